/*
 * When the entity's persistent Sword_CD value is at most 0, a living entity whose level is not the
 * client side fires an Arrow from itself along the m_20154_ vector, passing 2 and 0 to m_6686_.
 * Sword_CD is then written back as 0.
 */
package net.mcreator.mod.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;

public class FlameblabeEntitySwingsItemProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getPersistentData().m_128459_("Sword_CD") <= 0) {
			if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
				Arrow entityToSpawn = new Arrow(_entity.f_19853_, _entity);
				entityToSpawn.m_6686_(_entity.m_20154_().f_82479_, _entity.m_20154_().f_82480_, _entity.m_20154_().f_82481_, 2, 0);
				entityToSpawn.m_36781_(0);
				entityToSpawn.m_36735_(2);
				_entity.f_19853_.m_7967_(entityToSpawn);
			}
			// Writes 0, and this procedure never raises the value, so the check above keeps
			// passing on later calls. The write also runs for non-living entities.
			entity.getPersistentData().m_128347_("Sword_CD", 0);
		}
	}
}
