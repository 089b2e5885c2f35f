/*
 * Checks the mod's items in a level with one logged-in player: summon cards placing their bear and
 * using up a card, orbs that change a bear's or player's armor or health and refuse a non-matching
 * mob, a luck orb's random loot, crafting sounds, and the order of two creative tabs. With JUnit's
 * default new instance per test method, each test gets its own level, player and block position
 * from these fields.
 */
package net.mcreator.bearwarriors.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.bearwarriors.entity.BearwarriorBadEntity;
import net.mcreator.bearwarriors.entity.BearwarriorEntity;
import net.mcreator.bearwarriors.entity.Bearoflameslv2Entity;
import net.mcreator.bearwarriors.init.BearWarriorsModEntities;
import net.mcreator.bearwarriors.init.BearWarriorsModItems;
import net.mcreator.bearwarriors.init.BearWarriorsModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import standin.Host;

class ItemsTest {
	private static final InteractionHand HAND = InteractionHand.MAIN_HAND;
	private final Host host = Host.get();
	private final ServerLevel level = host.newLevel();
	private final ServerPlayer player = host.login("Steve");
	private final BlockPos pos = new BlockPos(3, 64, 7);

	@Test
	void summonCardSpawnsItsBearOnTheBlockAndTakesOneCardButNothingWithoutAPlayer() {
		ItemStack cards = new ItemStack(BearWarriorsModItems.BEAROFLAMESLV_2SUMMON.get(), 2);
		player.m_150109_().m_6836_(0, cards);
		cards.m_41661_(new UseOnContext(level, player, HAND, cards, pos));
		Entity bear = level.getEntities().stream().filter(e -> e instanceof Bearoflameslv2Entity).findFirst().orElseThrow();
		// The bear stands at the centre of the clicked block's x and z (3 + 0.5, 7 + 0.5) at the
		// block's y of 64, and the stack drops from 2 cards to 1.
		assertEquals(List.of(3.5, 64.0, 7.5, 1), List.of(bear.m_20185_(), bear.m_20186_(), bear.m_20189_(), cards.m_41613_()));
		int entities = level.getEntities().size();
		// A use context with a null player must spawn nothing and leave the count at 1, so the
		// entity total is taken just before.
		cards.m_41661_(new UseOnContext(level, null, HAND, cards, pos));
		assertEquals(List.of(entities, 1), List.of(level.getEntities().size(), cards.m_41613_()));
	}

