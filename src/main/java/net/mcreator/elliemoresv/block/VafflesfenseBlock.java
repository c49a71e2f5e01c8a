/*
 * Defines a fence block with its block item and a client render layer. Its connection test decides
 * which neighbours the fence joins: fences matching its func_185904_a() value, gates that
 * FenceGateBlock.func_220253_a accepts for the face, or any block the parent does not exclude when
 * the caller allows attaching. Drops fall back to one fence when the loot result is empty.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class VafflesfenseBlock extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:vafflesfense")
	public static final Block block = null;
	public VafflesfenseBlock(ElliemoresvModElements instance) {
		super(instance, 55);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()
					.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("vafflesfense");
		}

		/**
		 * The result is true if any of three tests passes. Example: a neighbouring FenceBlock
		 * whose func_185904_a() is the very object in this block's field_149764_J sets flag and
		 * connects even when checkattach is false.
		 */
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			Block id = state.func_177230_c();
			boolean flag = id instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
			boolean flag1 = (id instanceof FenceGateBlock) && FenceGateBlock.func_220253_a(state, face);
			// The first term lets any block not rejected by func_220073_a connect, but only when
			// checkattach is true.
			return (!func_220073_a(id) && checkattach) || flag || flag1;
		}

		/**
		 * Returns true for every state and position, replacing the parent's result.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When super yields no stacks, one fence item is dropped; otherwise the loot list
			// passes through.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
