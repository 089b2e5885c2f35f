/*
 * Declares every entity type in the bear_warriors namespace through one DeferredRegister, and
 * hooks two mod-bus events that finish setting up the mobs. Each static field passes a fully
 * chained EntityType.Builder to register, which stores only a supplier. The chain is consumed when
 * the entity-type registry fires, and after that the RegistryObject fields can be read with get.
 * During common setup, init queues each mob class's static init onto the main thread. When Forge
 * asks for default attributes, registerAttributes pairs each mob type with the AttributeSupplier
 * its class builds. The 55 MONSTER types appear in the same order in all three places, while the
 * 16 MISC projectile types are only registered, so adding a mob means touching all three lists.
 */
package net.mcreator.bearwarriors.init;

import net.mcreator.bearwarriors.entity.Beakamikazelv3Entity;
import net.mcreator.bearwarriors.entity.BearBrutusEntity;
import net.mcreator.bearwarriors.entity.BearBrutuslv2Entity;
import net.mcreator.bearwarriors.entity.BearBrutuslv3Entity;
import net.mcreator.bearwarriors.entity.BearBrutuslv3skinEntity;
import net.mcreator.bearwarriors.entity.BearCannonEntity;
import net.mcreator.bearwarriors.entity.BearCannonEntityProjectile;
import net.mcreator.bearwarriors.entity.BearGlericEntity;
import net.mcreator.bearwarriors.entity.BearGlericlv2Entity;
import net.mcreator.bearwarriors.entity.BearGlericlv2skinEntity;
import net.mcreator.bearwarriors.entity.BearGlericlv3Entity;
import net.mcreator.bearwarriors.entity.BearNucleusEntity;
import net.mcreator.bearwarriors.entity.BearStomperEntity;
import net.mcreator.bearwarriors.entity.BearStomperlv2Entity;
import net.mcreator.bearwarriors.entity.BearStomperlv2skinEntity;
import net.mcreator.bearwarriors.entity.BearStomperlv3Entity;
import net.mcreator.bearwarriors.entity.BearSweeperEntity;
import net.mcreator.bearwarriors.entity.BearSweeperlv2Entity;
import net.mcreator.bearwarriors.entity.BearSweeperlv3Entity;
import net.mcreator.bearwarriors.entity.BearTankEntity;
import net.mcreator.bearwarriors.entity.BearTankEntityProjectile;
import net.mcreator.bearwarriors.entity.BearTanklv2Entity;
import net.mcreator.bearwarriors.entity.BearTanklv2EntityProjectile;
import net.mcreator.bearwarriors.entity.BearTanklv3Entity;
import net.mcreator.bearwarriors.entity.BearTanklv3EntityProjectile;
import net.mcreator.bearwarriors.entity.BearassassinEntity;
import net.mcreator.bearwarriors.entity.Bearassassinlv2Entity;
import net.mcreator.bearwarriors.entity.Bearassassinlv3Entity;
import net.mcreator.bearwarriors.entity.Bearcannonlv2Entity;
import net.mcreator.bearwarriors.entity.Bearcannonlv2EntityProjectile;
import net.mcreator.bearwarriors.entity.Bearcannonlv3Entity;
import net.mcreator.bearwarriors.entity.Bearcannonlv3EntityProjectile;
import net.mcreator.bearwarriors.entity.BearkamikazeEntity;
import net.mcreator.bearwarriors.entity.Bearkamikazelv2Entity;
import net.mcreator.bearwarriors.entity.Bearnucleuslv2Entity;
import net.mcreator.bearwarriors.entity.Bearnucleuslv3Entity;
import net.mcreator.bearwarriors.entity.BearofbrikovsiaEntity;
import net.mcreator.bearwarriors.entity.Bearofbrikovsialv2Entity;
import net.mcreator.bearwarriors.entity.Bearofbrikovsialv3Entity;
import net.mcreator.bearwarriors.entity.Bearoflameslv1Entity;
import net.mcreator.bearwarriors.entity.Bearoflameslv1EntityProjectile;
import net.mcreator.bearwarriors.entity.Bearoflameslv2Entity;
import net.mcreator.bearwarriors.entity.Bearoflameslv2EntityProjectile;
import net.mcreator.bearwarriors.entity.Bearoflameslv3Entity;
import net.mcreator.bearwarriors.entity.Bearoflameslv3EntityProjectile;
import net.mcreator.bearwarriors.entity.BearprodigyEntity;
import net.mcreator.bearwarriors.entity.BearprodigyEntityProjectile;
import net.mcreator.bearwarriors.entity.Bearprodigylv2Entity;
import net.mcreator.bearwarriors.entity.Bearprodigylv2EntityProjectile;
import net.mcreator.bearwarriors.entity.Bearprodigylv3Entity;
import net.mcreator.bearwarriors.entity.Bearprodigylv3EntityProjectile;
import net.mcreator.bearwarriors.entity.Bearprodigylv3skinEntity;
import net.mcreator.bearwarriors.entity.Bearprodigylv3skinEntityProjectile;
import net.mcreator.bearwarriors.entity.BearshelterEntity;
import net.mcreator.bearwarriors.entity.Bearshelterlv2Entity;
import net.mcreator.bearwarriors.entity.Bearshelterlv3Entity;
import net.mcreator.bearwarriors.entity.BearwarriorBadEntity;
import net.mcreator.bearwarriors.entity.BearwarriorEntity;
import net.mcreator.bearwarriors.entity.Bearwarriorlv2skinEntity;
import net.mcreator.bearwarriors.entity.Bearwarriorlv3Entity;
import net.mcreator.bearwarriors.entity.JackbearEntity;
import net.mcreator.bearwarriors.entity.JackbearEntityProjectile;
import net.mcreator.bearwarriors.entity.Jackbearlv2Entity;
import net.mcreator.bearwarriors.entity.Jackbearlv2EntityProjectile;
import net.mcreator.bearwarriors.entity.Jackbearlv3Entity;
import net.mcreator.bearwarriors.entity.Jackbearlv3EntityProjectile;
import net.mcreator.bearwarriors.entity.ThehiveEntity;
import net.mcreator.bearwarriors.entity.Thehivephase2Entity;
import net.mcreator.bearwarriors.entity.Thehivephase3Entity;
import net.mcreator.bearwarriors.entity.Tormentusphase2Entity;
import net.mcreator.bearwarriors.entity.Tormentusxr45Entity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BearWarriorsModEntities {
	/**
	 * Every name passed to register below becomes an id in the "bear_warriors" namespace, for
	 * example bear_warriors:bearwarrior. The entries are only built once this register is attached
	 * to the mod bus and the entity-type registry fires. Until then each RegistryObject in this
	 * class is empty and get on it fails, so no field here may be read during class loading.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "bear_warriors");
	/**
	 * This is the template every mob entry follows. The constructor reference goes into m_20704_
	 * with MobCategory.MONSTER, velocity updates are sent to clients, and the tracking range is
	 * 64. Position updates go out every 3 ticks, which at 20 ticks a second is about 6.7 updates a
	 * second. The same constructor reference doubles as the client-side factory, and the chain
	 * ends in m_20699_ with 0.6f and 2f.
	 */
	public static final RegistryObject<EntityType<BearwarriorEntity>> BEARWARRIOR = register("bearwarrior",
			EntityType.Builder.<BearwarriorEntity>m_20704_(BearwarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearwarriorEntity::new).m_20699_(0.6f, 2f));
	/**
	 * This entry has the same settings as BEARWARRIOR, and only the class and the id
	 * "bearwarrior_bad" differ. Because it is a separate EntityType, it still needs its own init
	 * call and its own attribute entry further down, even though its sync and m_20699_ values
	 * match the plain warrior exactly.
	 */
	public static final RegistryObject<EntityType<BearwarriorBadEntity>> BEARWARRIOR_BAD = register("bearwarrior_bad",
			EntityType.Builder.<BearwarriorBadEntity>m_20704_(BearwarriorBadEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearwarriorBadEntity::new).m_20699_(0.6f, 2f));
	/**
	 * The field name puts an underscore before the level digit, and the id "bearwarriorlv_3"
	 * mirrors that. The id string is what saved worlds store for each entity, so renaming it would
	 * leave entities already saved under the old id without a matching type, while the Java field
	 * name can change freely.
	 */
	public static final RegistryObject<EntityType<Bearwarriorlv3Entity>> BEARWARRIORLV_3 = register("bearwarriorlv_3",
			EntityType.Builder.<Bearwarriorlv3Entity>m_20704_(Bearwarriorlv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearwarriorlv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * The three stomper levels use the unchanged mob template and differ only in class and id. Any
	 * change to tracking range, update interval or m_20699_ values has to be repeated on each of
	 * the three entries if the levels are meant to stay alike, because nothing here shares the
	 * settings between them.
	 */
	public static final RegistryObject<EntityType<BearStomperEntity>> BEAR_STOMPER = register("bear_stomper", EntityType.Builder
			.<BearStomperEntity>m_20704_(BearStomperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BearStomperEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearStomperlv2Entity>> BEAR_STOMPERLV_2 = register("bear_stomperlv_2",
			EntityType.Builder.<BearStomperlv2Entity>m_20704_(BearStomperlv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearStomperlv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearStomperlv3Entity>> BEAR_STOMPERLV_3 = register("bear_stomperlv_3",
			EntityType.Builder.<BearStomperlv3Entity>m_20704_(BearStomperlv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearStomperlv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * The lv2 gleric further down also has a separate skin type, BEAR_GLERICLV_2SKIN, with
	 * identical settings. That skin is a distinct EntityType with its own id, init and attributes,
	 * not a texture option of these gleric entries, so changes here do not reach it.
	 */
	public static final RegistryObject<EntityType<BearGlericEntity>> BEAR_GLERIC = register("bear_gleric", EntityType.Builder.<BearGlericEntity>m_20704_(BearGlericEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BearGlericEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearGlericlv2Entity>> BEAR_GLERICLV_2 = register("bear_glericlv_2",
			EntityType.Builder.<BearGlericlv2Entity>m_20704_(BearGlericlv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearGlericlv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearGlericlv3Entity>> BEAR_GLERICLV_3 = register("bear_glericlv_3",
			EntityType.Builder.<BearGlericlv3Entity>m_20704_(BearGlericlv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearGlericlv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * Only the category given to m_20704_ and the final m_20699_ values separate mob entries from
	 * projectile ones. All three assassin levels keep MobCategory.MONSTER, which puts them into
	 * the monster category the game uses for spawn caps and despawning rules.
	 */
	public static final RegistryObject<EntityType<BearassassinEntity>> BEARASSASSIN = register("bearassassin", EntityType.Builder
			.<BearassassinEntity>m_20704_(BearassassinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BearassassinEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearassassinlv2Entity>> BEARASSASSINLV_2 = register("bearassassinlv_2",
			EntityType.Builder.<Bearassassinlv2Entity>m_20704_(Bearassassinlv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearassassinlv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearassassinlv3Entity>> BEARASSASSINLV_3 = register("bearassassinlv_3",
			EntityType.Builder.<Bearassassinlv3Entity>m_20704_(Bearassassinlv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearassassinlv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * The cannon is the first shooter with a projectile type. Each projectile is declared right
	 * after its shooter, and its id is the shooter's id with a "projectile_" prefix, so
	 * bear_cannon becomes projectile_bear_cannon.
	 */
	public static final RegistryObject<EntityType<BearCannonEntity>> BEAR_CANNON = register("bear_cannon", EntityType.Builder
			.<BearCannonEntity>m_20704_(BearCannonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BearCannonEntity::new).m_20699_(0.6f, 2f));
	/**
	 * This is the projectile template. It uses MobCategory.MISC, an update interval of 1 so the
	 * position is resent every tick (20 times a second against about 6.7 for mobs at 3), tracking
	 * range 64, and m_20699_ with 0.5f and 0.5f. Projectile types get no init call and no
	 * attribute entry below.
	 */
	public static final RegistryObject<EntityType<BearCannonEntityProjectile>> BEAR_CANNON_PROJECTILE = register("projectile_bear_cannon",
			EntityType.Builder.<BearCannonEntityProjectile>m_20704_(BearCannonEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BearCannonEntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The lv2 id "bearcannonlv_2" drops the underscore that "bear_cannon" has, and the projectile
	 * id copies the shooter's id exactly, giving "projectile_bearcannonlv_2". Both strings are
	 * saved ids and must be kept as written for stored entities to load.
	 */
	public static final RegistryObject<EntityType<Bearcannonlv2Entity>> BEARCANNONLV_2 = register("bearcannonlv_2", EntityType.Builder
			.<Bearcannonlv2Entity>m_20704_(Bearcannonlv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(Bearcannonlv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearcannonlv2EntityProjectile>> BEARCANNONLV_2_PROJECTILE = register("projectile_bearcannonlv_2",
			EntityType.Builder.<Bearcannonlv2EntityProjectile>m_20704_(Bearcannonlv2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Bearcannonlv2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Bearcannonlv3Entity>> BEARCANNONLV_3 = register("bearcannonlv_3", EntityType.Builder
			.<Bearcannonlv3Entity>m_20704_(Bearcannonlv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(Bearcannonlv3Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearcannonlv3EntityProjectile>> BEARCANNONLV_3_PROJECTILE = register("projectile_bearcannonlv_3",
			EntityType.Builder.<Bearcannonlv3EntityProjectile>m_20704_(Bearcannonlv3EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Bearcannonlv3EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The tank levels add m_20719_ before m_20699_ and pass 1.5f instead of 0.6f as the first
	 * float, while the second value stays at 2f. In this class m_20719_ appears only on the tank,
	 * hive, flames and Tormentus mob entries, never on a projectile.
	 */
	public static final RegistryObject<EntityType<BearTankEntity>> BEAR_TANK = register("bear_tank",
			EntityType.Builder.<BearTankEntity>m_20704_(BearTankEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearTankEntity::new).m_20719_().m_20699_(1.5f, 2f));
	/**
	 * The tank projectile uses the common projectile settings. The tank's larger first m_20699_
	 * value and its m_20719_ call do not carry over to its shot, which stays at 0.5f and 0.5f like
	 * every other projectile here.
	 */
	public static final RegistryObject<EntityType<BearTankEntityProjectile>> BEAR_TANK_PROJECTILE = register("projectile_bear_tank",
			EntityType.Builder.<BearTankEntityProjectile>m_20704_(BearTankEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(BearTankEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BearTanklv2Entity>> BEAR_TANKLV_2 = register("bear_tanklv_2",
			EntityType.Builder.<BearTanklv2Entity>m_20704_(BearTanklv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearTanklv2Entity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<BearTanklv2EntityProjectile>> BEAR_TANKLV_2_PROJECTILE = register("projectile_bear_tanklv_2",
			EntityType.Builder.<BearTanklv2EntityProjectile>m_20704_(BearTanklv2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BearTanklv2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BearTanklv3Entity>> BEAR_TANKLV_3 = register("bear_tanklv_3",
			EntityType.Builder.<BearTanklv3Entity>m_20704_(BearTanklv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearTanklv3Entity::new).m_20719_().m_20699_(1.5f, 2f));
	public static final RegistryObject<EntityType<BearTanklv3EntityProjectile>> BEAR_TANKLV_3_PROJECTILE = register("projectile_bear_tanklv_3",
			EntityType.Builder.<BearTanklv3EntityProjectile>m_20704_(BearTanklv3EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BearTanklv3EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The nucleus ids mix styles. Level 1 is "bear_nucleus", while levels 2 and 3 are
	 * "bearnucleuslv_2" and "bearnucleuslv_3", and the field names follow the ids (BEAR_NUCLEUS
	 * against BEARNUCLEUSLV_2). Lookups by id string must use these exact spellings.
	 */
	public static final RegistryObject<EntityType<BearNucleusEntity>> BEAR_NUCLEUS = register("bear_nucleus",
			EntityType.Builder.<BearNucleusEntity>m_20704_(BearNucleusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearNucleusEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearnucleuslv2Entity>> BEARNUCLEUSLV_2 = register("bearnucleuslv_2",
			EntityType.Builder.<Bearnucleuslv2Entity>m_20704_(Bearnucleuslv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearnucleuslv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearnucleuslv3Entity>> BEARNUCLEUSLV_3 = register("bearnucleuslv_3",
			EntityType.Builder.<Bearnucleuslv3Entity>m_20704_(Bearnucleuslv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearnucleuslv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * The prodigy mobs, together with their lv3 skin, are the only types with tracking range 72
	 * instead of 64. Their projectiles stay at 64, so a client near the edge of the shooter's
	 * range can be tracking the prodigy while its shot is outside its own tracking range.
	 */
	public static final RegistryObject<EntityType<BearprodigyEntity>> BEARPRODIGY = register("bearprodigy", EntityType.Builder
			.<BearprodigyEntity>m_20704_(BearprodigyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72).setUpdateInterval(3)
			.setCustomClientFactory(BearprodigyEntity::new).m_20699_(0.6f, 2f));
	/**
	 * This is the standard projectile entry, declared directly after its shooter like the others.
	 * Its id "projectile_bearprodigy" follows the prefix rule, and its 64 range is not raised to
	 * match the shooter's 72.
	 */
	public static final RegistryObject<EntityType<BearprodigyEntityProjectile>> BEARPRODIGY_PROJECTILE = register("projectile_bearprodigy",
			EntityType.Builder.<BearprodigyEntityProjectile>m_20704_(BearprodigyEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(BearprodigyEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Bearprodigylv2Entity>> BEARPRODIGYLV_2 = register("bearprodigylv_2",
			EntityType.Builder.<Bearprodigylv2Entity>m_20704_(Bearprodigylv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72)
					.setUpdateInterval(3).setCustomClientFactory(Bearprodigylv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearprodigylv2EntityProjectile>> BEARPRODIGYLV_2_PROJECTILE = register("projectile_bearprodigylv_2",
			EntityType.Builder.<Bearprodigylv2EntityProjectile>m_20704_(Bearprodigylv2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Bearprodigylv2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Bearprodigylv3Entity>> BEARPRODIGYLV_3 = register("bearprodigylv_3",
			EntityType.Builder.<Bearprodigylv3Entity>m_20704_(Bearprodigylv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(72)
					.setUpdateInterval(3).setCustomClientFactory(Bearprodigylv3Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearprodigylv3EntityProjectile>> BEARPRODIGYLV_3_PROJECTILE = register("projectile_bearprodigylv_3",
			EntityType.Builder.<Bearprodigylv3EntityProjectile>m_20704_(Bearprodigylv3EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Bearprodigylv3EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The brutus lv3 has a separate skin type, BEAR_BRUTUSLV_3SKIN, registered near the end. It
	 * copies this family's template but is its own EntityType, so raising a value here leaves the
	 * skin unchanged unless it is edited too.
	 */
	public static final RegistryObject<EntityType<BearBrutusEntity>> BEAR_BRUTUS = register("bear_brutus", EntityType.Builder
			.<BearBrutusEntity>m_20704_(BearBrutusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BearBrutusEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearBrutuslv2Entity>> BEAR_BRUTUSLV_2 = register("bear_brutuslv_2",
			EntityType.Builder.<BearBrutuslv2Entity>m_20704_(BearBrutuslv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearBrutuslv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearBrutuslv3Entity>> BEAR_BRUTUSLV_3 = register("bear_brutuslv_3",
			EntityType.Builder.<BearBrutuslv3Entity>m_20704_(BearBrutuslv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearBrutuslv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * The three brikovsia levels use the plain mob template with no projectile. Their ids join the
	 * words without an underscore, and only the level suffix carries one, as in
	 * "bearofbrikovsialv_2".
	 */
	public static final RegistryObject<EntityType<BearofbrikovsiaEntity>> BEAROFBRIKOVSIA = register("bearofbrikovsia",
			EntityType.Builder.<BearofbrikovsiaEntity>m_20704_(BearofbrikovsiaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearofbrikovsiaEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearofbrikovsialv2Entity>> BEAROFBRIKOVSIALV_2 = register("bearofbrikovsialv_2",
			EntityType.Builder.<Bearofbrikovsialv2Entity>m_20704_(Bearofbrikovsialv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Bearofbrikovsialv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearofbrikovsialv3Entity>> BEAROFBRIKOVSIALV_3 = register("bearofbrikovsialv_3",
			EntityType.Builder.<Bearofbrikovsialv3Entity>m_20704_(Bearofbrikovsialv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Bearofbrikovsialv3Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearkamikazeEntity>> BEARKAMIKAZE = register("bearkamikaze", EntityType.Builder
			.<BearkamikazeEntity>m_20704_(BearkamikazeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BearkamikazeEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearkamikazelv2Entity>> BEARKAMIKAZELV_2 = register("bearkamikazelv_2",
			EntityType.Builder.<Bearkamikazelv2Entity>m_20704_(Bearkamikazelv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearkamikazelv2Entity::new).m_20699_(0.6f, 2f));
	/**
	 * The lv3 kamikaze is spelled "Beakamikazelv3Entity", BEAKAMIKAZELV_3 and "beakamikazelv_3" in
	 * class, field and id alike. The init call and the attribute entry below use the same class
	 * and field, so a change to any one of these spellings has to be made in every place together.
	 */
	public static final RegistryObject<EntityType<Beakamikazelv3Entity>> BEAKAMIKAZELV_3 = register("beakamikazelv_3",
			EntityType.Builder.<Beakamikazelv3Entity>m_20704_(Beakamikazelv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Beakamikazelv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * Jackbear is the last plain-width family with a projectile per level. Each shooter and
	 * projectile pair sits side by side, and the projectile keeps the same level suffix as its
	 * shooter.
	 */
	public static final RegistryObject<EntityType<JackbearEntity>> JACKBEAR = register("jackbear", EntityType.Builder.<JackbearEntity>m_20704_(JackbearEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JackbearEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<JackbearEntityProjectile>> JACKBEAR_PROJECTILE = register("projectile_jackbear",
			EntityType.Builder.<JackbearEntityProjectile>m_20704_(JackbearEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).setCustomClientFactory(JackbearEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Jackbearlv2Entity>> JACKBEARLV_2 = register("jackbearlv_2",
			EntityType.Builder.<Jackbearlv2Entity>m_20704_(Jackbearlv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Jackbearlv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Jackbearlv2EntityProjectile>> JACKBEARLV_2_PROJECTILE = register("projectile_jackbearlv_2",
			EntityType.Builder.<Jackbearlv2EntityProjectile>m_20704_(Jackbearlv2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Jackbearlv2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Jackbearlv3Entity>> JACKBEARLV_3 = register("jackbearlv_3",
			EntityType.Builder.<Jackbearlv3Entity>m_20704_(Jackbearlv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Jackbearlv3Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Jackbearlv3EntityProjectile>> JACKBEARLV_3_PROJECTILE = register("projectile_jackbearlv_3",
			EntityType.Builder.<Jackbearlv3EntityProjectile>m_20704_(Jackbearlv3EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Jackbearlv3EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The shelter levels follow the plain mob template with no projectile type. Like every mob
	 * here, each level gets exactly one init call and one attribute entry, in the same position in
	 * each list.
	 */
	public static final RegistryObject<EntityType<BearshelterEntity>> BEARSHELTER = register("bearshelter",
			EntityType.Builder.<BearshelterEntity>m_20704_(BearshelterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearshelterEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearshelterlv2Entity>> BEARSHELTERLV_2 = register("bearshelterlv_2",
			EntityType.Builder.<Bearshelterlv2Entity>m_20704_(Bearshelterlv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearshelterlv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearshelterlv3Entity>> BEARSHELTERLV_3 = register("bearshelterlv_3",
			EntityType.Builder.<Bearshelterlv3Entity>m_20704_(Bearshelterlv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearshelterlv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * The hive phases add m_20719_ and pass 2f for both m_20699_ values, the same pair the
	 * Tormentus types use. Each phase is its own EntityType, and an entity's type cannot change
	 * after creation, so moving between phases means replacing one entity with another rather than
	 * editing a registration.
	 */
	public static final RegistryObject<EntityType<ThehiveEntity>> THEHIVE = register("thehive", EntityType.Builder.<ThehiveEntity>m_20704_(ThehiveEntity::new, MobCategory.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ThehiveEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<Thehivephase2Entity>> THEHIVEPHASE_2 = register("thehivephase_2",
			EntityType.Builder.<Thehivephase2Entity>m_20704_(Thehivephase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Thehivephase2Entity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<Thehivephase3Entity>> THEHIVEPHASE_3 = register("thehivephase_3",
			EntityType.Builder.<Thehivephase3Entity>m_20704_(Thehivephase3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Thehivephase3Entity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * The sweeper levels are the last trio that uses the unchanged mob template. The lv2 and lv3
	 * ids keep the "bear_" underscore here, unlike the cannon and nucleus families.
	 */
	public static final RegistryObject<EntityType<BearSweeperEntity>> BEAR_SWEEPER = register("bear_sweeper", EntityType.Builder
			.<BearSweeperEntity>m_20704_(BearSweeperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
			.setCustomClientFactory(BearSweeperEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearSweeperlv2Entity>> BEAR_SWEEPERLV_2 = register("bear_sweeperlv_2",
			EntityType.Builder.<BearSweeperlv2Entity>m_20704_(BearSweeperlv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearSweeperlv2Entity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearSweeperlv3Entity>> BEAR_SWEEPERLV_3 = register("bear_sweeperlv_3",
			EntityType.Builder.<BearSweeperlv3Entity>m_20704_(BearSweeperlv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(BearSweeperlv3Entity::new).m_20699_(0.6f, 2f));
	/**
	 * The flames mob levels carry m_20719_ like the tanks but keep the 0.6f and 2f values of the
	 * plain template. This family's first level has a "lv_1" suffix in class, field and id, while
	 * the other families' first levels have none.
	 */
	public static final RegistryObject<EntityType<Bearoflameslv1Entity>> BEAROFLAMESLV_1 = register("bearoflameslv_1",
			EntityType.Builder.<Bearoflameslv1Entity>m_20704_(Bearoflameslv1Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearoflameslv1Entity::new).m_20719_().m_20699_(0.6f, 2f));
	/**
	 * Like every projectile here, the flames projectiles leave out m_20719_, so no MISC type in
	 * this class gets that call. Their ids still follow the prefix rule, as in
	 * "projectile_bearoflameslv_1".
	 */
	public static final RegistryObject<EntityType<Bearoflameslv1EntityProjectile>> BEAROFLAMESLV_1_PROJECTILE = register("projectile_bearoflameslv_1",
			EntityType.Builder.<Bearoflameslv1EntityProjectile>m_20704_(Bearoflameslv1EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Bearoflameslv1EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Bearoflameslv2Entity>> BEAROFLAMESLV_2 = register("bearoflameslv_2",
			EntityType.Builder.<Bearoflameslv2Entity>m_20704_(Bearoflameslv2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearoflameslv2Entity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearoflameslv2EntityProjectile>> BEAROFLAMESLV_2_PROJECTILE = register("projectile_bearoflameslv_2",
			EntityType.Builder.<Bearoflameslv2EntityProjectile>m_20704_(Bearoflameslv2EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Bearoflameslv2EntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<Bearoflameslv3Entity>> BEAROFLAMESLV_3 = register("bearoflameslv_3",
			EntityType.Builder.<Bearoflameslv3Entity>m_20704_(Bearoflameslv3Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Bearoflameslv3Entity::new).m_20719_().m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearoflameslv3EntityProjectile>> BEAROFLAMESLV_3_PROJECTILE = register("projectile_bearoflameslv_3",
			EntityType.Builder.<Bearoflameslv3EntityProjectile>m_20704_(Bearoflameslv3EntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Bearoflameslv3EntityProjectile::new).m_20699_(0.5f, 0.5f));
	/**
	 * The skin types start here. Each copies the settings of the level it names (gleric lv2,
	 * warrior lv2, stomper lv2, prodigy lv3, brutus lv3) but is a separate EntityType with its own
	 * id, init call and attribute entry, all appended in the same order as these fields.
	 */
	public static final RegistryObject<EntityType<BearGlericlv2skinEntity>> BEAR_GLERICLV_2SKIN = register("bear_glericlv_2skin",
			EntityType.Builder.<BearGlericlv2skinEntity>m_20704_(BearGlericlv2skinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BearGlericlv2skinEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<Bearwarriorlv2skinEntity>> BEARWARRIORLV_2SKIN = register("bearwarriorlv_2skin",
			EntityType.Builder.<Bearwarriorlv2skinEntity>m_20704_(Bearwarriorlv2skinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Bearwarriorlv2skinEntity::new).m_20699_(0.6f, 2f));
	public static final RegistryObject<EntityType<BearStomperlv2skinEntity>> BEAR_STOMPERLV_2SKIN = register("bear_stomperlv_2skin",
			EntityType.Builder.<BearStomperlv2skinEntity>m_20704_(BearStomperlv2skinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BearStomperlv2skinEntity::new).m_20699_(0.6f, 2f));
	/**
	 * The prodigy skin keeps the prodigy family's tracking range of 72. It is the only skin type
	 * with a projectile of its own, declared right after it.
	 */
	public static final RegistryObject<EntityType<Bearprodigylv3skinEntity>> BEARPRODIGYLV_3SKIN = register("bearprodigylv_3skin",
			EntityType.Builder.<Bearprodigylv3skinEntity>m_20704_(Bearprodigylv3skinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(72).setUpdateInterval(3).setCustomClientFactory(Bearprodigylv3skinEntity::new).m_20699_(0.6f, 2f));
	/**
	 * This is the last projectile type registered, and its id "projectile_bearprodigylv_3skin"
	 * follows the shooter-prefix rule. Like the other projectile types, it is absent from init and
	 * from registerAttributes.
	 */
	public static final RegistryObject<EntityType<Bearprodigylv3skinEntityProjectile>> BEARPRODIGYLV_3SKIN_PROJECTILE = register("projectile_bearprodigylv_3skin",
			EntityType.Builder.<Bearprodigylv3skinEntityProjectile>m_20704_(Bearprodigylv3skinEntityProjectile::new, MobCategory.MISC).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(Bearprodigylv3skinEntityProjectile::new).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BearBrutuslv3skinEntity>> BEAR_BRUTUSLV_3SKIN = register("bear_brutuslv_3skin",
			EntityType.Builder.<BearBrutuslv3skinEntity>m_20704_(BearBrutuslv3skinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BearBrutuslv3skinEntity::new).m_20699_(0.6f, 2f));
	/**
	 * The Tormentus types share the hive's m_20719_ call and its 2f, 2f values. "tormentusxr_45"
	 * and "tormentusphase_2" are separate types and separate saved ids.
	 */
	public static final RegistryObject<EntityType<Tormentusxr45Entity>> TORMENTUSXR_45 = register("tormentusxr_45",
			EntityType.Builder.<Tormentusxr45Entity>m_20704_(Tormentusxr45Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Tormentusxr45Entity::new).m_20719_().m_20699_(2f, 2f));
	/**
	 * This is the last registered type. New types appended after it should also be appended at the
	 * end of init and registerAttributes, so that the three lists keep the same order and each mob
	 * can be checked across them by position.
	 */
	public static final RegistryObject<EntityType<Tormentusphase2Entity>> TORMENTUSPHASE_2 = register("tormentusphase_2",
			EntityType.Builder.<Tormentusphase2Entity>m_20704_(Tormentusphase2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(Tormentusphase2Entity::new).m_20719_().m_20699_(2f, 2f));

	/**
	 * Every field goes through this helper, so the id string is written once and used both as the
	 * registry key and as the argument to m_20712_ inside the supplier, which keeps the two from
	 * drifting apart. The builder is captured by the lambda and only consumed when the registry
	 * runs the supplier. Each field creates its own builder, so no builder is shared between
	 * entries.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Runs once during common setup. Handlers of FMLCommonSetupEvent may run in parallel with
	 * those of other mods, so the init calls are handed to enqueueWork, which runs them on the
	 * main thread after the parallel phase. Whatever shared game state the init methods touch is
	 * therefore only accessed from that one thread.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// All 55 calls run in sequence inside one queued task, in the same order as the mob
		// fields. An exception thrown by one init ends the task, so the init methods listed after
		// it are not run.
		event.enqueueWork(() -> {
			// Only mob classes appear in this list, and none of the 16 projectile classes has an
			// init call. Each call is a static method, so no entity instance exists yet when it
			// runs.
			BearwarriorEntity.init();
			BearwarriorBadEntity.init();
			Bearwarriorlv3Entity.init();
			BearStomperEntity.init();
			BearStomperlv2Entity.init();
			BearStomperlv3Entity.init();
			BearGlericEntity.init();
			BearGlericlv2Entity.init();
			BearGlericlv3Entity.init();
			BearassassinEntity.init();
			Bearassassinlv2Entity.init();
			Bearassassinlv3Entity.init();
			BearCannonEntity.init();
			Bearcannonlv2Entity.init();
			Bearcannonlv3Entity.init();
			BearTankEntity.init();
			BearTanklv2Entity.init();
			BearTanklv3Entity.init();
			BearNucleusEntity.init();
			Bearnucleuslv2Entity.init();
			Bearnucleuslv3Entity.init();
			BearprodigyEntity.init();
			Bearprodigylv2Entity.init();
			Bearprodigylv3Entity.init();
			BearBrutusEntity.init();
			BearBrutuslv2Entity.init();
			BearBrutuslv3Entity.init();
			BearofbrikovsiaEntity.init();
			Bearofbrikovsialv2Entity.init();
			Bearofbrikovsialv3Entity.init();
			BearkamikazeEntity.init();
			Bearkamikazelv2Entity.init();
			// This uses the same "Beakamikazelv3Entity" spelling as the field and id above. The
			// init list has to name exactly the classes the fields were built from.
			Beakamikazelv3Entity.init();
			JackbearEntity.init();
			Jackbearlv2Entity.init();
			Jackbearlv3Entity.init();
			BearshelterEntity.init();
			Bearshelterlv2Entity.init();
			Bearshelterlv3Entity.init();
			ThehiveEntity.init();
			Thehivephase2Entity.init();
			Thehivephase3Entity.init();
			BearSweeperEntity.init();
			BearSweeperlv2Entity.init();
			BearSweeperlv3Entity.init();
			Bearoflameslv1Entity.init();
			Bearoflameslv2Entity.init();
			Bearoflameslv3Entity.init();
			// The skin types get their own init calls even though their settings copy an existing
			// level. Whatever a level's init sets up is not inherited by its skin through this
			// list.
			BearGlericlv2skinEntity.init();
			Bearwarriorlv2skinEntity.init();
			BearStomperlv2skinEntity.init();
			Bearprodigylv3skinEntity.init();
			BearBrutuslv3skinEntity.init();
			// The Tormentus calls close the list in the same order as their fields, so the last
			// field, the last init and the last attribute entry all refer to the same class.
			Tormentusxr45Entity.init();
			Tormentusphase2Entity.init();
		});
	}

	/**
	 * Each put maps one mob type to its default AttributeSupplier. The get calls below rely on
	 * entity-type registration having finished before this event is posted, and would fail if it
	 * ran earlier.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each value is the builder from the class's static createAttributes, finished with
		// m_22265_, so every mob class listed must expose createAttributes. Only the 55 MONSTER
		// types are listed and projectiles are left out. A mob type registered above but missing
		// here has no default attributes.
		event.put(BEARWARRIOR.get(), BearwarriorEntity.createAttributes().m_22265_());
		event.put(BEARWARRIOR_BAD.get(), BearwarriorBadEntity.createAttributes().m_22265_());
		event.put(BEARWARRIORLV_3.get(), Bearwarriorlv3Entity.createAttributes().m_22265_());
		event.put(BEAR_STOMPER.get(), BearStomperEntity.createAttributes().m_22265_());
		event.put(BEAR_STOMPERLV_2.get(), BearStomperlv2Entity.createAttributes().m_22265_());
		event.put(BEAR_STOMPERLV_3.get(), BearStomperlv3Entity.createAttributes().m_22265_());
		event.put(BEAR_GLERIC.get(), BearGlericEntity.createAttributes().m_22265_());
		event.put(BEAR_GLERICLV_2.get(), BearGlericlv2Entity.createAttributes().m_22265_());
		event.put(BEAR_GLERICLV_3.get(), BearGlericlv3Entity.createAttributes().m_22265_());
		event.put(BEARASSASSIN.get(), BearassassinEntity.createAttributes().m_22265_());
		event.put(BEARASSASSINLV_2.get(), Bearassassinlv2Entity.createAttributes().m_22265_());
		event.put(BEARASSASSINLV_3.get(), Bearassassinlv3Entity.createAttributes().m_22265_());
		event.put(BEAR_CANNON.get(), BearCannonEntity.createAttributes().m_22265_());
		event.put(BEARCANNONLV_2.get(), Bearcannonlv2Entity.createAttributes().m_22265_());
		event.put(BEARCANNONLV_3.get(), Bearcannonlv3Entity.createAttributes().m_22265_());
		event.put(BEAR_TANK.get(), BearTankEntity.createAttributes().m_22265_());
		event.put(BEAR_TANKLV_2.get(), BearTanklv2Entity.createAttributes().m_22265_());
		event.put(BEAR_TANKLV_3.get(), BearTanklv3Entity.createAttributes().m_22265_());
		event.put(BEAR_NUCLEUS.get(), BearNucleusEntity.createAttributes().m_22265_());
		event.put(BEARNUCLEUSLV_2.get(), Bearnucleuslv2Entity.createAttributes().m_22265_());
		event.put(BEARNUCLEUSLV_3.get(), Bearnucleuslv3Entity.createAttributes().m_22265_());
		event.put(BEARPRODIGY.get(), BearprodigyEntity.createAttributes().m_22265_());
		event.put(BEARPRODIGYLV_2.get(), Bearprodigylv2Entity.createAttributes().m_22265_());
		event.put(BEARPRODIGYLV_3.get(), Bearprodigylv3Entity.createAttributes().m_22265_());
		event.put(BEAR_BRUTUS.get(), BearBrutusEntity.createAttributes().m_22265_());
		event.put(BEAR_BRUTUSLV_2.get(), BearBrutuslv2Entity.createAttributes().m_22265_());
		event.put(BEAR_BRUTUSLV_3.get(), BearBrutuslv3Entity.createAttributes().m_22265_());
		event.put(BEAROFBRIKOVSIA.get(), BearofbrikovsiaEntity.createAttributes().m_22265_());
		event.put(BEAROFBRIKOVSIALV_2.get(), Bearofbrikovsialv2Entity.createAttributes().m_22265_());
		event.put(BEAROFBRIKOVSIALV_3.get(), Bearofbrikovsialv3Entity.createAttributes().m_22265_());
		event.put(BEARKAMIKAZE.get(), BearkamikazeEntity.createAttributes().m_22265_());
		event.put(BEARKAMIKAZELV_2.get(), Bearkamikazelv2Entity.createAttributes().m_22265_());
		event.put(BEAKAMIKAZELV_3.get(), Beakamikazelv3Entity.createAttributes().m_22265_());
		event.put(JACKBEAR.get(), JackbearEntity.createAttributes().m_22265_());
		event.put(JACKBEARLV_2.get(), Jackbearlv2Entity.createAttributes().m_22265_());
		event.put(JACKBEARLV_3.get(), Jackbearlv3Entity.createAttributes().m_22265_());
		event.put(BEARSHELTER.get(), BearshelterEntity.createAttributes().m_22265_());
		event.put(BEARSHELTERLV_2.get(), Bearshelterlv2Entity.createAttributes().m_22265_());
		event.put(BEARSHELTERLV_3.get(), Bearshelterlv3Entity.createAttributes().m_22265_());
		// Each hive phase gets its own entry, so per-phase stats come from each phase class's
		// createAttributes and not from a shared value. A phase change therefore brings the next
		// class's attributes with the new entity.
		event.put(THEHIVE.get(), ThehiveEntity.createAttributes().m_22265_());
		event.put(THEHIVEPHASE_2.get(), Thehivephase2Entity.createAttributes().m_22265_());
		event.put(THEHIVEPHASE_3.get(), Thehivephase3Entity.createAttributes().m_22265_());
		event.put(BEAR_SWEEPER.get(), BearSweeperEntity.createAttributes().m_22265_());
		event.put(BEAR_SWEEPERLV_2.get(), BearSweeperlv2Entity.createAttributes().m_22265_());
		event.put(BEAR_SWEEPERLV_3.get(), BearSweeperlv3Entity.createAttributes().m_22265_());
		event.put(BEAROFLAMESLV_1.get(), Bearoflameslv1Entity.createAttributes().m_22265_());
		event.put(BEAROFLAMESLV_2.get(), Bearoflameslv2Entity.createAttributes().m_22265_());
		event.put(BEAROFLAMESLV_3.get(), Bearoflameslv3Entity.createAttributes().m_22265_());
		// The skin types are listed after the flames levels in the same order as their fields.
		// Each skin's attributes come from its own class, not from the level it copies, so stats
		// can differ from that level's.
		event.put(BEAR_GLERICLV_2SKIN.get(), BearGlericlv2skinEntity.createAttributes().m_22265_());
		event.put(BEARWARRIORLV_2SKIN.get(), Bearwarriorlv2skinEntity.createAttributes().m_22265_());
		event.put(BEAR_STOMPERLV_2SKIN.get(), BearStomperlv2skinEntity.createAttributes().m_22265_());
		event.put(BEARPRODIGYLV_3SKIN.get(), Bearprodigylv3skinEntity.createAttributes().m_22265_());
		event.put(BEAR_BRUTUSLV_3SKIN.get(), BearBrutuslv3skinEntity.createAttributes().m_22265_());
		event.put(TORMENTUSXR_45.get(), Tormentusxr45Entity.createAttributes().m_22265_());
		// This is the last entry, matching the last field and the last init call. Keeping all
		// three lists in the same order makes a missing mob visible by position.
		event.put(TORMENTUSPHASE_2.get(), Tormentusphase2Entity.createAttributes().m_22265_());
	}
}
