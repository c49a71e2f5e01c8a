/*
 * Defines a stair block with its block item and a client render layer. The stair's base state
 * comes from a separate Block built from the same property chain the stair itself gets. When the
 * loot lookup yields nothing, the stair drops one of itself.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class VafflesStairBlock extends ElliemoresvModElements.ModElement {
	/**
	 * Filled by ObjectHolder once elliemoresv:vafflesstair is registered. The item supplier and
	 * clientLoad both read it, so that registration must be done first.
	 */
	@ObjectHolder("elliemoresv:vafflesstair")
	public static final Block block = null;
	public VafflesStairBlock(ElliemoresvModElements instance) {
		super(instance, 56);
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

	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes its base state through a supplier. Here the supplier creates a new
			// Block from a copy of the property chain below and returns its func_176223_P state.
			// The two chains are written out separately, so an edit to one does not reach the
			// other.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185848_a)
					.func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE)
					.func_235861_h_().func_226896_b_()
					.func_235828_a_((bs, br, bp) -> false)).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185848_a).func_200948_a(1f, 10f)
							.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_()
							.func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("vafflesstair");
		}

		/**
		 * Answers true for every state and position in place of the parent's answer.
		 */
		public boolean func_200123_i(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Example: when super returns an empty list, one stair item comes back instead; a
			// non-empty list passes through unchanged.
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
