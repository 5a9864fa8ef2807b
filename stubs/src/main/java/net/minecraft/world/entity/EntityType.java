// Stand-in for Minecraft's EntityType (1.21.1, Mojang names): a named, categorised type.
package net.minecraft.world.entity;

public final class EntityType<T extends Entity> {

    private final String id;
    private final MobCategory category;

    private EntityType(String id, MobCategory category) {
        this.id = id;
        this.category = category;
    }

    public MobCategory getCategory() {
        return category;
    }

    @Override
    public String toString() {
        return id;
    }

    public static final class Builder<T extends Entity> {

        private final MobCategory category;

        private Builder(MobCategory category) {
            this.category = category;
        }

        public static <T extends Entity> Builder<T> createNothing(MobCategory category) {
            return new Builder<>(category);
        }

        public EntityType<T> build(String id) {
            return new EntityType<>(id, category);
        }
    }
}
