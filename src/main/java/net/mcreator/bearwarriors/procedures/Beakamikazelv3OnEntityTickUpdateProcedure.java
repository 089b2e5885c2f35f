/*
 * Runs one tick of behaviour for a Beakamikazelv3Entity. While its DATA_attack flag is set, the
 * DATA_contador counter steps through a 24-call punch sequence: a whoosh on count 2, and hits on
 * counts 5, 12 and 19 against the Mob's m_5448_ entity when that entity stands near the passed
 * position. Each hit has a 10% chance of a critical that adds damage, heals this entity and raises
 * two of its attributes. After the sequence, every call refreshes the displayed name with current
 * and maximum health and runs a "proskill2" countdown in persistent data that periodically turns
 * nearby mobs onto this entity. It then emits one ambient particle and sets swim speed. All state
 * lives on the entity's synced data and persistent data, so the sequence relies on the caller
 * invoking this once per tick with the same entity.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.mcreator.bearwarriors.entity.Beakamikazelv3Entity;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static tick handler; nothing is stored in the class, so every counter and flag it
 * uses is read from and written back to the entity passed in.
 */
public class Beakamikazelv3OnEntityTickUpdateProcedure {
    /**
     * x, y and z are the caller's position, used as the centre for the hit search, the lure search
     * and the ambient particle. Sounds are placed at the entity's own m_20185_, m_20186_ and
     * m_20189_ coordinates instead. The world may be either side; steps that need a ServerLevel
     * are skipped elsewhere by instanceof checks.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // A null entity ends the call before any world query or data access, since every later
        // step reads from it.
        if (entity == null)
            return;
        // Both locals keep 0 through the whole attack sequence and only get real values just
        // before the particle loop near the end; nothing above reads them.
        double particleRadius = 0;
        double particleAmount = 0;
        // The flag comes from the entity's data holder via m_20088_ and m_135370_. Any other
        // entity type falls back to false, which skips the whole attack sequence, including the
        // counter advance and reset at its end.
        if ((entity instanceof Beakamikazelv3Entity _datEntL0 ? _datEntL0.m_20088_().m_135370_(Beakamikazelv3Entity.DATA_attack) : false) == true) {
            // attack animation: whoosh at tick 2, hits land on ticks 5, 12 and 19
            if ((entity instanceof Beakamikazelv3Entity _datEntSetI ? _datEntSetI.m_20088_().m_135370_(Beakamikazelv3Entity.DATA_contador)
                    : 0) == 2) {
                // The whoosh needs a Level. m_5776_ picks the branch: when it is false, m_5594_
                // plays the sound with a null player at the entity's block position; otherwise
                // m_7785_ plays it locally with a final false argument. The numbers 0.4 and 1 are
                // the same in both branches.
                if (world instanceof Level _level) {
                    // The same m_5776_ split is used for every sound in this method, so changing
                    // the volume or sound id means editing both calls of the pair.
                    if (!_level.m_5776_()) {
                        _level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("bear_warriors:whoshlow")),
                                SoundSource.NEUTRAL, (float) 0.4, 1);
                    } else {
                        // Client-side branch of the whoosh; it takes raw coordinates rather than a
                        // BlockPos.
                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                ForgeRegistries.SOUND_EVENTS
                                        .getValue(new ResourceLocation("bear_warriors:whoshlow")),
                                SoundSource.NEUTRAL, (float) 0.4, 1, false);
                    }
                }
            }
            // Second hit, on count 12, seven counts after the first at 5. Each check re-reads the
            // counter, but the counter changes only at the end of the block. So within one call at
            // most one of the 2, 12, 19 and 5 branches can match.
            if ((entity instanceof Beakamikazelv3Entity _datEntSetI ? _datEntSetI.m_20088_().m_135370_(Beakamikazelv3Entity.DATA_contador)
                    : 0) == 12) {
                {
                    // The search box is centred on the passed position, not on the entity's
                    // coordinates. It starts as a zero-size box at that point and is grown by 2.5
                    // through m_82400_.
                    final Vec3 _center = new Vec3(x, y, z);
                    // The results are sorted by m_20238_ distance to the centre. Only the single
                    // entity matching m_5448_ is acted on, so the order does not change who is
                    // hit.
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class,
                                    new AABB(_center, _center).m_82400_(2.5), e -> true)
                            .stream().sorted((Comparator<Entity>) (_x, _y) -> Double
                                    .compare(_x.m_20238_(_center), _y.m_20238_(_center)))
                            .collect(Collectors.toList());
                    // The loop works as a membership test. It acts only on a found entity that is
                    // the same object as the Mob's m_5448_ entity, so a target outside the box
                    // takes no hit on this count.
                    for (Entity entityiterator : _entfound) {
                        // The comparison uses ==, and m_5448_ is called again here and on every
                        // later line rather than cached. Inside, the target's f_19802_ is set to 0
                        // immediately before m_6469_ applies 7.56 damage. That damage uses a
                        // DamageSource built from DamageTypes.f_268433_, looked up through the
                        // world's registry access.
                        if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
                                    .f_19802_ = 0;
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(DamageTypes.f_268433_)),
                                    (float) 7.56);
                            // After the damage, a target that is itself a Mob is handed this
                            // entity through m_6710_, so a struck mob is pointed back at its
                            // attacker. Non-Mob targets, players included, skip this step.
                            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Mob _mobTarget) {
                                if (entity instanceof LivingEntity _lvngEntity)
                                    _mobTarget.m_6710_(_lvngEntity);
                            }
                            // The punch sound uses 1 and 1 as its numbers and, like the whoosh, is
                            // placed at the attacker rather than at the target.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null,
                                            BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("bear_warriors:kamipunchv2")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("bear_warriors:kamipunchv2")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            // Three particle bursts are placed at the target's coordinates.
                            // m_8767_ is only reachable on a ServerLevel, so on a client world
                            // these bursts are skipped while the sound pair above still plays
                            // through m_7785_.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123784_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2,
                                        1);
                            // Second burst, same count of 15 and spread as the first, with a
                            // different vanilla particle type.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_175831_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2,
                                        1);
                            // Third burst uses a count of 5 instead of 15 with the same spread
                            // values.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123766_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2,
                                        1);
                            // critical hit: extra damage, self-heal and attack buffs
                            if (Math.random() < 0.1) {
                                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
                                        .f_19802_ = 0;
                                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
                                        world.m_9598_().m_175515_(Registries.f_268580_)
                                                .m_246971_(DamageTypes.f_268433_)),
                                        (float) 15.16);
                                // A critical layers two sounds at the attacker: kamipunch with 0.5
                                // and 0.8, then stomperhit with 2 and 1.
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null,
                                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
                                                        entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:kamipunch")),
                                                SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:kamipunch")),
                                                SoundSource.NEUTRAL, (float) 0.5, (float) 0.8,
                                                false);
                                    }
                                }
                                // Second sound of the critical; it is played right after the first
                                // on the same call, so the two overlap.
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null,
                                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
                                                        entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:stomperhit")),
                                                SoundSource.NEUTRAL, 2, 1);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:stomperhit")),
                                                SoundSource.NEUTRAL, 2, 1, false);
                                    }
                                }
                                // Critical particles also go to the target's coordinates, with a
                                // count of 10 and a spread of 0.3 instead of the 15 and 0.2 used
                                // by the normal hit.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123813_,
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
                                            0.3, 1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123744_,
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
                                            0.3, 1);
                                // The mod's CRITICALHIT particle is sent with a count of 1 and an
                                // offset only on the middle axis value 0.3.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.CRITICALHIT.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                                // The self-heal reads the current value from m_21223_ and writes
                                // it back plus 2 through m_21153_; for example, 30 becomes 32. The
                                // -1 fallback cannot apply here, because the outer check already
                                // requires a LivingEntity.
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21153_(
                                            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
                                // The f_22285_ base value, read with m_22115_ and written with
                                // m_22100_, grows by 0.5 per critical and is not reset anywhere in
                                // this method. Buffs therefore accumulate: after three criticals a
                                // base of 4 becomes 5.5. Entities without the attribute skip the
                                // step, and the inner fallback of 0 is unreachable for the same
                                // reason.
                                if (entity instanceof LivingEntity _livingEntity
                                        && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
                                    _livingEntity.m_21051_(Attributes.f_22285_)
                                            .m_22100_(
                                                    (entity instanceof LivingEntity _livingEntityBase
                                                            && _livingEntityBase.m_21204_().m_22171_(Attributes.f_22285_)
                                                            ? _livingEntityBase.m_21051_(Attributes.f_22285_).m_22115_()
                                                            : 0)
                                                            + 0.5);
                                // Same +0.5 step for f_22284_, so both attributes rise together on
                                // each critical.
                                if (entity instanceof LivingEntity _livingEntity
                                        && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
                                    _livingEntity.m_21051_(Attributes.f_22284_)
                                            .m_22100_(
                                                    (entity instanceof LivingEntity _livingEntityBase
                                                            && _livingEntityBase.m_21204_().m_22171_(Attributes.f_22284_)
                                                            ? _livingEntityBase.m_21051_(Attributes.f_22284_).m_22115_()
                                                            : 0)
                                                            + 0.5);
                                // The MINISHIELDS and REGENERATION particles are placed at the
                                // target's coordinates, even though the heal and attribute gains
                                // went to this entity.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.MINISHIELDS.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.REGENERATION.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                            }
                        }
                    }
                }
            }
            // Third hit, on count 19. It repeats the count-12 logic: the same 2.5 search, 7.56
            // damage, m_6710_ redirect, sounds, particles and 10% critical. A change to one hit
            // branch must be copied to the other two to keep them alike.
            if ((entity instanceof Beakamikazelv3Entity _datEntSetI ? _datEntSetI.m_20088_().m_135370_(Beakamikazelv3Entity.DATA_contador)
                    : 0) == 19) {
                {
                    // The centre is rebuilt from the passed x, y, z on this count, so movement of
                    // the caller's position between counts 12 and 19 moves the search box with it.
                    final Vec3 _center = new Vec3(x, y, z);
                    // Same search as the count-12 branch: every Entity in the box, with no filter
                    // in the predicate.
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class,
                                    new AABB(_center, _center).m_82400_(2.5), e -> true)
                            .stream().sorted((Comparator<Entity>) (_x, _y) -> Double
                                    .compare(_x.m_20238_(_center), _y.m_20238_(_center)))
                            .collect(Collectors.toList());
                    // As before, only the found entity identical to m_5448_ is acted on.
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
                                    .f_19802_ = 0;
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(DamageTypes.f_268433_)),
                                    (float) 7.56);
                            // The hit Mob is pointed at this entity again on each hit, so
                            // retaliation is refreshed on every count that lands.
                            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Mob _mobTarget) {
                                if (entity instanceof LivingEntity _lvngEntity)
                                    _mobTarget.m_6710_(_lvngEntity);
                            }
                            // Normal punch sound for this hit, split on m_5776_ as above.
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null,
                                            BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("bear_warriors:kamipunchv2")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("bear_warriors:kamipunchv2")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            // Hit particles at the target, identical to the count-12 bursts.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123784_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2,
                                        1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_175831_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2,
                                        1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123766_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2,
                                        1);
                            // The critical roll is independent per hit: Math.random() below 0.1
                            // gives a 10% chance on each of counts 5, 12 and 19. A critical adds
                            // 15.16 in a second m_6469_ call, again after zeroing f_19802_, so a
                            // critical count deals 7.56 + 15.16 = 22.72 in total.
                            if (Math.random() < 0.1) {
                                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
                                        .f_19802_ = 0;
                                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
                                        world.m_9598_().m_175515_(Registries.f_268580_)
                                                .m_246971_(DamageTypes.f_268433_)),
                                        (float) 15.16);
                                // Critical sound pair at the attacker, identical to the count-12
                                // critical.
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null,
                                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
                                                        entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:kamipunch")),
                                                SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:kamipunch")),
                                                SoundSource.NEUTRAL, (float) 0.5, (float) 0.8,
                                                false);
                                    }
                                }
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null,
                                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
                                                        entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:stomperhit")),
                                                SoundSource.NEUTRAL, 2, 1);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:stomperhit")),
                                                SoundSource.NEUTRAL, 2, 1, false);
                                    }
                                }
                                // Critical particle bursts at the target, count 10 and spread 0.3.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123813_,
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
                                            0.3, 1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123744_,
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
                                            0.3, 1);
                                // CRITICALHIT marker particle at the target.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.CRITICALHIT.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                                // Another +2 self-heal, read from m_21223_ and written through
                                // m_21153_.
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21153_(
                                            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
                                // Another permanent +0.5 on the f_22285_ base value.
                                if (entity instanceof LivingEntity _livingEntity
                                        && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
                                    _livingEntity.m_21051_(Attributes.f_22285_)
                                            .m_22100_(
                                                    (entity instanceof LivingEntity _livingEntityBase
                                                            && _livingEntityBase.m_21204_().m_22171_(Attributes.f_22285_)
                                                            ? _livingEntityBase.m_21051_(Attributes.f_22285_).m_22115_()
                                                            : 0)
                                                            + 0.5);
                                // Another permanent +0.5 on the f_22284_ base value.
                                if (entity instanceof LivingEntity _livingEntity
                                        && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
                                    _livingEntity.m_21051_(Attributes.f_22284_)
                                            .m_22100_(
                                                    (entity instanceof LivingEntity _livingEntityBase
                                                            && _livingEntityBase.m_21204_().m_22171_(Attributes.f_22284_)
                                                            ? _livingEntityBase.m_21051_(Attributes.f_22284_).m_22115_()
                                                            : 0)
                                                            + 0.5);
                                // Buff particles drawn at the target's position, as in the other
                                // critical branches.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.MINISHIELDS.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.REGENERATION.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                            }
                        }
                    }
                }
            }
            // First hit, on count 5, three counts after the whoosh at 2. It is checked after the
            // 12 and 19 branches, but each branch tests a distinct count, so the written order
            // does not change the sequence order.
            if ((entity instanceof Beakamikazelv3Entity _datEntSetI ? _datEntSetI.m_20088_().m_135370_(Beakamikazelv3Entity.DATA_contador)
                    : 0) == 5) {
                {
                    // Same 2.5 search box around the passed position as the later hits.
                    final Vec3 _center = new Vec3(x, y, z);
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class,
                                    new AABB(_center, _center).m_82400_(2.5), e -> true)
                            .stream().sorted((Comparator<Entity>) (_x, _y) -> Double
                                    .compare(_x.m_20238_(_center), _y.m_20238_(_center)))
                            .collect(Collectors.toList());
                    // Identity test against m_5448_, as in the other hit branches.
                    for (Entity entityiterator : _entfound) {
                        if (entityiterator == (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)) {
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
                                    .f_19802_ = 0;
                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
                                    world.m_9598_().m_175515_(Registries.f_268580_)
                                            .m_246971_(DamageTypes.f_268433_)),
                                    (float) 7.56);
                            // m_6710_ redirect of a Mob target back to this entity.
                            if ((entity instanceof Mob _entity ? _entity.m_5448_() : null) instanceof Mob _mobTarget) {
                                if (entity instanceof LivingEntity _lvngEntity)
                                    _mobTarget.m_6710_(_lvngEntity);
                            }
                            if (world instanceof Level _level) {
                                if (!_level.m_5776_()) {
                                    _level.m_5594_(null,
                                            BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
                                            ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("bear_warriors:kamipunchv2")),
                                            SoundSource.NEUTRAL, 1, 1);
                                } else {
                                    _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                            ForgeRegistries.SOUND_EVENTS.getValue(
                                                    new ResourceLocation("bear_warriors:kamipunchv2")),
                                            SoundSource.NEUTRAL, 1, 1, false);
                                }
                            }
                            // Normal hit particles at the target's coordinates.
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123784_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2,
                                        1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_175831_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 15, 0.2, 0.2, 0.2,
                                        1);
                            if (world instanceof ServerLevel _level)
                                _level.m_8767_(ParticleTypes.f_123766_,
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                        (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 5, 0.2, 0.2, 0.2,
                                        1);
                            // Same 10% critical roll and 15.16 extra damage as the later hits; the
                            // three hits roll separately, so one attack can land zero to three
                            // criticals.
                            if (Math.random() < 0.1) {
                                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null)
                                        .f_19802_ = 0;
                                (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_6469_(new DamageSource(
                                        world.m_9598_().m_175515_(Registries.f_268580_)
                                                .m_246971_(DamageTypes.f_268433_)),
                                        (float) 15.16);
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null,
                                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
                                                        entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:kamipunch")),
                                                SoundSource.NEUTRAL, (float) 0.5, (float) 0.8);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:kamipunch")),
                                                SoundSource.NEUTRAL, (float) 0.5, (float) 0.8,
                                                false);
                                    }
                                }
                                if (world instanceof Level _level) {
                                    if (!_level.m_5776_()) {
                                        _level.m_5594_(null,
                                                BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(),
                                                        entity.m_20189_()),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:stomperhit")),
                                                SoundSource.NEUTRAL, 2, 1);
                                    } else {
                                        _level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
                                                ForgeRegistries.SOUND_EVENTS.getValue(
                                                        new ResourceLocation("bear_warriors:stomperhit")),
                                                SoundSource.NEUTRAL, 2, 1, false);
                                    }
                                }
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123813_,
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
                                            0.3, 1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123744_,
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 10, 0.3, 0.3,
                                            0.3, 1);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.CRITICALHIT.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                                // Self-heal of +2 on a critical.
                                if (entity instanceof LivingEntity _entity)
                                    _entity.m_21153_(
                                            (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 2);
                                // Cumulative +0.5 on f_22285_; three criticals in one attack add
                                // 1.5.
                                if (entity instanceof LivingEntity _livingEntity
                                        && _livingEntity.m_21204_().m_22171_(Attributes.f_22285_))
                                    _livingEntity.m_21051_(Attributes.f_22285_)
                                            .m_22100_(
                                                    (entity instanceof LivingEntity _livingEntityBase
                                                            && _livingEntityBase.m_21204_().m_22171_(Attributes.f_22285_)
                                                            ? _livingEntityBase.m_21051_(Attributes.f_22285_).m_22115_()
                                                            : 0)
                                                            + 0.5);
                                // Cumulative +0.5 on f_22284_.
                                if (entity instanceof LivingEntity _livingEntity
                                        && _livingEntity.m_21204_().m_22171_(Attributes.f_22284_))
                                    _livingEntity.m_21051_(Attributes.f_22284_)
                                            .m_22100_(
                                                    (entity instanceof LivingEntity _livingEntityBase
                                                            && _livingEntityBase.m_21204_().m_22171_(Attributes.f_22284_)
                                                            ? _livingEntityBase.m_21051_(Attributes.f_22284_).m_22115_()
                                                            : 0)
                                                            + 0.5);
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.MINISHIELDS.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                                // REGENERATION particle at the target.
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(
                                            BearWarriorsModParticleTypes.REGENERATION.get(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20185_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20186_(),
                                            (entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null).m_20189_(), 1, 0.0, 0.3,
                                            0.0, 1);
                            }
                        }
                    }
                }
            }
            // The counter advances by one per call while it is below 23. Starting at 0, it passes
            // 2, 5, 12 and 19 and reaches 23 after 23 increments; the call that sees 23 resets
            // instead. One attack therefore spans 24 calls with the flag set. Any value at or
            // above 23 also takes the reset branch.
            if ((entity instanceof Beakamikazelv3Entity _datEntSetI ? _datEntSetI.m_20088_().m_135370_(Beakamikazelv3Entity.DATA_contador)
                    : 0) < 23) {
                // The increment reads the field again and stores the sum through m_135381_.
                // Because this happens after all the count checks, the count each branch tested is
                // the one shown for this whole call.
                if (entity instanceof Beakamikazelv3Entity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(Beakamikazelv3Entity.DATA_contador, (entity instanceof Beakamikazelv3Entity _datEntGetI
                            ? _datEntGetI.m_20088_().m_135370_(Beakamikazelv3Entity.DATA_contador) : 0) + 1);
            } else {
                // Resetting to 0 before the flag is cleared means the next attack starts at count
                // 0 and replays the whoosh at 2.
                if (entity instanceof Beakamikazelv3Entity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(Beakamikazelv3Entity.DATA_contador, 0);
                // Clearing DATA_attack stops the sequence from running again until the flag is set
                // true elsewhere.
                if (entity instanceof Beakamikazelv3Entity _datEntSetI)
                    _datEntSetI.m_20088_().m_135381_(Beakamikazelv3Entity.DATA_attack, false);
            }
        }
        // The name refresh sits outside the attack block, so it runs on every call for this entity
        // type. The shown health therefore follows damage taken and the +2 critical heals.
        if ((entity instanceof Beakamikazelv3Entity)) {
            {
                // Rebuilt on every call, so any name set elsewhere is overwritten on the next
                // tick.
                Entity _ent = entity;
                // "##.##" prints at most two decimals and drops trailing zeros: 37.456 health of
                // 60 shows "Bear kamikaze Lv3[37.46/60]", and 40.0 shows as "40". The -1 fallbacks
                // would print "-1" for an entity that is not a LivingEntity.
                _ent.m_6593_(Component.m_237113_(("Bear kamikaze Lv3" + "["
                        + new DecimalFormat("##.##")
                                .format((entity instanceof LivingEntity _livEntCust3 ? _livEntCust3.m_21223_() : -1))
                        + "/"
                        + new DecimalFormat("##.##")
                                .format((entity instanceof LivingEntity _livEntCust4 ? _livEntCust4.m_21233_() : -1))
                        + "]")));
            }
        }
        // every 100 ticks, while fighting a monster, draw nearby mobs onto this entity
        if (entity.getPersistentData().m_128459_("proskill2") == 0) {
            // When the countdown reaches 0 it is reset to 100 before the check runs. The else
            // branch then counts 100 down to 0 over 100 calls, so the lure check runs once every
            // 101 calls. Starting from 0, for example, it runs on calls 1, 102 and 203. The reset
            // happens whether or not the check succeeds, so a failed check waits a full cycle.
            entity.getPersistentData().m_128347_("proskill2", 100);
            // Two conditions must both hold: the Mob's m_5448_ entity is a Monster, and at least
            // one Monster lies in the box that AABB.m_165882_ builds from the position with 8, 8,
            // 8. The targeted Monster can satisfy the second condition itself if it is inside that
            // box.
            if ((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) instanceof Monster
                    && !world
                            .m_6443_(Monster.class,
                                    AABB.m_165882_(new Vec3(x, y, z), 8, 8, 8), e -> true)
                            .isEmpty()) {
                {
                    // The lure search also centres on the passed position rather than on the
                    // entity's coordinates.
                    final Vec3 _center = new Vec3(x, y, z);
                    // This box is grown by 4 rather than the 2.5 used for hits, so it reaches
                    // further than the punches. Sorting by distance only sets the order of the
                    // m_6710_ calls; every qualifying entity gets the same treatment.
                    List<Entity> _entfound = world
                            .m_6443_(Entity.class,
                                    new AABB(_center, _center).m_82400_(4), e -> true)
                            .stream().sorted((Comparator<Entity>) (_x, _y) -> Double
                                    .compare(_x.m_20238_(_center), _y.m_20238_(_center)))
                            .collect(Collectors.toList());
                    // Unlike the hit loops, this loop acts on every entity that passes the filter,
                    // not on a single match.
                    for (Entity entityiterator : _entfound) {
                        // The filter excludes this entity, any entity whose type is in the
                        // bears:bears or creature:creature tag of Registries.f_256939_, and any
                        // Player. Other entities in range, hostile or not, move on to the Mob
                        // check below.
                        if ((entityiterator != entity) && (!(entityiterator.m_6095_()
                                .m_204039_(TagKey.m_203882_(Registries.f_256939_,
                                        new ResourceLocation("bears:bears")))))
                                && (!(entityiterator.m_6095_()
                                        .m_204039_(TagKey.m_203882_(Registries.f_256939_,
                                                new ResourceLocation("creature:creature")))))
                                && (!(entityiterator instanceof Player))) {
                            // Only a Mob has m_6710_. Non-Mob entities that pass the filter, such
                            // as dropped items, are left untouched.
                            if (entityiterator instanceof Mob _mobTarget) {
                                // The cast to LivingEntity is what m_6710_ takes, so each
                                // qualifying Mob is pointed at this entity.
                                if (entity instanceof LivingEntity _lvngEntity)
                                    _mobTarget.m_6710_(_lvngEntity);
                            }
                        }
                    }
                }
            }
        } else {
            // The value is stored as a double and stepped down by exactly 1. Starting from the
            // integer 100, it lands on 0 and the == 0 test above is reached.
            entity.getPersistentData().m_128347_("proskill2", (entity.getPersistentData().m_128459_("proskill2") - 1));
        }
        // particleAmount of 1 makes the loop below run a single time per call.
        particleAmount = 1;
        // particleRadius scales the random bounds in the loop: 2 doubles a 0.1 bound to 0.2.
        particleRadius = 2;
        // The cast to int truncates, so an amount like 1.9 would still give a single pass.
        for (int index0 = 0; index0 < (int) particleAmount; index0++) {
            // The bounds -0.1 and 0.1 times 2 place the particle within 0.2 of x and z, and the
            // bounds 0 and 0.1 times 2 place it 0 to 0.2 above y, with zero velocity. m_216327_
            // supplies a new RandomSource for each coordinate.
            world.m_7106_(ParticleTypes.f_123796_,
                    x + 0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * particleRadius,
                    y + 0 + (Mth.m_216263_(RandomSource.m_216327_(), 0, 0.1)) * particleRadius,
                    z + 0 + (Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)) * particleRadius, 0, 0, 0);
        }
        // Swim speed's base value is set to the fixed value 3 on every call where the attribute
        // exists, so any other change to that base value is overwritten on the next tick.
        if (entity instanceof LivingEntity _livingEntity
                && _livingEntity.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
            _livingEntity.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
    }
}
