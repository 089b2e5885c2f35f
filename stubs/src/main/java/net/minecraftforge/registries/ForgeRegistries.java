// Stand-in for Forge's net.minecraftforge.registries.ForgeRegistries: the game registries the mod fills and reads.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Builds one registry per game registry key; ALL lists them in the order the host posts their
 * RegisterEvent.
 */
public class ForgeRegistries {
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = create("sound_event");
	public static final ForgeRegistry<Block> BLOCKS = create("block");
	public static final ForgeRegistry<Item> ITEMS = create("item");
	public static final ForgeRegistry<MobEffect> MOB_EFFECTS = create("mob_effect");
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = create("particle_type");
	public static final ForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>(Registries.f_256939_);
	public static final ForgeRegistry<MenuType<?>> MENU_TYPES = create("menu");
	public static final ForgeRegistry<CreativeModeTab> CREATIVE_MODE_TABS = new ForgeRegistry<>(Registries.f_279569_);
	/** In the order the game fills them: blocks before items. */
	public static final List<ForgeRegistry<?>> ALL = List.of(SOUND_EVENTS, BLOCKS, ITEMS, MOB_EFFECTS, PARTICLE_TYPES, ENTITY_TYPES, MENU_TYPES, CREATIVE_MODE_TABS);

	private static <V> ForgeRegistry<V> create(String name) {
		return new ForgeRegistry<>(ResourceKey.m_135788_(new ResourceLocation(name)));
	}
}
