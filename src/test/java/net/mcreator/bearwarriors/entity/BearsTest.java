/*
 * Runs the mod's bears in a level from Host.get() and checks their behaviour end to end. The tests
 * cover taming, timed melee attacks, drops on death, hook procedures, a sweeper's critical hit, a
 * banner bear's timed change to a player's f_22284_ value, idle sounds, projectiles, boss music
 * and animation syncing. Each test gets a new level and a logged-in player from setUp and spawns
 * mobs along the x axis. It then drives them with host.tick or direct tick calls and reads back
 * health, synced data, recorded sounds and player capabilities.
 */
package net.mcreator.bearwarriors.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.network.BearWarriorsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import standin.Host;

class BearsTest {
	private final Host host = Host.get();
	private ServerLevel level;
	private ServerPlayer player;

	@BeforeEach
	void setUp() {
		// A new level for each test means the drops and sounds a test finds come from its own
		// mobs.
		level = host.newLevel();
		player = host.login("Steve");
	}

	/**
	 * Mobs stand at height 64 on z 0, so the x given is the only distance between them.
	 */
	private <T extends Entity> T spawn(EntityType<T> type, int x) {
		return type.m_262496_(level, new BlockPos(x, 64, 0), MobSpawnType.MOB_SUMMONED);
	}

