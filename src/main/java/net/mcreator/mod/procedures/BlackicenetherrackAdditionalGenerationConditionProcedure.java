/*
 * Generation check that places the default state of BLACKICENETHERRACK at the given position. It
 * does so only when the biome found there has a registry name and BiomeDictionary tags that
 * biome's key as NETHER.
 */
package net.mcreator.mod.procedures;

import net.mcreator.mod.init.LunaDreamsWorldModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.BiomeDictionary;

public class BlackicenetherrackAdditionalGenerationConditionProcedure {

	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The double coordinates are cut to int, so fractions round toward zero (-0.5 becomes 0).
		// The null registry-name test runs first, so the key lookup and hasType are reached only
		// for a named biome.
		if (world.m_204166_(new BlockPos((int) x, (int) y, (int) z)).m_203334_().getRegistryName() != null
				&& BiomeDictionary.hasType(
						ResourceKey.m_135785_(Registry.f_122885_,
								world.m_5962_().m_175515_(Registry.f_122885_)
										.m_7981_(world.m_204166_(new BlockPos((int) x, (int) y, (int) z)).m_203334_())),
						BiomeDictionary.Type.NETHER)) {
			world.m_7731_(new BlockPos((int) x, (int) y, (int) z), LunaDreamsWorldModBlocks.BLACKICENETHERRACK.get().m_49966_(), 3);
		}
	}
}
