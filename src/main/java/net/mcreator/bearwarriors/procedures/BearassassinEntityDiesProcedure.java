/*
 * Plays death effects for the bear assassin at the given coordinates and, if it was tamed, leaves
 * its summon item behind. One custom particle spawns at once, then a loop emits five bursts of
 * five particles, 2 ticks apart, all at the fixed death position.
 */
package net.mcreator.bearwarriors.procedures;

import net.mcreator.bearwarriors.BearWarriorsMod;
import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class BearassassinEntityDiesProcedure {
public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
if (entity == null)
return;
if (world instanceof ServerLevel _level)
_level.m_8767_(BearWarriorsModParticleTypes.DEATH.get(), x, y, z, 1, 0, 0.5, 0, 0.5);
{
final int _ticks = 2;
// Iterations 0 to 4 run at ticks 0, 2, 4, 6 and 8. Each one queues the next only while
// timedlooptotal exceeds the next index.
new Object() {
void timedLoop(int timedloopiterator, int timedlooptotal, int ticks) {
if (world instanceof ServerLevel _level)
_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 5, 0.5, 0.5, 0.5, 0.5);
final int tick2 = ticks;
BearWarriorsMod.queueServerWork(tick2, () -> {
if (timedlooptotal > timedloopiterator + 1)
timedLoop(timedloopiterator + 1, timedlooptotal, tick2);
});
}
}.timedLoop(0, 5, _ticks);
}
// A tamed assassin drops its summon item on death
if ((entity instanceof TamableAnimal _tamIsTame1 && _tamIsTame1.m_21824_())) {
if (world instanceof ServerLevel _level) {
ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(BearWarriorsModItems.ASSASSINSUMMON.get()));
// The drop is a single item, and the pickup delay of 10 keeps it from being picked up for its
// first 10 ticks.
entityToSpawn.m_32010_(10);
entityToSpawn.m_149678_();
_level.m_7967_(entityToSpawn);
}
}
}
}
