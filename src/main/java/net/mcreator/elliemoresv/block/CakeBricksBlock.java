/*
 * Registers a pickaxe-harvested brick block plus its item in the sweetness tab. If its loot table
 * yields nothing, the block drops one copy of itself.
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
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class CakeBricksBlock extends ElliemoresvModElements.ModElement {
	/**
	 * Forge fills this field with the registered block. The item supplier below depends on it
	 * being non-null by the time it runs.
	 */
	@ObjectHolder("elliemoresv:cakebricks")
	public static final Block block = null;
	public CakeBricksBlock(ElliemoresvModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets hardness 1.2 and blast resistance 33. A tool is required (a pickaxe at harvest
			// level 0), and no state emits light.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 33f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cakebricks");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot-table result always wins. Otherwise one copy of this block is
			// returned in an immutable one-element list, so callers cannot add to it.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
