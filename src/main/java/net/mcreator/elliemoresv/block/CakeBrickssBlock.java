/*
 * Registers a pickaxe-harvested stair block and its item, and on the client gives it the cutout
 * render layer so transparent texture pixels draw as holes. The stairs copy their base state from
 * a separate, unregistered Block made with the same properties. When the loot table is empty, they
 * fall back to dropping one copy of themselves.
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
public class CakeBrickssBlock extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:cakebrickss")
	public static final Block block = null;
	public CakeBrickssBlock(ElliemoresvModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// Runs only on the physical client, and the block field must already hold the registered
		// block at this point.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// StairsBlock takes a supplier for the state it models itself on; here that is the
			// default state of a throwaway Block with identical settings. An edit to one
			// properties chain must be mirrored in the other to keep them matching. Both chains
			// mark the block non-solid and never opaque, so neighbouring faces are not culled
			// against it.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 33f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 33f).func_235838_a_(s -> 0)
							.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_().func_226896_b_().func_235828_a_((bs, br, bp) -> false));
			setRegistryName("cakebrickss");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Lets skylight pass down through the stairs for every state and position, which fits
			// the never-opaque setting.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty loot result reaches the single-item fallback. Any loot-table output,
			// even one item, is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
