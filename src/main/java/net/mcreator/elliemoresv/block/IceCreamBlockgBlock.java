/*
 * Registers a shovel-harvested block under the id elliemoresv:icecreamblockg, with a BlockItem
 * listed in SweetnessValleyItemGroup.tab. It shares its properties with the other ice cream
 * blocks; only its id and the item used as the fallback drop differ. It has no clientLoad
 * override, so nothing runs for it during client setup.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.item.IceCreamLimeItem;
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
public class IceCreamBlockgBlock extends ElliemoresvModElements.ModElement {
	/**
	 * Forge's object-holder injection assigns this after the block with this id registers; before
	 * that it reads null.
	 */
	@ObjectHolder("elliemoresv:icecreamblockg")
	public static final Block block = null;
	public IceCreamBlockgBlock(ElliemoresvModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Deferring creation in a supplier keeps block from being read before injection has set
		// it.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// The lambda given to func_235838_a_ returns 0 for every state. Tool type SHOVEL with
			// harvest level 0 is the Forge harvest requirement.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185856_i).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("icecreamblockg");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(IceCreamLimeItem.item, 4));
		}
	}
}
