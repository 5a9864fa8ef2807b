// Stand-in: Minecraft's EntityType.
package net.minecraft.world.entity;
public final class EntityType<T extends Entity> {
	public static final class Builder<T extends Entity> {
		public static <T extends Entity> Builder<T> createNothing(MobCategory category) { return new Builder<>(); }
		public EntityType<T> build(String id) { return new EntityType<>(); }
	}
}
