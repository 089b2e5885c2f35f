/*
 * Collects the mod's items into one Forge DeferredRegister, pairing a fixed lowercase name with a
 * supplier that builds each item. Loading the class builds no items: each static field only queues
 * a name and supplier and keeps the RegistryObject handle that comes back. Forge calls the
 * suppliers later, during item registration, and only once REGISTRY has been attached to the mod's
 * event bus. Two entries go through the private block helper, which takes its name from a block
 * handle declared in BearWarriorsModBlocks and wraps that block in a BlockItem. Other code reaches
 * the items through these static handles, whose get() works only after registration has run.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.item.Armororblv1Item;
import net.mcreator.bearwarriors.item.Armororblv2Item;
import net.mcreator.bearwarriors.item.Armororblv3Item;
import net.mcreator.bearwarriors.item.AssassinsummonItem;
import net.mcreator.bearwarriors.item.Assassinsummonlv2Item;
import net.mcreator.bearwarriors.item.Assassinsummonlv3Item;
import net.mcreator.bearwarriors.item.Bearbrutuslv1summonItem;
import net.mcreator.bearwarriors.item.Bearbrutuslv2summonItem;
import net.mcreator.bearwarriors.item.Bearbrutuslv3skinsummonItem;
import net.mcreator.bearwarriors.item.Bearbrutuslv3summonItem;
import net.mcreator.bearwarriors.item.Bearcannonlv2summonItem;
import net.mcreator.bearwarriors.item.Bearcannonlv3summonItem;
import net.mcreator.bearwarriors.item.Bearkamikazelv1summonItem;
import net.mcreator.bearwarriors.item.Bearkamikazelv2summonItem;
import net.mcreator.bearwarriors.item.Bearkamikazelv3summonItem;
import net.mcreator.bearwarriors.item.Bearofbrikovsialv1summonItem;
import net.mcreator.bearwarriors.item.Bearofbrikovsialv2summonItem;
import net.mcreator.bearwarriors.item.Bearofbrikovsialv3summonItem;
import net.mcreator.bearwarriors.item.Bearoflameslv1summonItem;
import net.mcreator.bearwarriors.item.Bearoflameslv2summonItem;
import net.mcreator.bearwarriors.item.Bearoflameslv3summonItem;
import net.mcreator.bearwarriors.item.Bearshelterlv2summonItem;
import net.mcreator.bearwarriors.item.Bearshelterlv3summonItem;
import net.mcreator.bearwarriors.item.Bearsweeper2summonItem;
import net.mcreator.bearwarriors.item.Bearsweeper3summonItem;
import net.mcreator.bearwarriors.item.BearsweepersummonItem;
import net.mcreator.bearwarriors.item.CannonsummonItem;
import net.mcreator.bearwarriors.item.Dmgorblv1Item;
import net.mcreator.bearwarriors.item.Dmgorblv2Item;
import net.mcreator.bearwarriors.item.Dmgorblv3Item;
import net.mcreator.bearwarriors.item.EncapsulizerItem;
import net.mcreator.bearwarriors.item.EnchantedcardItem;
import net.mcreator.bearwarriors.item.Glericlv2skinsummonItem;
import net.mcreator.bearwarriors.item.Glericlv2summonItem;
import net.mcreator.bearwarriors.item.Glericlv3summonItem;
import net.mcreator.bearwarriors.item.GlericsummonItem;
import net.mcreator.bearwarriors.item.Healorblv1eItem;
import net.mcreator.bearwarriors.item.Healorblv1plItem;
import net.mcreator.bearwarriors.item.Healorblv2eItem;
import net.mcreator.bearwarriors.item.Healorblv2plItem;
import net.mcreator.bearwarriors.item.Healorblv3eItem;
import net.mcreator.bearwarriors.item.Healorblv3plaItem;
import net.mcreator.bearwarriors.item.Jackbearlv1summonItem;
import net.mcreator.bearwarriors.item.Jackbearlv2summonItem;
import net.mcreator.bearwarriors.item.Jackbearlv3summonItem;
import net.mcreator.bearwarriors.item.Jackshelterlv1summonItem;
import net.mcreator.bearwarriors.item.Luckorblv1eItem;
import net.mcreator.bearwarriors.item.Luckorblv1eplItem;
import net.mcreator.bearwarriors.item.Luckorblv2eItem;
import net.mcreator.bearwarriors.item.Luckorblv2eplItem;
import net.mcreator.bearwarriors.item.Luckorblv3eItem;
import net.mcreator.bearwarriors.item.Luckorblv3eplItem;
import net.mcreator.bearwarriors.item.Maxhealthorblv1Item;
import net.mcreator.bearwarriors.item.Maxhealthorblv2Item;
import net.mcreator.bearwarriors.item.Maxhealthorblv3Item;
import net.mcreator.bearwarriors.item.Nucleuslv1summonItem;
import net.mcreator.bearwarriors.item.Nucleuslv2summonItem;
import net.mcreator.bearwarriors.item.Nucleuslv3summonItem;
import net.mcreator.bearwarriors.item.PlArmororblv1Item;
import net.mcreator.bearwarriors.item.PlArmororblv2Item;
import net.mcreator.bearwarriors.item.PlArmororblv3Item;
import net.mcreator.bearwarriors.item.Plarorblv3particleItem;
import net.mcreator.bearwarriors.item.Pldmgorblv1Item;
import net.mcreator.bearwarriors.item.Pldmgorblv2Item;
import net.mcreator.bearwarriors.item.Pldmgorblv3Item;
import net.mcreator.bearwarriors.item.Plmaxhealthorblv1Item;
import net.mcreator.bearwarriors.item.Plmaxhealthorblv2Item;
import net.mcreator.bearwarriors.item.Prodigylv1summonItem;
import net.mcreator.bearwarriors.item.Prodigylv2summonItem;
import net.mcreator.bearwarriors.item.Prodigylv3summonItem;
import net.mcreator.bearwarriors.item.Prodigylv3summonskinItem;
import net.mcreator.bearwarriors.item.SkillguideItem;
import net.mcreator.bearwarriors.item.SteakplusItem;
import net.mcreator.bearwarriors.item.Stomperlv2summonItem;
import net.mcreator.bearwarriors.item.Stomperlv2summonskinItem;
import net.mcreator.bearwarriors.item.Stomperlv3summonItem;
import net.mcreator.bearwarriors.item.SummonStomperItem;
import net.mcreator.bearwarriors.item.TanksummonItem;
import net.mcreator.bearwarriors.item.Tanksummonlv2Item;
import net.mcreator.bearwarriors.item.Tanksummonlv3Item;
import net.mcreator.bearwarriors.item.ThehivebossItem;
import net.mcreator.bearwarriors.item.ThehivemsgItem;
import net.mcreator.bearwarriors.item.TormentusXR45summonItem;
import net.mcreator.bearwarriors.item.TormentusmsgItem;
import net.mcreator.bearwarriors.item.UntamizerItem;
import net.mcreator.bearwarriors.item.WarriorEvilsummonItem;
import net.mcreator.bearwarriors.item.Warriorlv2skinsummonItem;
import net.mcreator.bearwarriors.item.Warriorlv3summonItem;
import net.mcreator.bearwarriors.item.WarriorsummonItem;
import net.mcreator.bearwarriors.item.Welcome3Item;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds no instance state and every member is static. The first access to any field runs the whole
 * static initializer from top to bottom, which queues every entry at once. The two block-backed
 * fields also make BearWarriorsModBlocks initialize during that pass.
 */
