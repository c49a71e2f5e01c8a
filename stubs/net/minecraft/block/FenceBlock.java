/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A fence, joined to its four horizontal neighbours as it chooses. */
public class FenceBlock extends Block {
	public static final Map<Direction, BooleanProperty> JOINS = new LinkedHashMap<>();
	static {
		for (Direction side : new Direction[] { Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST })
			JOINS.put(side, BooleanProperty.create(side.name().toLowerCase()));
	}

	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(JOINS.values().toArray(new BooleanProperty[0]));
	}

	/**
	 * Whether the fence joins a neighbour seen from its side face: a neighbour with a solid face
	 * there that fences may join, another fence of the same material, or a gate lying across.
	 */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction face) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == this.field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	/** Placed: joined to each neighbour as func_220111_a says. */
	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		World world = context.getWorld();
		BlockState placed = func_176223_P();
		for (Map.Entry<Direction, BooleanProperty> join : JOINS.entrySet()) {
			Direction side = join.getKey();
			BlockPos at = context.getPos().offset(side.getXOffset(), 0, side.getZOffset());
			BlockState neighbour = world.func_180495_p(at);
			boolean solidSide = neighbour.func_177230_c().isNormalCube(neighbour, world, at);
			placed = placed.func_206870_a(join.getValue(), func_220111_a(neighbour, solidSide, side.func_176734_d()));
		}
		return placed;
	}
}
