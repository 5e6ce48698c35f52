// Stand-in for Minecraft, not its code.
package net.minecraft.world.level.biome;

import com.mojang.datafixers.util.Pair;

import java.util.Comparator;
import java.util.List;

/** Climate values are kept as longs: the float times 10000. */
public class Climate {
	private static long quantize(float value) {
		return (long) (value * 10000.0f);
	}

	public static TargetPoint m_186781_(float temperature, float humidity, float continentalness, float erosion, float depth, float weirdness) {
		return new TargetPoint(quantize(temperature), quantize(humidity), quantize(continentalness), quantize(erosion), quantize(depth), quantize(weirdness));
	}

	public record Parameter(long min, long max) {
		public static Parameter m_186820_(float value) {
			return m_186822_(value, value);
		}

		public static Parameter m_186822_(float min, float max) {
			return new Parameter(quantize(min), quantize(max));
		}

		/** How far the value lies outside the range; 0 inside it. */
		long distance(long value) {
			return Math.max(0, Math.max(min - value, value - max));
		}
	}

	public record ParameterPoint(Parameter temperature, Parameter humidity, Parameter continentalness, Parameter erosion, Parameter depth,
			Parameter weirdness, long offset) {
		long fitness(TargetPoint target) {
			long[] d = { temperature.distance(target.temperature()), humidity.distance(target.humidity()),
					continentalness.distance(target.continentalness()), erosion.distance(target.erosion()), depth.distance(target.depth()),
					weirdness.distance(target.weirdness()), offset };
			long sum = 0;
			for (long v : d)
				sum += v * v;
			return sum;
		}
	}

	public record TargetPoint(long temperature, long humidity, long continentalness, long erosion, long depth, long weirdness) {
	}

	public static class ParameterList<T> {
		private final List<Pair<ParameterPoint, T>> values;

		public ParameterList(List<Pair<ParameterPoint, T>> values) {
			this.values = values;
		}

		public List<Pair<ParameterPoint, T>> m_186850_() {
			return values;
		}

		/** The value whose point lies nearest the target; the first of equals. */
		public T m_204252_(TargetPoint target) {
			// Scans every entry, so an empty list throws NoSuchElementException here; Minecraft's
			// list refuses to be built empty and searches a tree.
			return values.stream().min(Comparator.comparingLong(entry -> entry.getFirst().fitness(target))).orElseThrow().getSecond();
		}
	}
}
