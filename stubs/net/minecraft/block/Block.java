/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.IItemProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class Block extends AbstractBlock implements IItemProvider {
	/** The states this block can take. */
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = builder.build(BlockState::new);
		defaultState = field_176227_L.func_177621_b();
	}

	/** A block of air's properties, for blocks that need no others. */
	public Block() {
		this(AbstractBlock.Properties.func_200945_a(Material.AIR).func_200942_a());
	}

	/** Adds the block's properties to its state container. */
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	/** The default state. */
	public final BlockState func_176223_P() {
		return defaultState;
	}

	/** Sets the default state. */
	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	/** The state a placement gives; the default state unless a block chooses. */
	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	/** The state turned by a rotation; unchanged unless a block turns it. */
	public BlockState func_185499_a(BlockState state, Rotation rotation) {
		return state;
	}

	/** The state reflected by a mirror; unchanged unless a block reflects it. */
	public BlockState func_185471_a(BlockState state, Mirror mirror) {
		return state;
	}

	/** The outline shape: a full cube unless a block gives its own. */
	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.fullCube();
	}

	/** A box given in sixteenths of a block. */
	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.box(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	/** Whether sky light passes down through the block: when it is not opaque. */
	public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
		return !isOpaque();
	}

	/** Whether fences never join the block: leaves. */
	public static boolean func_220073_a(Block block) {
		return block.getMaterial() == Material.field_151584_j;
	}

	/** The name of the block's loot table: namespace:blocks/path. */
	public ResourceLocation getLootTable() {
		ResourceLocation name = getRegistryName();
		return new ResourceLocation(name.getNamespace(), "blocks/" + name.getPath());
	}

	/** The drops: the stacks of the block's loot table in the world of the context, none when it has no table. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		List<ItemStack> drops = new ArrayList<>();
		for (ItemStack stack : builder.getWorld().getLootTables().getOrDefault(getLootTable(), Collections.emptyList()))
			drops.add(new ItemStack(stack.func_77973_b(), stack.getCount()));
		return drops;
	}

	/** A player breaks the block: it is replaced by the fluid that was there (air when none). */
	public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity player, boolean willHarvest, FluidState fluid) {
		return world.func_180501_a(pos, fluid.getBlockState(), 3);
	}

	/** Whether the block can stay at a position: anywhere unless a block says otherwise. */
	public boolean canSurvive(BlockState state, IBlockReader world, BlockPos pos) {
		return true;
	}

	/** Whether a plant can grow on a side of this block: plains plants on grass and dirt. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		PlantType type = plantable.getPlantType(world, pos.offset(facing.getXOffset(), facing.getYOffset(), facing.getZOffset()));
		return type == PlantType.PLAINS && (this == Blocks.GRASS_BLOCK || this == Blocks.DIRT);
	}

	@Override
	public Item asItem() {
		return Item.BY_BLOCK.getOrDefault(this, net.minecraft.item.Items.AIR);
	}

	@Override
	public String toString() {
		return "Block{" + getRegistryName() + "}";
	}
}
