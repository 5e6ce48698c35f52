/*
 * One block class backs both dirt variants. Each random tick runs the inherited behaviour, then
 * two procedures in turn, each given the block's coordinates.
 */
package net.mcreator.mod.block;

import java.util.Random;

import net.mcreator.mod.procedures.LunadirtwetUpdateTick2Procedure;
import net.mcreator.mod.procedures.LunadirtwetUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

/**
 * Both LUNADIRT and LUNADIRTWET: a random tick wets the block under water and dries it under air.
 */
public class LunadirtwetBlock extends Block {
	public LunadirtwetBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76314_).m_60977_());
	}

	@Override
	public void m_7455_(BlockState blockstate, ServerLevel world, BlockPos pos, Random random) {
		super.m_7455_(blockstate, world, pos, random);
		// The two procedures run in this order on the same tick, so the second one sees any block
		// change the first one made at this position.
		LunadirtwetUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		LunadirtwetUpdateTick2Procedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
