/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** The part of a block that its properties decide. */
public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	/** The material. */
	protected final Material field_149764_J;
	protected final Properties properties;

	public AbstractBlock(Properties properties) {
		this.properties = properties;
		this.field_149764_J = properties.material;
	}

	public Material getMaterial() {
		return field_149764_J;
	}

	public SoundType getSoundType() {
		return properties.soundType;
	}

	public float getHardness() {
		return properties.hardness;
	}

	public float getResistance() {
		return properties.resistance;
	}

	public int getLightValue(BlockState state) {
		return properties.lightLevel.applyAsInt(state);
	}

	public int getHarvestLevel(BlockState state) {
		return properties.harvestLevel;
	}

	public ToolType getHarvestTool(BlockState state) {
		return properties.harvestTool;
	}

	/** Whether only the right tool gets drops. */
	public boolean requiresTool() {
		return properties.requiresTool;
	}

	/** Whether the block fills its space so that nothing is seen through it. */
	public boolean isOpaque() {
		return properties.opaque;
	}

	/** Whether entities collide with the block. */
	public boolean blocksMovement() {
		return properties.blocksMovement;
	}

	/** Whether the block counts as a full solid cube at a position. */
	public boolean isNormalCube(BlockState state, IBlockReader reader, BlockPos pos) {
		return properties.normalCube.test(state, reader, pos);
	}

	/** A test on a block state at a position. */
	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}

	/** What a block is built with. */
	public static class Properties {
		private final Material material;
		private SoundType soundType = SoundType.field_185851_d;
		private float hardness;
		private float resistance;
		private ToIntFunction<BlockState> lightLevel = state -> 0;
		private int harvestLevel = -1;
		private ToolType harvestTool;
		private boolean requiresTool;
		private boolean opaque = true;
		private boolean blocksMovement = true;
		private IPositionPredicate normalCube;

		private Properties(Material material) {
			this.material = material;
			this.normalCube = (state, reader, pos) -> material.isSolid() && opaque;
		}

		/** Properties of a block of a material. */
		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/** Sets the sound type. */
		public Properties func_200947_a(SoundType soundType) {
			this.soundType = soundType;
			return this;
		}

		/** Sets hardness and explosion resistance. */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = Math.max(0, resistance);
			return this;
		}

		/** Sets the light level given by a state. */
		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		/** Only the right tool gets drops. */
		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/** Not opaque: light and sight pass. */
		public Properties func_226896_b_() {
			this.opaque = false;
			return this;
		}

		/** Entities walk through. Also not opaque. */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			this.opaque = false;
			return this;
		}

		/** Sets the test whether the block is a full solid cube. */
		public Properties func_235828_a_(IPositionPredicate normalCube) {
			this.normalCube = normalCube;
			return this;
		}
	}
}
