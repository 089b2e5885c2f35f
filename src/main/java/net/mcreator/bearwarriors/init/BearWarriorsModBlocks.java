/*
 * Declares block entries in a deferred block register under the "bear_warriors" namespace; each
 * supplier builds its block only when the register fills the game's block registry, and the
 * RegistryObject fields are the handles other code reads afterwards.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.block.ChestbasicBlock;
import net.mcreator.bearwarriors.block.OrbcontainerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BearWarriorsModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS,
			"bear_warriors");
	public static final RegistryObject<Block> CHESTBASIC = REGISTRY.register("chestbasic", () -> new ChestbasicBlock());
	public static final RegistryObject<Block> ORBCONTAINER = REGISTRY.register("orbcontainer",
			() -> new OrbcontainerBlock());
}
