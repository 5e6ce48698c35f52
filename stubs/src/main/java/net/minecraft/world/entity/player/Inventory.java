// Stand-in for Minecraft, not its code.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.world.item.ItemStack;

/** The main slots (slot 0 is the selected one) and the armor slots, feet to head. */
public class Inventory {
	public final List<ItemStack> f_35974_ = new ArrayList<>(Collections.nCopies(36, ItemStack.f_41583_));
	public final List<ItemStack> f_35975_ = new ArrayList<>(Collections.nCopies(4, ItemStack.f_41583_));

	public boolean m_36063_(ItemStack stack) {
		return Stream.concat(f_35974_.stream(), f_35975_.stream()).anyMatch(held -> !held.m_41619_() && held.m_41656_(stack));
	}
}
