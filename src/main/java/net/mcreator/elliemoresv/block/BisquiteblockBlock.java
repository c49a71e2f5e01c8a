/*
 * Supplies a shovel-harvested block and its inventory item to the mod's element lists, with the
 * item shown in the sweetness item group. The nested CustomBlock holds the block settings and the
 * drop rule. The outer element only queues suppliers, and it gets the registered instance back
 * through the static holder field, which the item supplier reads later.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.item.BisquiteItem;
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

/**
 * Registers one block and its item. When the loot table gives nothing, the block drops four
 * BisquiteItem.item instead of itself.
 */
@ElliemoresvModElements.ModElement.Tag
public class BisquiteblockBlock extends ElliemoresvModElements.ModElement {
	/**
	 * Forge injects the registered block into this field after registration. Until then it is
	 * null.
	 */
	@ObjectHolder("elliemoresv:bisquiteblock")
	public static final Block block = null;
	public BisquiteblockBlock(ElliemoresvModElements instance) {
		super(instance, 26);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads block only when it is invoked, so it must run after the holder
		// field is filled; otherwise block.getRegistryName() fails on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Sets hardness 1, blast resistance 10 and light level 0 for every state, and requires
			// a tool for the block to drop anything.
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185854_g).func_200948_a(1f, 10f).func_235838_a_(s -> 0)
					.harvestLevel(0).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("bisquiteblock");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(BisquiteItem.item, 4));
		}
	}
}