	@Test
	void orbsRaiseOrHealABearNotAnotherMobAndPlayerOrbsRaiseThePlayer() {
		BearwarriorEntity bear = BearWarriorsModEntities.BEARWARRIOR.get().m_262496_(level, pos, MobSpawnType.MOB_SUMMONED);
		BearwarriorBadEntity bad = BearWarriorsModEntities.BEARWARRIOR_BAD.get().m_262496_(level, new BlockPos(30, 64, 7), MobSpawnType.MOB_SUMMONED);
		// The bad mob's armor is read before the orb use so the later check can show it is
		// unchanged.
		double badArmor = bad.m_21051_(Attributes.f_22284_).m_22115_();
		player.m_150109_().m_6836_(0, new ItemStack(BearWarriorsModItems.ARMORORBLV_1.get(), 2));
		player.m_5706_(bear);
		// One armor orb brings the bear's base armor to 3 and leaves 1 orb of the 2 in hand.
		assertEquals(List.of(3.0, 1), List.of(bear.m_21051_(Attributes.f_22284_).m_22115_(), player.m_21120_(HAND).m_41613_()));
		player.m_5706_(bad);
		assertEquals(List.of(badArmor, 1), List.of(bad.m_21051_(Attributes.f_22284_).m_22115_(), player.m_21120_(HAND).m_41613_()));
		// The refusal is shown as the player's latest message, on the action bar.
		assertEquals("[action bar] Incorrect Partner.", player.messages.get(player.messages.size() - 1));
		assertTrue(level.sounds.stream().anyMatch(s -> s.sound().equals("bear_warriors:orbincorrect")));
		// health 10, less 0.9 for the hit through armor 3, plus 12
		bear.m_21153_(10);
		// f_19802_ is cleared so the hit from the orb use counts, as the 0.9 damage in the
		// expected total assumes.
		bear.f_19802_ = 0;
		player.m_150109_().m_6836_(0, new ItemStack(BearWarriorsModItems.HEALORBLV_2E.get()));
		player.m_5706_(bear);
		// 10 − 0.9 + 12 = 21.1, checked to within 0.01.
		assertEquals(21.1, bear.m_21223_(), 0.01);
		assertTrue(player.m_21120_(HAND).m_41619_());
		player.m_150109_().m_6836_(0, new ItemStack(BearWarriorsModItems.PL_ARMORORBLV_1.get()));
		// The player armor orb is used in the air through m_41682_, not on an entity, and is used
		// up.
		player.m_21120_(HAND).m_41682_(level, player, HAND);
		assertEquals(1, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertTrue(player.m_21120_(HAND).m_41619_());
		player.m_150109_().m_6836_(0, new ItemStack(BearWarriorsModItems.LUCKORBLV_1EPL.get(), 2));
		bad.f_19802_ = 0;
		player.m_5706_(bad);
		// Hitting even a non-matching mob takes one luck orb from the attacker through
		// Luckorblv1eplItem's hit hook, so 2 becomes 1.
		assertEquals(1, player.m_21120_(HAND).m_41613_());
	}

	@Test
	void luckOrbLootGivesTheNearestPlayerOneBasicOrb() {
		// A second player far from the block position checks that the loot goes only to the
		// nearest player.
		host.login("Alex").m_6034_(100, 64, 100);
		List<Item> basicOrbs = List.of(BearWarriorsModItems.MAXHEALTHORBLV_1.get(), BearWarriorsModItems.ARMORORBLV_1.get(), BearWarriorsModItems.DMGORBLV_1.get(),
				BearWarriorsModItems.HEALORBLV_1E.get(), BearWarriorsModItems.LUCKORBLV_1E.get());
		player.m_150109_().m_6836_(0, new ItemStack(BearWarriorsModItems.LUCKORBLV_3EPL.get(), 64));
		// the loot rolls 16% a use: 64 uses all miss about once in 70000 runs
		for (int i = 0; i < 64 && basicOrbs.stream().allMatch(o -> player.m_150109_().m_18947_(o) == 0); i++)
			player.m_21120_(HAND).m_41682_(level, player, HAND);
		// Exactly one basic orb in total across all five kinds.
		assertEquals(1, basicOrbs.stream().mapToInt(o -> player.m_150109_().m_18947_(o)).sum());
		assertTrue(level.players().stream().filter(p -> p != player).allMatch(p -> p.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_)));
	}

	@Test
	void craftingASummonCardPlaysTheLevelUpSoundButNotTheHiveBoss() {
		ItemStack card = new ItemStack(BearWarriorsModItems.WARRIORSUMMON.get());
		card.m_41720_().m_7836_(card, level, player);
		BearWarriorsModItems.THEHIVEBOSS.get().m_7836_(new ItemStack(BearWarriorsModItems.THEHIVEBOSS.get()), level, player);
		// Only the warrior card's crafting hook plays a sound, so the list holds one entry.
		assertEquals(List.of("bear_warriors:levelup"), level.sounds.stream().map(s -> s.sound()).toList());
	}

	@Test
	void creativeTabsListTheirItemsInOrder() {
		List<Item> bears = BearWarriorsModTabs.BATTLE_BEARS.get().m_260957_().stream().map(ItemStack::m_41720_).toList();
		assertEquals(List.of(BearWarriorsModItems.WARRIORSUMMON.get(), BearWarriorsModItems.WARRIOR_EVILSUMMON.get(), BearWarriorsModItems.WARRIORLV_3SUMMON.get(),
				BearWarriorsModItems.SUMMON_STOMPER.get()), bears.subList(0, 4));
		// The battle-bears tab holds 52 entries, ending with the hive boss at index 50 and the
		// Tormentus card at 51.
		assertEquals(List.of(52, BearWarriorsModItems.THEHIVEBOSS.get(), BearWarriorsModItems.TORMENTUS_XR_45SUMMON.get()), List.of(bears.size(), bears.get(50), bears.get(51)));
		List<Item> items = BearWarriorsModTabs.B_BITEMS.get().m_260957_().stream().map(ItemStack::m_41720_).toList();
		// The items tab holds 36 entries, from the basic chest to the level-3 player luck orb at
		// index 35.
		assertEquals(List.of(36, BearWarriorsModItems.CHESTBASIC.get(), BearWarriorsModItems.ORBCONTAINER.get(), BearWarriorsModItems.STEAKPLUS.get(),
				BearWarriorsModItems.LUCKORBLV_3EPL.get()), List.of(items.size(), items.get(0), items.get(1), items.get(2), items.get(35)));
	}
}
