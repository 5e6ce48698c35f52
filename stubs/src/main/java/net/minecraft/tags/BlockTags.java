// Stand-in for Minecraft, not its code.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

/** Block tags; the stand-in loads no tag data, so its blocks are put in a tag with bind. */
public class BlockTags {
	private static final Map<TagKey<Block>, Set<Block>> TAGGED = new HashMap<>();

	public static TagKey<Block> create(ResourceLocation location) {
		return new TagKey<>(location);
	}

	public static void bind(TagKey<Block> tag, Block... blocks) {
		Collections.addAll(TAGGED.computeIfAbsent(tag, key -> new HashSet<>()), blocks);
	}

	public static boolean contains(TagKey<Block> tag, Block block) {
		return TAGGED.getOrDefault(tag, Set.of()).contains(block);
	}
}
