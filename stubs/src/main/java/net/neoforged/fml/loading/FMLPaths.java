// Stand-in: FML's FMLPaths.
package net.neoforged.fml.loading;
import java.nio.file.Path;
public enum FMLPaths {
	CONFIGDIR;
	private static Path gameDir = Path.of(".");
	/**
	 * Creates no directories, whereas FML creates missing ones here.
	 */
	public static void loadAbsolutePaths(Path root) { gameDir = root.toAbsolutePath(); }
	public Path get() { return gameDir.resolve("config"); }
}
