/*
 * Declares the mod's sound events as deferred registry entries under the bear_warriors namespace,
 * one static field per sound. Each field pairs a registry name with a supplier that builds a
 * SoundEvent whose ResourceLocation uses the same namespace and path, so the event's own id and
 * its registry key match. No SoundEvent is built when the class loads: the suppliers run only
 * after REGISTRY has been attached to the mod event bus and Forge fires its sound-event
 * registration. The RegistryObject fields resolve only after that point.
 */
package net.mcreator.bearwarriors.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BearWarriorsModSounds {
	/**
	 * Deferred register bound to the SOUND_EVENTS registry and the mod id. Each field below adds
	 * its entry while this class initialises, so the class must be loaded and REGISTRY attached
	 * before Forge's registration event fires.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "bear_warriors");
	/**
	 * The first argument is the registry path and the ResourceLocation repeats it. If the two ever
	 * differ, the event's own location and the key it is stored under stop matching, so change
	 * both together when renaming.
	 */
	public static final RegistryObject<SoundEvent> WHOSHHIGH = REGISTRY.register("whoshhigh", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "whoshhigh")));
	/**
	 * Paths must use only characters that ResourceLocation accepts (lowercase letters, digits,
	 * underscore, dash, dot, slash). An invalid path makes the ResourceLocation constructor throw.
	 */
	public static final RegistryObject<SoundEvent> WHOSHLOW = REGISTRY.register("whoshlow", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "whoshlow")));
	public static final RegistryObject<SoundEvent> METALIMPACT = REGISTRY.register("metalimpact", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "metalimpact")));
	/**
	 * A name may be registered only once per DeferredRegister. Reusing a path such as death1 for a
	 * second field makes register throw a duplicate-registration error during static
	 * initialisation.
	 */
	public static final RegistryObject<SoundEvent> DEATH1 = REGISTRY.register("death1", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "death1")));
	public static final RegistryObject<SoundEvent> GENERAHURT = REGISTRY.register("generahurt", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "generahurt")));
	public static final RegistryObject<SoundEvent> IMPACTMELEE = REGISTRY.register("impactmelee", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "impactmelee")));
	public static final RegistryObject<SoundEvent> SHIELDV1 = REGISTRY.register("shieldv1", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "shieldv1")));
	/**
	 * The path levelup lives in the bear_warriors namespace, so it never collides with a vanilla
	 * sound of a similar name in the minecraft namespace. To play this sound, use this field
	 * rather than a minecraft: id.
	 */
	public static final RegistryObject<SoundEvent> LEVELUP = REGISTRY.register("levelup", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "levelup")));
	public static final RegistryObject<SoundEvent> CHESTOPEN = REGISTRY.register("chestopen", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "chestopen")));
	public static final RegistryObject<SoundEvent> STOMPERHIT = REGISTRY.register("stomperhit", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "stomperhit")));
	public static final RegistryObject<SoundEvent> REGENV1 = REGISTRY.register("regenv1", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "regenv1")));
	public static final RegistryObject<SoundEvent> KNIFE = REGISTRY.register("knife", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "knife")));
	public static final RegistryObject<SoundEvent> KNIFEIMPALE = REGISTRY.register("knifeimpale", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "knifeimpale")));
	public static final RegistryObject<SoundEvent> BIGKNIFEIMPACT = REGISTRY.register("bigknifeimpact", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "bigknifeimpact")));
	public static final RegistryObject<SoundEvent> ASSASSINSTAB = REGISTRY.register("assassinstab", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "assassinstab")));
	public static final RegistryObject<SoundEvent> CANNONSHOT = REGISTRY.register("cannonshot", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "cannonshot")));
	/**
	 * Fields are public static final and run in declaration order. Adding a sound takes one more
	 * line like these, with a distinct field and path, and needs no other registration call in
	 * this class.
	 */
	public static final RegistryObject<SoundEvent> TANKIDLE = REGISTRY.register("tankidle", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "tankidle")));
	public static final RegistryObject<SoundEvent> TANKSHOT = REGISTRY.register("tankshot", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "tankshot")));
	public static final RegistryObject<SoundEvent> PANZERSHOTLV3 = REGISTRY.register("panzershotlv3", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "panzershotlv3")));
	public static final RegistryObject<SoundEvent> TOXICHIT = REGISTRY.register("toxichit", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "toxichit")));
	public static final RegistryObject<SoundEvent> NUCLEUSKILL = REGISTRY.register("nucleuskill", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "nucleuskill")));
	public static final RegistryObject<SoundEvent> PRODIIDLE = REGISTRY.register("prodiidle", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "prodiidle")));
	public static final RegistryObject<SoundEvent> PRODIHIT = REGISTRY.register("prodihit", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "prodihit")));
	public static final RegistryObject<SoundEvent> PRODIGYSKILL1 = REGISTRY.register("prodigyskill1", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "prodigyskill1")));
	/**
	 * PRODIGYSKILL1 and PRODIGYSKILL2 differ only by a digit that is part of the registry path, so
	 * renaming either one changes its id.
	 */
	public static final RegistryObject<SoundEvent> PRODIGYSKILL2 = REGISTRY.register("prodigyskill2", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "prodigyskill2")));
	public static final RegistryObject<SoundEvent> BRUTUSHEAVYPUNCH = REGISTRY.register("brutusheavypunch", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "brutusheavypunch")));
	public static final RegistryObject<SoundEvent> BRUTUSTAUNTS = REGISTRY.register("brutustaunts", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "brutustaunts")));
	public static final RegistryObject<SoundEvent> BANNERHIT = REGISTRY.register("bannerhit", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "bannerhit")));
	public static final RegistryObject<SoundEvent> BANNERCHARGE = REGISTRY.register("bannercharge", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "bannercharge")));
	public static final RegistryObject<SoundEvent> BANNERSKILL = REGISTRY.register("bannerskill", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "bannerskill")));
	public static final RegistryObject<SoundEvent> KAMIPUNCH = REGISTRY.register("kamipunch", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "kamipunch")));
	public static final RegistryObject<SoundEvent> KAMIDEATH = REGISTRY.register("kamideath", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "kamideath")));
	public static final RegistryObject<SoundEvent> BIGEXPLOTION = REGISTRY.register("bigexplotion", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "bigexplotion")));
	/**
	 * KAMIPUNCH and KAMIPUNCHV2 are separate keys, kamipunch and kamipunchv2, that exist side by
	 * side. Adding the second did not replace the first in the registry.
	 */
	public static final RegistryObject<SoundEvent> KAMIPUNCHV2 = REGISTRY.register("kamipunchv2", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "kamipunchv2")));
	public static final RegistryObject<SoundEvent> JACKBEARIDLE = REGISTRY.register("jackbearidle", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "jackbearidle")));
	/**
	 * The three jackbearshot entries differ only by their trailing digit, and each is its own
	 * SoundEvent. Nothing here groups them, so choosing among them is left to the code that plays
	 * them.
	 */
	public static final RegistryObject<SoundEvent> JACKBEARSHOT1 = REGISTRY.register("jackbearshot1", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "jackbearshot1")));
	public static final RegistryObject<SoundEvent> JACKBEARSHOT2 = REGISTRY.register("jackbearshot2", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "jackbearshot2")));
	public static final RegistryObject<SoundEvent> JACKBEARSHOT3 = REGISTRY.register("jackbearshot3", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "jackbearshot3")));
	public static final RegistryObject<SoundEvent> CHARGERMINIGUN = REGISTRY.register("chargerminigun", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "chargerminigun")));
	public static final RegistryObject<SoundEvent> SHELTERSKILL = REGISTRY.register("shelterskill", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "shelterskill")));
	public static final RegistryObject<SoundEvent> SHELTERSHIELDHIT = REGISTRY.register("sheltershieldhit", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "sheltershieldhit")));
	public static final RegistryObject<SoundEvent> SHELTERSWORD = REGISTRY.register("sheltersword", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "sheltersword")));
	public static final RegistryObject<SoundEvent> HIVEIDLE = REGISTRY.register("hiveidle", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "hiveidle")));
	/**
	 * As with the jackbearshot entries, the three thehiveattack paths are independent keys.
	 * Removing one leaves the other two registered.
	 */
	public static final RegistryObject<SoundEvent> THEHIVEATTACK1 = REGISTRY.register("thehiveattack1", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "thehiveattack1")));
	public static final RegistryObject<SoundEvent> THEHIVEATTACK2 = REGISTRY.register("thehiveattack2", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "thehiveattack2")));
	public static final RegistryObject<SoundEvent> THEHIVEATTACK3 = REGISTRY.register("thehiveattack3", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "thehiveattack3")));
	public static final RegistryObject<SoundEvent> ORBPLACEMENT = REGISTRY.register("orbplacement", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "orbplacement")));
	public static final RegistryObject<SoundEvent> ORBINCORRECT = REGISTRY.register("orbincorrect", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "orbincorrect")));
	public static final RegistryObject<SoundEvent> PORBPLACEMENT = REGISTRY.register("porbplacement", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "porbplacement")));
	/**
	 * Music tracks are registered exactly like short effects. This class sets no looping or sound
	 * category, so how they play is decided where they are used.
	 */
	public static final RegistryObject<SoundEvent> BOSSBATTLEMUSIC = REGISTRY.register("bossbattlemusic", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "bossbattlemusic")));
	public static final RegistryObject<SoundEvent> BATTLEMUSIC = REGISTRY.register("battlemusic", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "battlemusic")));
	public static final RegistryObject<SoundEvent> WEAKNESS = REGISTRY.register("weakness", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "weakness")));
	public static final RegistryObject<SoundEvent> FIREIMPACT = REGISTRY.register("fireimpact", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "fireimpact")));
	public static final RegistryObject<SoundEvent> FIREEXPLOTION = REGISTRY.register("fireexplotion", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "fireexplotion")));
	public static final RegistryObject<SoundEvent> BASKETBALLHIT = REGISTRY.register("basketballhit", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "basketballhit")));
	public static final RegistryObject<SoundEvent> TORMENTUSSHOT = REGISTRY.register("tormentusshot", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "tormentusshot")));
	public static final RegistryObject<SoundEvent> SKILLTORMENTUSLOAD = REGISTRY.register("skilltormentusload", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "skilltormentusload")));
	public static final RegistryObject<SoundEvent> TORMENTUSSHOTHEAVY = REGISTRY.register("tormentusshotheavy", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "tormentusshotheavy")));
	/**
	 * Calling get() on any of these fields before registration has completed throws, because the
	 * RegistryObject is not yet filled. Sounds should therefore be played only once the game is
	 * running.
	 */
	public static final RegistryObject<SoundEvent> TORMENTUSLOADV2 = REGISTRY.register("tormentusloadv2", () -> SoundEvent.m_262824_(new ResourceLocation("bear_warriors", "tormentusloadv2")));
}
