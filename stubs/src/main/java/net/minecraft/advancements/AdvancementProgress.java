// Stand-in for Minecraft, not its code.
package net.minecraft.advancements;

import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> granted = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/** Grants the criterion; false when it was granted already or is not the advancement's. */
	public boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && granted.add(criterion);
	}

	public boolean m_8193_() {
		return granted.containsAll(advancement.criteria);
	}

	public Iterable<String> m_8219_() {
		Set<String> remaining = new HashSet<>(advancement.criteria);
		remaining.removeAll(granted);
		return remaining;
	}
}
