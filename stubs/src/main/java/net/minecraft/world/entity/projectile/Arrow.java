// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class Arrow extends Entity {
	private final Entity owner;
	private double baseDamage = 2;
	private int knockback;

	/** An arrow shot by the entity, starting at its position. */
	public Arrow(Level level, LivingEntity shooter) {
		super(level);
		owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_());
	}

	public Entity m_37282_() {
		return owner;
	}

	/** Sets the motion: the direction at the speed, each axis spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float speed, float inaccuracy) {
		Vec3 direction = new Vec3(x, y, z).m_82541_();
		double spread = 0.0075 * inaccuracy;
		deltaMovement = new Vec3((direction.f_82479_ + f_19853_.f_46441_.nextGaussian() * spread) * speed,
				(direction.f_82480_ + f_19853_.f_46441_.nextGaussian() * spread) * speed, (direction.f_82481_ + f_19853_.f_46441_.nextGaussian() * spread) * speed);
	}

	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public int m_150123_() {
		return knockback;
	}
}