public class BearWarriorsModItems {
	/**
	 * The second argument is the namespace, so a name such as warriorsummon becomes the id
	 * bear_warriors:warriorsummon. Saved worlds and data files refer to items by that full id, so
	 * renaming an entry breaks existing references to it. Static fields initialize in textual
	 * order, so every entry must be declared below this field; one declared above it would see
	 * REGISTRY as null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "bear_warriors");
	/**
	 * The lambda defers construction until Forge runs the supplier during item registration, which
	 * is how DeferredRegister expects entries to be created. The first argument must be unique
	 * within REGISTRY, because registering the same name a second time is rejected. The returned
	 * handle stays empty until registration has run.
	 */
	public static final RegistryObject<Item> WARRIORSUMMON = REGISTRY.register("warriorsummon", () -> new WarriorsummonItem());
	public static final RegistryObject<Item> WARRIOR_EVILSUMMON = REGISTRY.register("warrior_evilsummon", () -> new WarriorEvilsummonItem());
	public static final RegistryObject<Item> STEAKPLUS = REGISTRY.register("steakplus", () -> new SteakplusItem());
	public static final RegistryObject<Item> WARRIORLV_3SUMMON = REGISTRY.register("warriorlv_3summon", () -> new Warriorlv3summonItem());
	/**
	 * No supplier of its own: the block helper copies the item's name from the CHESTBASIC block
	 * handle. Reading that handle here requires BearWarriorsModBlocks to be initialized, and the
	 * JVM does that first when this line runs.
	 */
	public static final RegistryObject<Item> CHESTBASIC = block(BearWarriorsModBlocks.CHESTBASIC);
	/**
	 * The names in one family differ only by a level marker, and not all families spell the first
	 * member the same way (summon_stomper versus nucleuslv_1summon). Code that builds ids from a
	 * pattern has to match these strings exactly as written.
	 */
	public static final RegistryObject<Item> SUMMON_STOMPER = REGISTRY.register("summon_stomper", () -> new SummonStomperItem());
	public static final RegistryObject<Item> STOMPERLV_2SUMMON = REGISTRY.register("stomperlv_2summon", () -> new Stomperlv2summonItem());
	public static final RegistryObject<Item> STOMPERLV_3SUMMON = REGISTRY.register("stomperlv_3summon", () -> new Stomperlv3summonItem());
	/**
	 * Each level has its own Item class and its own id, so the levels share no state through this
	 * register. Changing one level's class leaves the others untouched.
	 */
	public static final RegistryObject<Item> GLERICSUMMON = REGISTRY.register("glericsummon", () -> new GlericsummonItem());
	public static final RegistryObject<Item> GLERICLV_2SUMMON = REGISTRY.register("glericlv_2summon", () -> new Glericlv2summonItem());
	public static final RegistryObject<Item> GLERICLV_3SUMMON = REGISTRY.register("glericlv_3summon", () -> new Glericlv3summonItem());
	/**
	 * Here the level marker comes after summon (assassinsummonlv_2), unlike stomperlv_2summon
	 * above. The Java field name and the registry string are written separately, and only the
	 * string becomes the id.
	 */
	public static final RegistryObject<Item> ASSASSINSUMMON = REGISTRY.register("assassinsummon", () -> new AssassinsummonItem());
	public static final RegistryObject<Item> ASSASSINSUMMONLV_2 = REGISTRY.register("assassinsummonlv_2", () -> new Assassinsummonlv2Item());
	public static final RegistryObject<Item> ASSASSINSUMMONLV_3 = REGISTRY.register("assassinsummonlv_3", () -> new Assassinsummonlv3Item());
	/**
	 * CANNONSUMMON starts its family with a different stem from the bearcannon entries that
	 * follow. The ids are unrelated strings, and nothing in this register links them.
	 */
	public static final RegistryObject<Item> CANNONSUMMON = REGISTRY.register("cannonsummon", () -> new CannonsummonItem());
	public static final RegistryObject<Item> BEARCANNONLV_2SUMMON = REGISTRY.register("bearcannonlv_2summon", () -> new Bearcannonlv2summonItem());
	public static final RegistryObject<Item> BEARCANNONLV_3SUMMON = REGISTRY.register("bearcannonlv_3summon", () -> new Bearcannonlv3summonItem());
	public static final RegistryObject<Item> TANKSUMMON = REGISTRY.register("tanksummon", () -> new TanksummonItem());
	public static final RegistryObject<Item> TANKSUMMONLV_2 = REGISTRY.register("tanksummonlv_2", () -> new Tanksummonlv2Item());
	public static final RegistryObject<Item> TANKSUMMONLV_3 = REGISTRY.register("tanksummonlv_3", () -> new Tanksummonlv3Item());
	/**
	 * The nucleus family writes all three levels with the same lv_N pattern, so it can serve as
	 * the model for a new three-level family.
	 */
	public static final RegistryObject<Item> NUCLEUSLV_1SUMMON = REGISTRY.register("nucleuslv_1summon", () -> new Nucleuslv1summonItem());
	public static final RegistryObject<Item> NUCLEUSLV_2SUMMON = REGISTRY.register("nucleuslv_2summon", () -> new Nucleuslv2summonItem());
	public static final RegistryObject<Item> NUCLEUSLV_3SUMMON = REGISTRY.register("nucleuslv_3summon", () -> new Nucleuslv3summonItem());
	/**
	 * WELCOME_3 and SKILLGUIDE sit between the summon families. Their position only affects the
	 * order in which entries are queued, not the ids they receive.
	 */
	public static final RegistryObject<Item> WELCOME_3 = REGISTRY.register("welcome_3", () -> new Welcome3Item());
	public static final RegistryObject<Item> SKILLGUIDE = REGISTRY.register("skillguide", () -> new SkillguideItem());
	public static final RegistryObject<Item> PRODIGYLV_1SUMMON = REGISTRY.register("prodigylv_1summon", () -> new Prodigylv1summonItem());
	public static final RegistryObject<Item> PRODIGYLV_2SUMMON = REGISTRY.register("prodigylv_2summon", () -> new Prodigylv2summonItem());
	public static final RegistryObject<Item> PRODIGYLV_3SUMMON = REGISTRY.register("prodigylv_3summon", () -> new Prodigylv3summonItem());
	/**
	 * Three bearbrutus levels are declared here. A skin entry of the same family is registered
	 * separately near the end under a different id.
	 */
	public static final RegistryObject<Item> BEARBRUTUSLV_1SUMMON = REGISTRY.register("bearbrutuslv_1summon", () -> new Bearbrutuslv1summonItem());
	public static final RegistryObject<Item> BEARBRUTUSLV_2SUMMON = REGISTRY.register("bearbrutuslv_2summon", () -> new Bearbrutuslv2summonItem());
	public static final RegistryObject<Item> BEARBRUTUSLV_3SUMMON = REGISTRY.register("bearbrutuslv_3summon", () -> new Bearbrutuslv3summonItem());
	public static final RegistryObject<Item> BEAROFBRIKOVSIALV_1SUMMON = REGISTRY.register("bearofbrikovsialv_1summon", () -> new Bearofbrikovsialv1summonItem());
	public static final RegistryObject<Item> BEAROFBRIKOVSIALV_2SUMMON = REGISTRY.register("bearofbrikovsialv_2summon", () -> new Bearofbrikovsialv2summonItem());
	public static final RegistryObject<Item> BEAROFBRIKOVSIALV_3SUMMON = REGISTRY.register("bearofbrikovsialv_3summon", () -> new Bearofbrikovsialv3summonItem());
	public static final RegistryObject<Item> BEARKAMIKAZELV_1SUMMON = REGISTRY.register("bearkamikazelv_1summon", () -> new Bearkamikazelv1summonItem());
	public static final RegistryObject<Item> BEARKAMIKAZELV_2SUMMON = REGISTRY.register("bearkamikazelv_2summon", () -> new Bearkamikazelv2summonItem());
	public static final RegistryObject<Item> BEARKAMIKAZELV_3SUMMON = REGISTRY.register("bearkamikazelv_3summon", () -> new Bearkamikazelv3summonItem());
	public static final RegistryObject<Item> JACKBEARLV_1SUMMON = REGISTRY.register("jackbearlv_1summon", () -> new Jackbearlv1summonItem());
	public static final RegistryObject<Item> JACKBEARLV_2SUMMON = REGISTRY.register("jackbearlv_2summon", () -> new Jackbearlv2summonItem());
	public static final RegistryObject<Item> JACKBEARLV_3SUMMON = REGISTRY.register("jackbearlv_3summon", () -> new Jackbearlv3summonItem());
	/**
	 * The jackshelter and bearshelter entries use different stems. Any lookup by id must use each
	 * string exactly as written, because a string that differs by one letter is simply another id.
	 */
	public static final RegistryObject<Item> JACKSHELTERLV_1SUMMON = REGISTRY.register("jackshelterlv_1summon", () -> new Jackshelterlv1summonItem());
	public static final RegistryObject<Item> BEARSHELTERLV_2SUMMON = REGISTRY.register("bearshelterlv_2summon", () -> new Bearshelterlv2summonItem());
	public static final RegistryObject<Item> BEARSHELTERLV_3SUMMON = REGISTRY.register("bearshelterlv_3summon", () -> new Bearshelterlv3summonItem());
	/**
	 * THEHIVEBOSS and THEHIVEMSG are ordinary, independent entries, and nothing in this register
	 * ties one to the other.
	 */
	public static final RegistryObject<Item> THEHIVEBOSS = REGISTRY.register("thehiveboss", () -> new ThehivebossItem());
	public static final RegistryObject<Item> THEHIVEMSG = REGISTRY.register("thehivemsg", () -> new ThehivemsgItem());
	/**
	 * UNTAMIZER and ENCAPSULIZER follow the same pattern as every other entry: a name and a
	 * supplier that creates one instance of the named class.
	 */
	public static final RegistryObject<Item> UNTAMIZER = REGISTRY.register("untamizer", () -> new UntamizerItem());
	public static final RegistryObject<Item> ENCAPSULIZER = REGISTRY.register("encapsulizer", () -> new EncapsulizerItem());
	/**
	 * Orb entries come in two parallel families, one without the pl prefix and one with it, for
	 * example maxhealthorblv_1 and plmaxhealthorblv_1. Every level in each family is a separate
	 * class.
	 */
	public static final RegistryObject<Item> MAXHEALTHORBLV_1 = REGISTRY.register("maxhealthorblv_1", () -> new Maxhealthorblv1Item());
	public static final RegistryObject<Item> MAXHEALTHORBLV_2 = REGISTRY.register("maxhealthorblv_2", () -> new Maxhealthorblv2Item());
	public static final RegistryObject<Item> MAXHEALTHORBLV_3 = REGISTRY.register("maxhealthorblv_3", () -> new Maxhealthorblv3Item());
	/**
	 * The armor orb family without the prefix has three levels. Its pl counterpart below puts an
	 * underscore after pl (pl_armororblv_1), while the max health family does not.
	 */
	public static final RegistryObject<Item> ARMORORBLV_1 = REGISTRY.register("armororblv_1", () -> new Armororblv1Item());
	public static final RegistryObject<Item> ARMORORBLV_2 = REGISTRY.register("armororblv_2", () -> new Armororblv2Item());
	public static final RegistryObject<Item> ARMORORBLV_3 = REGISTRY.register("armororblv_3", () -> new Armororblv3Item());
	public static final RegistryObject<Item> PLMAXHEALTHORBLV_1 = REGISTRY.register("plmaxhealthorblv_1", () -> new Plmaxhealthorblv1Item());
	public static final RegistryObject<Item> PLMAXHEALTHORBLV_2 = REGISTRY.register("plmaxhealthorblv_2", () -> new Plmaxhealthorblv2Item());
	/**
	 * PLARORBLV_3PARTICLE uses the stem plarorb, so it gets its own id, distinct from
	 * pl_armororblv_3 two entries below.
	 */
	public static final RegistryObject<Item> PLARORBLV_3PARTICLE = REGISTRY.register("plarorblv_3particle", () -> new Plarorblv3particleItem());
	public static final RegistryObject<Item> PL_ARMORORBLV_1 = REGISTRY.register("pl_armororblv_1", () -> new PlArmororblv1Item());
	public static final RegistryObject<Item> PL_ARMORORBLV_2 = REGISTRY.register("pl_armororblv_2", () -> new PlArmororblv2Item());
	public static final RegistryObject<Item> PL_ARMORORBLV_3 = REGISTRY.register("pl_armororblv_3", () -> new PlArmororblv3Item());
	/**
	 * The second block-backed entry. It follows the same rule as CHESTBASIC, so the ORBCONTAINER
	 * block handle must already exist in BearWarriorsModBlocks when this field initializes.
	 */
	public static final RegistryObject<Item> ORBCONTAINER = block(BearWarriorsModBlocks.ORBCONTAINER);
	/**
	 * The damage orb family repeats the two-family layout: three levels without a prefix, then
	 * three with pl.
	 */
	public static final RegistryObject<Item> DMGORBLV_1 = REGISTRY.register("dmgorblv_1", () -> new Dmgorblv1Item());
	public static final RegistryObject<Item> DMGORBLV_2 = REGISTRY.register("dmgorblv_2", () -> new Dmgorblv2Item());
	public static final RegistryObject<Item> DMGORBLV_3 = REGISTRY.register("dmgorblv_3", () -> new Dmgorblv3Item());
	public static final RegistryObject<Item> PLDMGORBLV_1 = REGISTRY.register("pldmgorblv_1", () -> new Pldmgorblv1Item());
	public static final RegistryObject<Item> PLDMGORBLV_2 = REGISTRY.register("pldmgorblv_2", () -> new Pldmgorblv2Item());
	public static final RegistryObject<Item> PLDMGORBLV_3 = REGISTRY.register("pldmgorblv_3", () -> new Pldmgorblv3Item());
	/**
	 * Heal orbs mark the two kinds with an e or pl suffix instead of a prefix.
	 */
	public static final RegistryObject<Item> HEALORBLV_1E = REGISTRY.register("healorblv_1e", () -> new Healorblv1eItem());
	public static final RegistryObject<Item> HEALORBLV_2E = REGISTRY.register("healorblv_2e", () -> new Healorblv2eItem());
	public static final RegistryObject<Item> HEALORBLV_3E = REGISTRY.register("healorblv_3e", () -> new Healorblv3eItem());
	public static final RegistryObject<Item> HEALORBLV_1PL = REGISTRY.register("healorblv_1pl", () -> new Healorblv1plItem());
	public static final RegistryObject<Item> HEALORBLV_2PL = REGISTRY.register("healorblv_2pl", () -> new Healorblv2plItem());
	/**
	 * The third pl heal level is spelled healorblv_3pla rather than healorblv_3pl, and references
	 * to it must use that exact string.
	 */
	public static final RegistryObject<Item> HEALORBLV_3PLA = REGISTRY.register("healorblv_3pla", () -> new Healorblv3plaItem());
	/**
	 * Luck orbs use an e suffix for one kind and epl for the other, a third spelling scheme
	 * alongside the prefix and suffix forms above.
	 */
	public static final RegistryObject<Item> LUCKORBLV_1E = REGISTRY.register("luckorblv_1e", () -> new Luckorblv1eItem());
	/**
	 * ENCHANTEDCARD is queued between the first and second luck orb levels. Its id does not depend
	 * on that position.
	 */
	public static final RegistryObject<Item> ENCHANTEDCARD = REGISTRY.register("enchantedcard", () -> new EnchantedcardItem());
	public static final RegistryObject<Item> LUCKORBLV_2E = REGISTRY.register("luckorblv_2e", () -> new Luckorblv2eItem());
	public static final RegistryObject<Item> LUCKORBLV_3E = REGISTRY.register("luckorblv_3e", () -> new Luckorblv3eItem());
	public static final RegistryObject<Item> LUCKORBLV_1EPL = REGISTRY.register("luckorblv_1epl", () -> new Luckorblv1eplItem());
	public static final RegistryObject<Item> LUCKORBLV_2EPL = REGISTRY.register("luckorblv_2epl", () -> new Luckorblv2eplItem());
	public static final RegistryObject<Item> LUCKORBLV_3EPL = REGISTRY.register("luckorblv_3epl", () -> new Luckorblv3eplItem());
	/**
	 * The sweeper family puts its level digit straight after the stem (bearsweeper_2summon) with
	 * no lv marker, and its first member has no digit at all.
	 */
	public static final RegistryObject<Item> BEARSWEEPERSUMMON = REGISTRY.register("bearsweepersummon", () -> new BearsweepersummonItem());
	public static final RegistryObject<Item> BEARSWEEPER_2SUMMON = REGISTRY.register("bearsweeper_2summon", () -> new Bearsweeper2summonItem());
	public static final RegistryObject<Item> BEARSWEEPER_3SUMMON = REGISTRY.register("bearsweeper_3summon", () -> new Bearsweeper3summonItem());
	/**
	 * The bearoflames family returns to the lv_N pattern for all three levels.
	 */
	public static final RegistryObject<Item> BEAROFLAMESLV_1SUMMON = REGISTRY.register("bearoflameslv_1summon", () -> new Bearoflameslv1summonItem());
	public static final RegistryObject<Item> BEAROFLAMESLV_2SUMMON = REGISTRY.register("bearoflameslv_2summon", () -> new Bearoflameslv2summonItem());
	public static final RegistryObject<Item> BEAROFLAMESLV_3SUMMON = REGISTRY.register("bearoflameslv_3summon", () -> new Bearoflameslv3summonItem());
	/**
	 * Skin entries are separate registrations with classes of their own. Each adds a distinct id
	 * next to its plain counterpart, for example glericlv_2skinsummon beside glericlv_2summon.
	 */
	public static final RegistryObject<Item> GLERICLV_2SKINSUMMON = REGISTRY.register("glericlv_2skinsummon", () -> new Glericlv2skinsummonItem());
	public static final RegistryObject<Item> WARRIORLV_2SKINSUMMON = REGISTRY.register("warriorlv_2skinsummon", () -> new Warriorlv2skinsummonItem());
	/**
	 * The skin marker moves to the end here (stomperlv_2summonskin) but sits before summon in the
	 * neighboring entries. Both spellings are kept exactly as written.
	 */
	public static final RegistryObject<Item> STOMPERLV_2SUMMONSKIN = REGISTRY.register("stomperlv_2summonskin", () -> new Stomperlv2summonskinItem());
	public static final RegistryObject<Item> PRODIGYLV_3SUMMONSKIN = REGISTRY.register("prodigylv_3summonskin", () -> new Prodigylv3summonskinItem());
	public static final RegistryObject<Item> BEARBRUTUSLV_3SKINSUMMON = REGISTRY.register("bearbrutuslv_3skinsummon", () -> new Bearbrutuslv3skinsummonItem());
	/**
	 * XR_45 in the field name appears as xr_45 in the id because registry paths allow only
	 * lowercase letters, digits and the characters _ - . /. An uppercase letter would be rejected
	 * when the name becomes a resource location.
	 */
	public static final RegistryObject<Item> TORMENTUS_XR_45SUMMON = REGISTRY.register("tormentus_xr_45summon", () -> new TormentusXR45summonItem());
	/**
	 * New entries can be added after this one. Because block is a static method, any field below
	 * REGISTRY may call it, whatever its position.
	 */
	public static final RegistryObject<Item> TORMENTUSMSG = REGISTRY.register("tormentusmsg", () -> new TormentusmsgItem());

	/**
	 * Registers a BlockItem for an already created block handle in this same REGISTRY. The
	 * handle's id can be read at once, because a RegistryObject holds its id from creation, before
	 * registration runs. The item's name is the string that m_135815_ returns for that id, and the
	 * namespace is always bear_warriors.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// block.get() runs only when Forge calls the supplier during item registration. Forge
		// registers blocks before items, so the block exists by then, whereas calling get()
		// directly in a field initializer would fail. The BlockItem gets a fresh default
		// Item.Properties, so no stack size, rarity or other setting is chosen here.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
