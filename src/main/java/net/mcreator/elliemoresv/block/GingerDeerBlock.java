/*
 * Registers a directional block under the id elliemoresv:gingerdeer, with a BlockItem in
 * SweetnessValleyItemGroup.tab and a client render layer. Each block state carries a FACING value.
 * The state container declares it, the constructor defaults it to NORTH, placement derives it from
 * the use context, and rotation and mirroring remap it. The selection shape is picked from FACING,
 * and the drop list falls back to a fixed stack when the inherited drops are empty.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class GingerDeerBlock extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:gingerdeer")
	public static final Block block = null;
	public GingerDeerBlock(ElliemoresvModElements instance) {
		super(instance, 113);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Reuses HorizontalBlock's own direction property instead of defining a new one.
		 */
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			// Sets FACING to NORTH in the default state. This works only because func_206840_a
			// below adds FACING to the state container; setting a property the container does not
			// declare fails.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("gingerdeer");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// The offset vector taken from the state at this position shifts whichever box is
			// chosen below.
			Vector3d offset = state.func_191059_e(world, pos);
			switch (state.func_177229_b(FACING)) {
			// NORTH uses a box spanning 3.2 to 12.8 in both x and z, and 0 to 16 in y.
			case NORTH:
				return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 3.2, 12.8, 16, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case EAST:
				// EAST, WEST and the default case pass the same 3.2 and 12.8 values for x and z in
				// swapped order, and keep y from 0 to 16.
				return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 3.2, 3.2, 16, 12.8)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			case WEST:
				return VoxelShapes.func_216384_a(func_208617_a(3.2, 0, 12.8, 12.8, 16, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			// Reached for SOUTH and for any other FACING value.
			default:
				return VoxelShapes.func_216384_a(func_208617_a(12.8, 0, 12.8, 3.2, 16, 3.2)).func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what lets the constructor and the state methods below read
			// and set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Reads the current facing, passes it through rot.func_185831_a and stores the result
			// back. Only FACING changes; the state's other properties are kept.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Passes the current facing to mirrorIn.func_185800_a and hands the returned value to
			// state.func_185907_a, instead of setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Starts from the default state and stores func_176734_d of the context's
			// func_195992_f direction. FACING therefore depends on how the item is used, not on
			// the NORTH default.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(Items.field_151106_aX, 8));
		}
	}
}
