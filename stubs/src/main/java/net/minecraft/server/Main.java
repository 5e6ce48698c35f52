// Stand-in for Minecraft and Forge, not their code: the game's start, which loads the mod and starts a server.
package net.minecraft.server;

import com.mojang.datafixers.util.Pair;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.dimension.LevelStem;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.storage.WorldData;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Main {
	private static MinecraftServer server;

	/** Starts the game and prints, for each biome of each dimension, the blocks of one generated chunk. */
	public static void main(String[] args) throws Exception {
		// The game's main reads command-line options and runs a dedicated server; this one ignores
		// args and only prints block counts.
		MinecraftServer server = start();
		for (ResourceKey<LevelStem> dimension : List.of(LevelStem.f_63971_, LevelStem.NETHER)) {
			for (Holder<Biome> biome : server.m_129910_().m_5961_().m_204655_().m_6246_(dimension).m_63990_().m_62218_().possibleBiomes()) {
				ServerLevel chunk = generateChunk(server, dimension, biome);
				Map<String, Integer> counts = new TreeMap<>();
				for (int x = 0; x < 16; x++)
					for (int y = 0; y < 64; y++)
						for (int z = 0; z < 16; z++)
							counts.merge(chunk.m_8055_(new BlockPos(x, y, z)).m_60734_().getRegistryName().toString(), 1, Integer::sum);
				System.out.println(dimension.m_135782_() + " " + biome.m_203334_().getRegistryName() + ": " + counts);
			}
		}
	}

	/** Loads the mod and starts the server, once in a run: the game loads its mods once. */
	public static synchronized MinecraftServer start() throws Exception {
		if (server == null) {
			loadMod();
			server = startServer();
		}
		return server;
	}

	/** A level of the dimension in the biome whose chunk at the origin is its base block from y 0 to 63, decorated by the biome's features. */
	private static ServerLevel generateChunk(MinecraftServer server, ResourceKey<LevelStem> dimension, Holder<Biome> biome) {
		boolean overworld = dimension.equals(LevelStem.f_63971_);
		ServerLevel level = new ServerLevel(server, overworld ? Level.f_46428_ : Level.f_46429_, biome);
		Block base = overworld ? Blocks.f_50069_ : Blocks.f_50134_;
		for (int x = 0; x < 16; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < 16; z++)
					level.m_7731_(new BlockPos(x, y, z), base.m_49966_(), 3);
		ChunkGenerator generator = server.m_129910_().m_5961_().m_204655_().m_6246_(dimension).m_63990_();
		for (List<Holder<PlacedFeature>> step : biome.m_203334_().m_47536_().m_47818_())
			for (Holder<PlacedFeature> feature : step)
				feature.m_203334_().m_191782_(level, generator, level.f_46441_, new BlockPos(0, 0, 0));
		return level;
	}

	/** Forge's part: finds the mod through META-INF/mods.toml, constructs it, registers its subscribers, then runs its registries and setup. */
	private static void loadMod() throws Exception {
		URL toml = Main.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
		if (!modId.find())
			throw new IllegalStateException("mods.toml names no modId");
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name.substring(0, name.length() - ".class".length()), false, Main.class.getClassLoader()));
			}
		}
		IEventBus modBus = IEventBus.create();
		FMLJavaModLoadingContext.begin(modBus);
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId.group(1)))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Forge posts a Register event for each of its registries; here only these five get one,
		// in this order.
		for (Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BIOMES, ForgeRegistries.FEATURES,
				ForgeRegistries.PARTICLE_TYPES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
	}

	/** The server's part: the game's biomes and dimensions, the biome and server events, then the levels. */
	private static MinecraftServer startServer() {
		// The game's overworld has far more biomes; here there are three game biomes, each at a
		// single climate point.
		MultiNoiseBiomeSource overworld = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(
				new Pair<>(point(0.5f, 0f, 0f), gameBiome("plains")), new Pair<>(point(0.5f, 0f, 0.8f), gameBiome("dripstone_caves")),
				new Pair<>(point(0.5f, 0.7f, 0f), gameBiome("lush_caves")))));
		List<Pair<Climate.ParameterPoint, Holder<Biome>>> nether = new ArrayList<>();
		List<String> netherBiomes = List.of("nether_wastes", "crimson_forest", "warped_forest", "soul_sand_valley", "basalt_deltas");
		for (int i = 0; i < netherBiomes.size(); i++) {
			Holder<Biome> biome = gameBiome(netherBiomes.get(i));
			BiomeDictionary.addTypes(ResourceKey.m_135785_(Registry.f_122885_, biome.m_203334_().getRegistryName()), BiomeDictionary.Type.NETHER);
			nether.add(new Pair<>(point(0f, 0f, i * 0.25f), biome));
		}
		Registry<LevelStem> dimensions = new Registry<>(Registry.f_122820_);
		Registry.m_122965_(dimensions, LevelStem.f_63971_.m_135782_(), new LevelStem(new ChunkGenerator(overworld)));
		Registry.m_122965_(dimensions, LevelStem.NETHER.m_135782_(), new LevelStem(new ChunkGenerator(new MultiNoiseBiomeSource(new Climate.ParameterList<>(nether)))));
		MinecraftServer server = new MinecraftServer(new WorldData(new WorldGenSettings(dimensions)));
		for (ResourceLocation id : List.copyOf(BuiltinRegistries.f_123865_.m_6566_()))
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(id, BuiltinRegistries.f_123865_.m_7745_(id).m_47536_()));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		for (ResourceKey<LevelStem> dimension : List.of(LevelStem.f_63971_, LevelStem.NETHER)) {
			ServerLevel level = new ServerLevel(server, dimension == LevelStem.f_63971_ ? Level.f_46428_ : Level.f_46429_,
					dimensions.m_6246_(dimension).m_63990_().m_62218_().possibleBiomes().get(0));
			server.levels.put(level.m_46472_(), level);
		}
		return server;
	}

	private static Holder<Biome> gameBiome(String id) {
		// The game's biomes come with their own features and settings; each one here is built
		// empty.
		Biome biome = new Biome.BiomeBuilder().m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_();
		Registry.m_122965_(BuiltinRegistries.f_123865_, new ResourceLocation(id), biome);
		return BuiltinRegistries.f_123865_.m_203538_(ResourceKey.m_135785_(Registry.f_122885_, new ResourceLocation(id)));
	}

	/** A climate point at the temperature, humidity and continentalness, 0 elsewhere. */
	private static Climate.ParameterPoint point(float temperature, float humidity, float continentalness) {
		Climate.Parameter zero = Climate.Parameter.m_186820_(0f);
		return new Climate.ParameterPoint(Climate.Parameter.m_186820_(temperature), Climate.Parameter.m_186820_(humidity),
				Climate.Parameter.m_186820_(continentalness), zero, zero, zero, 0L);
	}
}