	private DamageSource damage(Entity attacker) {
		// The source has the registered type DamageTypes.f_268433_, looked up through the level's
		// registry access; with a null attacker it names no entity.
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_), attacker);
	}

	@Test
	void aWildBearFedCookedBeefBecomesTameToThatPlayer() {
		BearwarriorEntity bear = spawn(BearWarriorsModEntities.BEARWARRIOR.get(), 1);
		player.m_150109_().m_6836_(0, new ItemStack(Items.f_42580_, 2));
		player.m_36157_(bear, InteractionHand.MAIN_HAND);
		// The bear must be tame and must also have this player as its owner.
		assertTrue(bear.m_21824_() && bear.m_21830_(player));
		// Two items went into slot 0, so a count of 1 proves exactly one was used.
		assertEquals(1, player.m_150109_().m_18947_(Items.f_42580_));
	}

	@Test
	void aMeleeHitPlaysTheTimedAttackThenResets() {
		BearwarriorEntity bear = spawn(BearWarriorsModEntities.BEARWARRIOR.get(), 0);
		BearwarriorBadEntity enemy = spawn(BearWarriorsModEntities.BEARWARRIOR_BAD.get(), 1);
		// Raising the bear's f_22276_ base and its health to 1000 keeps the fight from killing it
		// before its attack runs its course.
		bear.m_21051_(Attributes.f_22276_).m_22100_(1000);
		bear.m_21153_(1000);
		for (int i = 0; i < 100 && !bear.m_20088_().m_135370_(BearwarriorEntity.DATA_attack); i++)
			host.tick(1);
		assertTrue(bear.m_20088_().m_135370_(BearwarriorEntity.DATA_attack));
		float health = enemy.m_21223_();
		host.tick(1);
		// DATA_contador counts down the timed attack; once it is back at 0, the attack flag must
		// be cleared too.
		for (int i = 0; i < 100 && bear.m_20088_().m_135370_(BearwarriorEntity.DATA_contador) > 0; i++)
			host.tick(1);
		assertTrue(enemy.m_21223_() <= health - 10, "the counted hits of 6 and 10 landed");
		assertEquals(0, bear.m_20088_().m_135370_(BearwarriorEntity.DATA_contador));
		assertFalse(bear.m_20088_().m_135370_(BearwarriorEntity.DATA_attack));
	}

	@Test
	void aTameBearThatDiesDropsItsCardAndAWildOneDoesNot() {
		BearwarriorEntity tame = spawn(BearWarriorsModEntities.BEARWARRIOR.get(), 0);
		tame.m_21828_(player);
		BearwarriorEntity wild = spawn(BearWarriorsModEntities.BEARWARRIOR.get(), 10);
		tame.m_6469_(damage(null), 1000);
		wild.m_6469_(damage(null), 1000);
		// The box grows 20 around the tame bear, so it also covers the wild one 10 blocks away; a
		// single drop proves the wild bear dropped nothing.
		List<ItemEntity> drops = level.m_6443_(ItemEntity.class, tame.m_20191_().m_82400_(20), e -> true);
		assertEquals(1, drops.size());
		assertEquals(BearWarriorsModItems.WARRIORSUMMON.get(), drops.get(0).m_32055_().m_41720_());
		// The card must drop where the tame bear died.
		assertEquals(tame.m_20185_(), drops.get(0).m_20185_());
	}

	@Test
	void killHurtAndFirstSpawnProceduresRunFromTheirHooks() {
		spawn(BearWarriorsModEntities.BEARWARRIOR.get(), 0);
		BearwarriorBadEntity killed = spawn(BearWarriorsModEntities.BEARWARRIOR_BAD.get(), 1);
		// Health 8 lets the enemy die within the 30 ticks the loop allows.
		killed.m_21153_(8);
		// Two melee hits, then the timed light hit lands inside the invulnerable time of the second one and kills.
		for (int i = 0; i < 30 && killed.m_6084_(); i++)
			host.tick(1);
		assertFalse(killed.m_6084_());
		assertEquals(1, killed.m_21051_(Attributes.f_22276_).m_22115_(), "the bear's kill procedure ran on the mob it beat");
		BearSweeperEntity sweeper = spawn(BearWarriorsModEntities.BEAR_SWEEPER.get(), 5);
		// One point of damage from the player is enough to fire the sweeper's hurt hook, which
		// must play impactmelee.
		sweeper.m_6469_(damage(player), 1);
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().equals("bear_warriors:impactmelee")));
		ThehiveEntity hive = spawn(BearWarriorsModEntities.THEHIVE.get(), 30);
		// The effect must be there straight after spawning, with no tick in between.
		assertTrue(hive.m_21023_(MobEffects.f_19606_));
	}

	@Test
	void aSweepersCriticalHitLandsOnTopOfTheSweep() {
		BearSweeperEntity sweeper = spawn(BearWarriorsModEntities.BEAR_SWEEPER.get(), 0);
		BearwarriorBadEntity enemy = spawn(BearWarriorsModEntities.BEARWARRIOR_BAD.get(), 1);
		enemy.m_21051_(Attributes.f_22276_).m_22100_(1000);
		enemy.m_21051_(Attributes.f_22284_).m_22100_(0);
		// Each round restores the enemy to 1000 health and forces the sweeper into its attack with
		// DATA_contador at 16. It then runs one m_6075_ step directly, until bannerhit is heard.
		// Health is reset before every step, so only the last step's damage shows: 1000 - 4 - 4 =
		// 992.
		for (int i = 0; i < 300 && level.sounds.stream().noneMatch(s -> s.sound().equals("bear_warriors:bannerhit")); i++) {
			enemy.m_21153_(1000);
			sweeper.m_20088_().m_135381_(BearSweeperEntity.DATA_attack, true);
			sweeper.m_20088_().m_135381_(BearSweeperEntity.DATA_contador, 16);
			sweeper.m_6075_();
		}
		assertEquals(992, enemy.m_21223_(), 0.001, "the sweep's 4 and the critical 4");
	}

	@Test
	void aBannerBearsArmorRaiseOnAnAllyWearsOff() {
		BearofbrikovsiaEntity banner = spawn(BearWarriorsModEntities.BEAROFBRIKOVSIA.get(), 0);
		BearwarriorBadEntity enemy = spawn(BearWarriorsModEntities.BEARWARRIOR_BAD.get(), 30);
		player.m_6034_(1, 64, 0);
		double armor = player.m_21051_(Attributes.f_22284_).m_22115_();
		// The banner and enemy are put back and the target is set again every tick, so neither
		// drifts off. The loop ends when the player's f_22284_ value changes.
		for (int i = 0; i < 4000 && player.m_21051_(Attributes.f_22284_).m_22115_() == armor; i++) {
			banner.m_6034_(0, 64, 0);
			enemy.m_6034_(30, 64, 0);
			banner.m_6710_(enemy);
			host.tick(1);
		}
		assertEquals(armor + 1, player.m_21051_(Attributes.f_22284_).m_22115_());
		// After 60 more ticks the raise must be gone and the value back where it started.
		host.tick(60);
		assertEquals(armor, player.m_21051_(Attributes.f_22284_).m_22115_());
	}

	@Test
	void aMobLeftAlonePlaysItsIdleSound() {
		spawn(BearWarriorsModEntities.BEARPRODIGYLV_2.get(), 0);
		host.tick(3000);
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().equals("bear_warriors:prodiidle")));
	}

	@Test
	void aRangedBearsProjectileHurtsTheMobItHits() {
		BearCannonEntity cannon = spawn(BearWarriorsModEntities.BEAR_CANNON.get(), 0);
		BearwarriorBadEntity enemy = spawn(BearWarriorsModEntities.BEARWARRIOR_BAD.get(), 6);
		cannon.m_6504_(enemy, 1);
		// The shot must appear within 2 blocks of the cannon; get(0) throws if none was spawned.
		BearCannonEntityProjectile shot = level.m_6443_(BearCannonEntityProjectile.class, cannon.m_20191_().m_82400_(2), e -> true).get(0);
		// The shot is ticked on its own and must be removed within 40 ticks.
		for (int i = 0; i < 40 && shot.m_6084_(); i++)
			shot.m_8119_();
		assertFalse(shot.m_6084_());
		assertTrue(enemy.m_21223_() < enemy.m_21233_());
		// The hit must be credited to the cannon, not to its projectile.
		assertEquals(cannon, enemy.m_21188_());
	}

	@Test
	void nearAHiveBossAPlayersMusicSwitchesToTheHiveAndAFarPlayerKeepsHis() {
		// Alex stands 200 blocks away, while the hive spawns 5 blocks from Steve, so one tick must
		// switch only Steve's MusicPlay.
		ServerPlayer far = host.login("Alex");
		far.m_6034_(200, 64, 0);
		player.m_6034_(0, 64, 0);
		spawn(BearWarriorsModEntities.THEHIVE.get(), 5);
		host.tick(1);
		assertEquals("thehive", player.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).MusicPlay);
		assertEquals("None", far.getCapability(BearWarriorsModVariables.PLAYER_VARIABLES_CAPABILITY).orElse(null).MusicPlay);
	}

	@Test
	void aSyncedAnimationReachesAnimationprocedureOnTheNextLivingTickOnce() {
		BearTanklv3Entity tank = spawn(BearWarriorsModEntities.BEAR_TANKLV_3.get(), 0);
		// The next tick consumes the synced animation: it moves into animationprocedure and the
		// synced value falls back to undefined. That is why the second tick leaves idle in place
		// instead of bringing attack back.
		tank.setAnimation("attack");
		tank.m_8119_();
		assertEquals("attack", tank.animationprocedure);
		assertEquals("undefined", tank.getSyncedAnimation());
		tank.animationprocedure = "idle";
		tank.m_8119_();
		assertEquals("idle", tank.animationprocedure);
	}
}
