/*
 * Deferred NeoForge registration of the golem entity type, its spawn egg, and the pale oak shelf
 * block with its item. The holders can be read only after register has attached the three
 * registers to the mod event bus and registration has run.
 */
package com.github.aldetix.copperagebackport.registry;

import com.github.aldetix.copperagebackport.Constants;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public final class ModItems {

    private static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(Registries.BLOCK, Constants.MOD_ID);
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, Constants.MOD_ID);
    private static final DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(Registries.ENTITY_TYPE, Constants.MOD_ID);

    /**
     * The type is built with createNothing, so it has no entity factory of its own.
     */
    public static final DeferredHolder<EntityType<?>, EntityType<Mob>> COPPER_GOLEM = ENTITY_TYPES.register("copper_golem",
            () -> EntityType.Builder.<Mob>createNothing(MobCategory.MISC).build("copper_golem"));
    /**
     * The egg takes the holder rather than the type, so the type is read only when needed. The two
     * numbers are its colours, which the NeoForge test sees as the layer0 and layer1 tints.
     */
    public static final DeferredHolder<Item, SpawnEggItem> COPPER_GOLEM_SPAWN_EGG = ITEMS.register("copper_golem_spawn_egg",
            () -> new DeferredSpawnEggItem(COPPER_GOLEM, 0xB4684D, 0x4D8A7A, new Item.Properties()));

    public static final DeferredHolder<Block, Block> PALE_OAK_SHELF = BLOCKS.register("pale_oak_shelf",
            () -> new Block(BlockBehaviour.Properties.of()));
    /**
     * PALE_OAK_SHELF.get() runs only when this supplier does, during item registration, by which
     * time the block already exists.
     */
    public static final DeferredHolder<Item, BlockItem> PALE_OAK_SHELF_ITEM = ITEMS.register("pale_oak_shelf",
            () -> new BlockItem(PALE_OAK_SHELF.get(), new Item.Properties()));

    private ModItems() {}

    public static void register(IEventBus modEventBus) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        ENTITY_TYPES.register(modEventBus);
    }
}
