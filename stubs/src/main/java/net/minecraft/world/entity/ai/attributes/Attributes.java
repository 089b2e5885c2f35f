// Stand-in for Minecraft's net.minecraft.world.entity.ai.attributes.Attributes.
package net.minecraft.world.entity.ai.attributes;

/**
 * Lacks some of Minecraft's attributes, such as flying speed, while those listed keep Minecraft's
 * defaults and bounds.
 */
public class Attributes {
	public static final Attribute f_22276_ = new Attribute(20, 1, 1024); // MAX_HEALTH
	public static final Attribute f_22277_ = new Attribute(32, 0, 2048); // FOLLOW_RANGE
	public static final Attribute f_22278_ = new Attribute(0, 0, 1); // KNOCKBACK_RESISTANCE
	public static final Attribute f_22279_ = new Attribute(0.7, 0, 1024); // MOVEMENT_SPEED
	public static final Attribute f_22281_ = new Attribute(2, 0, 2048); // ATTACK_DAMAGE
	public static final Attribute f_22282_ = new Attribute(0, 0, 5); // ATTACK_KNOCKBACK
	public static final Attribute f_22283_ = new Attribute(4, 0, 1024); // ATTACK_SPEED
	public static final Attribute f_22284_ = new Attribute(0, 0, 30); // ARMOR
	public static final Attribute f_22285_ = new Attribute(0, 0, 20); // ARMOR_TOUGHNESS
	public static final Attribute f_22286_ = new Attribute(0, -1024, 1024); // LUCK
}
