/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.DynamicRegistries;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;

/** A world of block states by position (air where unset), in one dimension. */
public class World implements IWorld {
	public static final ResourceLocation DIMENSION_REGISTRY = new ResourceLocation("minecraft", "dimension");
	/** The overworld's key. */
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.of(DIMENSION_REGISTRY, new ResourceLocation("minecraft", "overworld"));
	/** The world's random source. */
	public final Random field_73012_v;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, Integer> light = new HashMap<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();
	private final DynamicRegistries registries = new DynamicRegistries();
	private final Map<BlockPos, Biome> biomes = new HashMap<>();
	/** The biome where none is set: plains, in the world's biome registry. */
	private final Biome defaultBiome = Registry.func_218322_a(registries.func_243612_b(Registry.field_239720_u_),
			new ResourceLocation("minecraft", "plains"), new Biome());

	public World(RegistryKey<World> dimension, Random random) {
		this.dimension = dimension;
		this.field_73012_v = random;
	}

	/** The dimension's key. */
	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	@Override
	public boolean func_175623_d(BlockPos pos) {
		Block block = func_180495_p(pos).func_177230_c();
		return block == Blocks.field_150350_a || block == Blocks.field_201941_jj;
	}

	@Override
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int height = 0;
		for (Map.Entry<BlockPos, BlockState> entry : blocks.entrySet()) {
			BlockPos pos = entry.getKey();
			if (pos.func_177958_n() == x && pos.func_177952_p() == z && pos.func_177956_o() + 1 > height && type.counts(entry.getValue()))
				height = pos.func_177956_o() + 1;
		}
		return height;
	}

	@Override
	public TileEntity func_175625_s(BlockPos pos) {
		return tileEntities.get(pos);
	}

	public void setTileEntity(BlockPos pos, TileEntity tileEntity) {
		tileEntities.put(pos, tileEntity);
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return biomes.getOrDefault(pos, defaultBiome);
	}

	@Override
	public DynamicRegistries func_241828_r() {
		return registries;
	}

	/**
	 * Sets the biome at a position to the one of that name in the world's biome registry,
	 * registering a new biome under the name if the registry has none.
	 */
	public void setBiome(BlockPos pos, ResourceLocation name) {
		Registry<Biome> registry = registries.func_243612_b(Registry.field_239720_u_);
		Biome biome = registry.getValue(name);
		biomes.put(pos, biome != null ? biome : Registry.func_218322_a(registry, name, new Biome()));
	}

	/** Plays a sound at a position for the players near it, but the one given (who hears it already). */
	public void func_184133_a(PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
		playedSounds.add(new PlayedSound(pos, sound, category, volume, pitch));
	}

	/** The sounds played in this world, in order. */
	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}

	/** A sound played at a position. */
	public static class PlayedSound {
		public final BlockPos pos;
		public final SoundEvent sound;
		public final SoundCategory category;
		public final float volume;
		public final float pitch;

		public PlayedSound(BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
			this.pos = pos;
			this.sound = sound;
			this.category = category;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	public Map<BlockPos, BlockState> getBlocks() {
		return blocks;
	}

	@Override
	public boolean func_217376_c(Entity entity) {
		entities.add(entity);
		return true;
	}

	/** The entities added, in order. */
	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	/** The stacks dropped into the world (the item entities added), in order. */
	public List<ItemStack> getDroppedStacks() {
		List<ItemStack> stacks = new ArrayList<>();
		for (Entity entity : entities)
			if (entity instanceof ItemEntity)
				stacks.add(((ItemEntity) entity).getItem());
		return stacks;
	}

	/** The light at a position (full daylight, 15, where unset), less an amount. */
	@Override
	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 15) - amount);
	}

	public void setLight(BlockPos pos, int level) {
		light.put(pos, level);
	}

	/** How hard the game is at a position. */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return new DifficultyInstance();
	}
}
