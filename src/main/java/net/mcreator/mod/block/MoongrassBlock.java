/*
 * A bush-type plant whose player-break hook removes it through the inherited logic, then runs a
 * drop procedure at its coordinates and passes the inherited result back unchanged.
 */
package net.mcreator.mod.block;

import net.mcreator.mod.procedures.MoongrassPlantDestroyedByPlayerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BushBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Material;

public class MoongrassBlock extends BushBlock {
	public MoongrassBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76300_));
	}

	/**
	 * The plant is removed as usual, then its drops are rolled.
	 */
	@Override
	public boolean onDestroyedByPlayer(BlockState blockstate, Level world, BlockPos pos, Player entity, boolean willHarvest, FluidState fluid) {
		// The procedure runs whatever super returns, even when removal was refused. That result,
		// and nothing from the procedure, is what goes back to the game.
		boolean retval = super.onDestroyedByPlayer(blockstate, world, pos, entity, willHarvest, fluid);
		MoongrassPlantDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
		return retval;
	}
}
