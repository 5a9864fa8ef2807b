// Stand-in: NeoForge's NeoForgeRegistries.
package net.neoforged.neoforge.registries;
import com.mojang.serialization.MapCodec;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.neoforged.neoforge.common.conditions.ICondition;
public final class NeoForgeRegistries {
	public static final Registry<MapCodec<? extends ICondition>> CONDITION_SERIALIZERS = BuiltInRegistries.add(new Registry<>(Keys.CONDITION_CODECS));
	public static final class Keys {
		public static final ResourceKey<Registry<MapCodec<? extends ICondition>>> CONDITION_CODECS = ResourceKey.createRegistryKey(ResourceLocation.fromNamespaceAndPath("neoforge", "condition_codecs"));
	}
}
