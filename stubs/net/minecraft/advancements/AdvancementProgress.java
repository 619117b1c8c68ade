// Stand-in for Minecraft: which criteria of an advancement a player has.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
	private final Advancement advancement;
	private final Set<String> done = new HashSet<>();

	public AdvancementProgress(Advancement advancement) {
		this.advancement = advancement;
	}

	/**
	 * Unlike Minecraft, which also records when a criterion was obtained, only membership is kept.
	 */
	public boolean grant(String criterion) {
		return advancement.criteria.contains(criterion) && done.add(criterion);
	}

	public boolean m_8193_() {
		for (List<String> any : advancement.requirements)
			if (Collections.disjoint(any, done))
				return false;
		return !advancement.requirements.isEmpty();
	}

	public List<String> m_8219_() {
		List<String> remaining = new ArrayList<>(advancement.criteria);
		remaining.removeAll(done);
		return remaining;
	}
}
