/*
 * A bush-type plant block whose random tick runs the inherited behaviour first and then passes the
 * block's coordinates to the procedure that may grow it.
 */
package net.mcreator.mod.block;

import java.util.Random;

import net.mcreator.mod.procedures.DreamseplingUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class DreamseplingBlock extends BushBlock {
	public DreamseplingBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60977_());
	}

	/**
	 * Each random tick gives the sapling its chance to grow into a dream tree.
	 */
	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		// The position is split into three coordinates because the procedure takes them as
		// separate arguments.
		DreamseplingUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
