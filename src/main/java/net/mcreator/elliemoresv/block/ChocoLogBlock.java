/*
 * Registers a log block named chocolog and its block item, and gives the block a FACING state
 * property. initElements queues a supplier for the block and then one for an item that reads the
 * static block field. Forge fills that field through the ObjectHolder annotation once the block is
 * registered. Placement and rotation map directions onto a reduced set of FACING values, and the
 * drop method falls back to the block itself. When a player removes the block, its position and
 * world are passed to Candy_soundsProcedure.
 */
package net.mcreator.elliemoresv.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.itemgroup.SweetnessValleyItemGroup;
import net.mcreator.elliemoresv.procedures.Candy_soundsProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ElliemoresvModElements.ModElement.Tag
public class ChocoLogBlock extends ElliemoresvModElements.ModElement {
	/**
	 * Stays null until the registry injects the block named elliemoresv:chocolog, so code that
	 * reads it before block registration gets null.
	 */
	@ObjectHolder("elliemoresv:chocolog")
	public static final Block block = null;
	public ChocoLogBlock(ElliemoresvModElements instance) {
		super(instance, 71);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it has to run after the block has been
		// registered and the holder filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(SweetnessValleyItemGroup.tab))
				.setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.2f, 33f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			// The default state faces SOUTH; FACING can be set here only because func_206840_a
			// adds it to the state container.
			this.func_180632_j((this.field_176227_L.func_177621_b()).func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("chocolog");
		}

		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * Only quarter turns change the state: WEST or EAST becomes UP, and UP or DOWN becomes
		 * WEST. NORTH, SOUTH and any other rotation return the state unchanged.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if ((rot == Rotation.CLOCKWISE_90) || (rot == Rotation.COUNTERCLOCKWISE_90)) {
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST) {
					return state.func_206870_a(FACING, Direction.UP);
				} else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN) {
					return state.func_206870_a(FACING, Direction.WEST);
				}
			}
			return state;
		}

		/**
		 * Maps the direction from the placement context onto FACING: WEST or EAST gives UP, NORTH
		 * or SOUTH gives EAST, and UP or DOWN falls through to SOUTH. For example, a NORTH result
		 * is stored as EAST.
		 */
		public BlockState func_196258_a(BlockItemUseContext context) {
			Direction facing = context.func_196000_l();
			if ((facing == Direction.WEST || facing == Direction.EAST)) {
				facing = Direction.UP;
			} else {
				if ((facing == Direction.NORTH || facing == Direction.SOUTH)) {
					facing = Direction.EAST;
				} else {
					facing = Direction.SOUTH;
				}
			}
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are used whenever there are any; only an empty list leads to the
			// single-item fallback below.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean removedByPlayer(BlockState state, World world, BlockPos pos, PlayerEntity entity, boolean willHarvest, FluidState fluid) {
			// The parent removal runs first and its result is returned unchanged, and the sound
			// procedure below runs whether that result is true or false.
			boolean retval = super.removedByPlayer(state, world, pos, entity, willHarvest, fluid);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// The procedure receives its inputs by string key, so renaming x, y, z or world here
			// changes what it is given under that name.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			Candy_soundsProcedure.executeProcedure($_dependencies);
			return retval;
		}
	}
}
