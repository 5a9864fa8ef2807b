// Stand-in: Fabric API's EntityModelLayerRegistry.
package net.fabricmc.fabric.api.client.rendering.v1;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.*;
public final class EntityModelLayerRegistry {
	public static final Map<class_5601, Supplier<class_5607>> LAYERS = new HashMap<>();
	/**
	 * Only records the provider; no model is built here.
	 */
	public static void registerModelLayer(class_5601 layer, TexturedModelDataProvider provider) { LAYERS.put(layer, provider::createModelData); }
	@FunctionalInterface
	public interface TexturedModelDataProvider { class_5607 createModelData(); }
}
