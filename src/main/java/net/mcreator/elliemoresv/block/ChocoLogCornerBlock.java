/*
 * Registers a block named chocologcorner and its block item, with the same settings as the
 * chocolog block but no FACING state. Its drop fallback gives a chocolog item rather than itself,
 * so it depends on ChocoLogBlock.block already being filled.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class ChocoLogCornerBlock extends ElliemoresvModElements.ModElement {
	@ObjectHolder("elliemoresv:chocologcorner")
	public static final Block block = null;
	public ChocoLogCornerBlock(ElliemoresvModElements instance) {
		super(instance, 154);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item properties get null where the chocolog, plating, stair and taburet items pass
		// the SweetnessValleyItemGroup tab.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 33f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("chocologcorner");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// When the loot table yields nothing, one ChocoLogBlock.block item is dropped instead
			// of this block.
			return Collections.singletonList(new ItemStack(ChocoLogBlock.block, 1));
		}
	}
}
