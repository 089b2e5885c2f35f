/*
 * Drives the bear's attack one tick at a time through two values read via m_20088_: the flag
 * DATA_attack and the counter DATA_contador. While the flag is set, the counter rises by one per
 * call. A sound plays at 40, and counts 46–48 damage and push nearby entities. At 65 the counter
 * returns to 0 and the flag clears. On every call, attacking or not, the name and swim speed are
 * refreshed.
 */
package net.mcreator.bearwarriors.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;

import net.mcreator.bearwarriors.entity.BearStomperlv2skinEntity;
import net.mcreator.bearwarriors.init.BearWarriorsModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.registries.ForgeRegistries;

public class BearStomperlv2skinOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double OB4 = 0;
		double OB9 = 0;
		double OB5 = 0;
		double OB6 = 0;
		double dist3 = 0;
		double OB8 = 0;
		double OB7 = 0;
		double np2 = 0;
		double OB3 = 0;
		double Origen = 0;
		// Everything up to the counter update is skipped unless DATA_attack is true. For one
		// attack, DATA_contador runs from 0 up to 65.
		if (entity instanceof BearStomperlv2skinEntity) {
			if (((entity instanceof BearStomperlv2skinEntity _datEntB ? _datEntB.m_20088_().m_135370_(BearStomperlv2skinEntity.DATA_attack) : false))) {
				// The wind-up sound plays through m_5594_ when m_5776_ is false and through
				// m_7785_ otherwise, a split the other sounds here repeat.
				if ((entity instanceof BearStomperlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2skinEntity.DATA_contador) : 0) == 40) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 0.5f,
									1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:whoshhigh")), SoundSource.NEUTRAL, 0.5f,
									1, false);
						}
					}
				}
				// The bounds are strict, so the strike repeats on counts 46, 47 and 48. A target
				// that stays in range can be hit three times per attack.
				if ((entity instanceof BearStomperlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2skinEntity.DATA_contador) : 0) > 45
						&& (entity instanceof BearStomperlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2skinEntity.DATA_contador) : 0) < 49) {
					// Origen scales every knockback component. OB3–OB5 store the bear's own
					// position, which the offsets are measured from.
					Origen = 2.5;
					OB3 = entity.m_20185_();
					OB4 = entity.m_20186_();
					OB5 = entity.m_20189_();
					{
						final Vec3 _center = new Vec3(x, y, z);
						// Searches a box around (x, y, z) grown by 2.5 on each side, giving a
						// 5-block cube, with results ordered by m_20238_ against the centre.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5 / 2d), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						// Skipped: the bear itself, anything tagged bears:bears or
						// creature:creature, players, and item entities.
						for (Entity entityiterator : _entfound) {
							if (entityiterator != entity) {
								if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("bears:bears"))))) {
									if (!(entityiterator instanceof Player)) {
										if (!(entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("creature:creature"))))) {
											if (!(entityiterator instanceof ItemEntity)) {
												// Knock the target away from the bear's position
												if ((entityiterator.m_20185_() != OB3) || ((entityiterator.m_20186_() != OB4) || (entityiterator.m_20189_() != OB5))) {
													// OB9 is the vertical gap and OB6 the horizontal
													// one. The position check ensures dist3 is never 0
													// when it divides below.
													OB9 = Math.abs(entityiterator.m_20186_() - OB4);
													OB6 = Math.sqrt(Math.pow(entityiterator.m_20185_() - OB3, 2) + Math.pow(entityiterator.m_20189_() - OB5, 2));
													dist3 = Math.sqrt(Math.pow(OB9, 2) + Math.pow(OB6, 2));
													// A target straight above or below has OB6 = 0, and
													// then OB7 and np2 keep the values left by the
													// previous target, or 0 for the first. Example: a
													// target 1 block east at equal height gives OB6 = 1,
													// OB7 = toDegrees(tan(1))/90 ≈ 0.99, np2 = 0 and OB8
													// = 0, so its motion becomes about (2.48, 0, 0).
													if (!(OB6 == 0)) {
														OB7 = (Math.toDegrees(Math.tan((entityiterator.m_20185_() - OB3) / OB6))) / 90;
														np2 = (Math.toDegrees(Math.tan((entityiterator.m_20189_() - OB5) / OB6))) / 90;
													}
													// Because the vertical offset divided by dist3 lies
													// in [-1, 1], OB8 stays within about ±0.84 before
													// scaling.
													OB8 = Math.sin((entityiterator.m_20186_() - OB4) / dist3);
													entityiterator.m_20256_(new Vec3(OB7 * Origen, OB8 * Origen, np2 * Origen));
												}
												// f_19802_ is set to 0 just before m_6469_ applies
												// 7.1 damage of the DamageTypes.f_268433_ type from
												// the registry.
												entityiterator.f_19802_ = 0;
												entityiterator.m_6469_(new DamageSource(
														world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
														7.1f);
												if (entityiterator instanceof Mob _mobToAgro1) {
													if (entity instanceof LivingEntity _attacker)
														_mobToAgro1.m_6710_(_attacker);
												}
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123813_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0.4, 0.4, 0.4, 1);
												if (world instanceof ServerLevel _level)
													_level.m_8767_(ParticleTypes.f_123802_, (entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_()), 7, 0.1, 0.4, 0.1, 1);
											}
										}
									}
								}
							}
							// This roll sits outside the target filters, so it runs once for each
							// listed entity, hit or skipped. Each success gives the bear f_19606_
							// for 120 ticks at amplifier 2 and plays the shieldv1 sound and
							// SHIELDV_11 particle.
							if (Math.random() < 0.3) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_147215_(new MobEffectInstance(MobEffects.f_19606_, 120, 2, false, true), entity);
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
												SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:shieldv1")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (world instanceof ServerLevel _level)
									_level.m_8767_(BearWarriorsModParticleTypes.SHIELDV_11.get(), (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 1,
											0, 0.3, 0, 1);
							}
						}
					}
					// The punch sound plays once per strike count, after the whole list is
					// handled.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("bear_warriors:brutusheavypunch")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
				// Below 65 the counter only advances. At 65 it goes back to 0 and DATA_attack
				// turns false, so this block stays idle until the flag is set again.
				if ((entity instanceof BearStomperlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2skinEntity.DATA_contador) : 0) < 65) {
					if (entity instanceof BearStomperlv2skinEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BearStomperlv2skinEntity.DATA_contador,
								(entity instanceof BearStomperlv2skinEntity _datEntI ? _datEntI.m_20088_().m_135370_(BearStomperlv2skinEntity.DATA_contador) : 0) + 1);
				} else {
					if (entity instanceof BearStomperlv2skinEntity _datEntSetI)
						_datEntSetI.m_20088_().m_135381_(BearStomperlv2skinEntity.DATA_contador, 0);
					if (entity instanceof BearStomperlv2skinEntity _datEntSetB)
						_datEntSetB.m_20088_().m_135381_(BearStomperlv2skinEntity.DATA_attack, false);
				}
			}
		}
		// The name is rebuilt each call from m_21223_ and m_21233_, formatted with at most two
		// decimals. For example, 12.5 and 40 give "Hard Work Bear HP [12.5/40]".
		if (entity instanceof BearStomperlv2skinEntity)
			entity.m_6593_(Component
					.m_237113_("Hard Work Bear HP [" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1))
							+ "/" + new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) + "]"));
		// This applies to any LivingEntity that has the SWIM_SPEED attribute, not only this bear,
		// and sets its base value to 3 on every call.
		if (entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21204_().m_22171_(ForgeMod.SWIM_SPEED.get()))
			_livEnt2.m_21051_(ForgeMod.SWIM_SPEED.get()).m_22100_(3);
	}
}
