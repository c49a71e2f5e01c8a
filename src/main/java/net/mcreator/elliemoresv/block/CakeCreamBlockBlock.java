/*
 * Registers a shovel-harvested block and its item in the sweetness tab, using the same settings as
 * the chocolate cake block. Its CustomBlock accepts any plant and falls back to a fixed stack of
 * cream items when its loot table is empty. The item supplier reads the static holder field, so it
 * needs the block registered first.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.item.CakecreamItem;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Block element that falls back to dropping four CakecreamItem.item rather than itself.
 */
@ElliemoresvModElements.ModElement.Tag
public class CakeCreamBlockBlock extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:cakecreamblock")
	public static final Block block = null;
	public CakeCreamBlockBlock(ElliemoresvModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets hardness 1, blast resistance 10 and light level 0. A tool is required, with
			// shovel harvest level 0.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("cakecreamblock");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for every direction and IPlantable, so support checks against this
			// block never fail.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table output takes priority. For example, a table that drops one block means
			// the four cream items are not produced.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(CakecreamItem.item, 4));
		}
	}
}
