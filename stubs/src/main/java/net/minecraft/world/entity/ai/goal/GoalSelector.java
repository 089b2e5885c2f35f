// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: runs a mob's goals each tick, in priority order.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private static class Entry {
		final int priority;
		final Goal goal;
		boolean running;

		Entry(int priority, Goal goal) {
			this.priority = priority;
			this.goal = goal;
		}
	}

	private final List<Entry> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new Entry(priority, goal));
		goals.sort(Comparator.comparingInt(e -> e.priority));
	}

	/**
	 * Every goal whose canUse holds runs here; Minecraft blocks a goal while a higher-priority
	 * running goal holds one of its control flags.
	 */
	public void m_25373_() {
		for (Entry e : goals) {
			if (e.running) {
				if (e.goal.m_8045_()) {
					e.goal.m_8037_();
				} else {
					e.running = false;
					e.goal.m_8041_();
				}
			} else if (e.goal.m_8036_()) {
				e.running = true;
				e.goal.m_8056_();
				e.goal.m_8037_();
			}
		}
	}
}
