/*
 * Fills a container's inventory at a given block position with random loot. It reads the
 * coordinates and a world from a dependency map, then makes two separate passes of rolls with
 * Math.random. The first pass makes four rolls into odd slots 1, 3, 5 and 7, with five items at
 * 15% each and a 25% chance of nothing. The second pass makes five rolls into even slots 0 through
 * 8 from a table of 10% bands, and most bands roll a second time to choose a variant. Each hit
 * fetches the tile entity at the position again and writes one slot through its item handler, so a
 * miss leaves that slot as it was.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.ChocoBunnyblockBlock;
import net.mcreator.elliemoresv.block.GingerDeerBlock;
import net.mcreator.elliemoresv.block.GingerManBlock;
import net.mcreator.elliemoresv.block.LollipopsBGBlock;
import net.mcreator.elliemoresv.block.LollipopsBRBlock;
import net.mcreator.elliemoresv.item.CaramelCaneItem;
import net.mcreator.elliemoresv.item.CaramelGreenItem;
import net.mcreator.elliemoresv.item.CaramelRedItem;
import net.mcreator.elliemoresv.item.ChocolateItem;
import net.mcreator.elliemoresv.item.GreenHatItem;
import net.mcreator.elliemoresv.item.GreenPickaxeItem;
import net.mcreator.elliemoresv.item.GreenaxeItem;
import net.mcreator.elliemoresv.item.HeavyLolliPopsGItem;
import net.mcreator.elliemoresv.item.HeavyLolliPopsItem;
import net.mcreator.elliemoresv.item.HolidayspiritItem;
import net.mcreator.elliemoresv.item.MarshmallowItem;
import net.mcreator.elliemoresv.item.RedHatItem;
import net.mcreator.elliemoresv.item.RedswordItem;
import net.mcreator.elliemoresv.item.VafflesItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class keeps no fields, so each call to the static procedure works only from the map it is
 * given.
 */
@ElliemoresvModElements.ModElement.Tag
public class Lootbase_rariesProcedure extends ElliemoresvModElements.ModElement {
	public Lootbase_rariesProcedure(ElliemoresvModElements instance) {
		// Passes the elements instance and a fixed number to the ModElement base; this class adds
		// no state of its own.
		super(instance, 377);
	}

	/**
	 * Returns early, before any slot is touched, unless x, y, z and world all map to non-null
	 * values.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null result covers two cases: the key is absent, or it is present but mapped to null.
		if (dependencies.get("x") == null) {
			// The warning is logged only when the key is missing; a key explicitly mapped to null
			// returns without a log.
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Lootbase_raries!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Lootbase_raries!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Lootbase_raries!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Lootbase_raries!");
			return;
		}
		// The coordinates may come in boxed as Integer or Double, and an Integer is widened to
		// double here; any other boxed type fails the cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value must implement IWorld, or this cast throws.
		IWorld world = (IWorld) dependencies.get("world");
		// These rolls and slot counters are doubles but are only compared against thresholds or
		// truncated to int slot indexes.
		double ran_loot = 0;
		double ran_raries = 0;
		double slot_stack = 0;
		double slot_filler = 0;
		// The first pass starts at slot 1 and steps by 2, so it fills only odd slots and never
		// overlaps the even slots written by the second pass.
		slot_filler = 1;
		// Four rolls reach slots 1, 3, 5 and 7: slot_filler goes 1, 3, 5, 7 and ends at 9, a value
		// the loop never uses.
		for (int index0 = 0; index0 < 4; index0++) {
			ran_loot = Math.random();
			// Math.random returns values in [0, 1), so each band below is 0.15 wide, or 15%; a
			// roll under 0.25 falls through every branch and writes nothing.
			if (ran_loot >= 0.85) {
				// The block position truncates each coordinate toward zero, so x = -0.5 gives 0,
				// not -1.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					// The slot and the stack are copied into fresh locals because the lambda below
					// can only capture effectively final values, and slot_filler changes on every
					// pass.
					int _sltid = (int) slot_filler;
					ItemStack _setstack = new ItemStack(VafflesItem.item, 1);
					_setstack.func_190920_e(1);
					// If the tile entity exposes no item handler, ifPresent does nothing and the
					// roll is lost; the null argument asks for the capability without naming a
					// side.
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						// Only a modifiable handler can have a slot set directly; any other
						// handler is left unchanged.
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			} else if (ran_loot >= 0.7) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = (int) slot_filler;
					ItemStack _setstack = new ItemStack(CaramelGreenItem.item, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			} else if (ran_loot >= 0.55) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = (int) slot_filler;
					ItemStack _setstack = new ItemStack(CaramelRedItem.item, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			} else if (ran_loot >= 0.4) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = (int) slot_filler;
					ItemStack _setstack = new ItemStack(CaramelCaneItem.item, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			} else if (ran_loot >= 0.25) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = (int) slot_filler;
					ItemStack _setstack = new ItemStack(ChocolateItem.item, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			}
			// The step runs after every roll, hit or miss, so the slot positions stay fixed
			// whatever the rolls were.
			slot_filler = slot_filler + 2;
		}
		// The second pass starts at slot 0 and steps by 2: 0, 2, 4, 6, 8.
		slot_stack = 0;
		// Five rolls here; together with the first pass, up to nine slots, 0 through 8, can be
		// written on one call.
		for (int index1 = 0; index1 < 5; index1++) {
			ran_loot = Math.random();
			// Bands go down in steps of 0.1, so each tier has a 10% chance; a roll under 0.1
			// writes nothing to the slot.
			if (ran_loot >= 0.9) {
				// The second roll picks a variant inside the tier; at the 0.5 threshold, each of
				// the two items gets half of the tier's 10%, or 5% overall.
				ran_raries = Math.random();
				if (ran_raries >= 0.5) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(HeavyLolliPopsItem.item, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(HeavyLolliPopsGItem.item, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (ran_loot >= 0.8) {
				ran_raries = Math.random();
				if (ran_raries >= 0.5) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						// The hat items expose their stack source as a helmet field rather than
						// item.
						ItemStack _setstack = new ItemStack(RedHatItem.helmet, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(GreenHatItem.helmet, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (ran_loot >= 0.7) {
				ran_raries = Math.random();
				if (ran_raries >= 0.5) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(HolidayspiritItem.item, 1);
						// The two branches of this tier differ only in the value passed to
						// func_190920_e, 2 here and 1 below; the same item is written either way.
						_setstack.func_190920_e(2);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(HolidayspiritItem.item, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (ran_loot >= 0.6) {
				// This tier and the next place block items directly, with no second roll.
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = (int) slot_stack;
					ItemStack _setstack = new ItemStack(LollipopsBRBlock.block, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			} else if (ran_loot >= 0.5) {
				TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
				if (_ent != null) {
					int _sltid = (int) slot_stack;
					ItemStack _setstack = new ItemStack(LollipopsBGBlock.block, 1);
					_setstack.func_190920_e(1);
					_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable)
							((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
					});
				}
			} else if (ran_loot >= 0.4) {
				ran_raries = Math.random();
				if (ran_raries >= 0.5) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(MarshmallowItem.item, 1);
						// As in the 0.7 tier, a second roll at 0.5 picks the value 2 or 1 for
						// func_190920_e on the same item.
						_setstack.func_190920_e(2);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(MarshmallowItem.item, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (ran_loot >= 0.3) {
				ran_raries = Math.random();
				// Splits into three: 0.66 and up is 34%, 0.33 up to 0.66 is 33%, and below 0.33 is
				// 33%; of the tier's 10%, that is about 3.4%, 3.3% and 3.3% overall.
				if (ran_raries >= 0.66) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(GingerManBlock.block, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0.33) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(GingerDeerBlock.block, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						// This fallback uses a vanilla item from Items rather than one of this
						// project's own items.
						ItemStack _setstack = new ItemStack(Items.field_151106_aX, 1);
						// This branch passes 2 to func_190920_e, while the other two branches of
						// the tier pass 1.
						_setstack.func_190920_e(2);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (ran_loot >= 0.2) {
				ran_raries = Math.random();
				if (ran_raries >= 0.5) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(ChocoBunnyblockBlock.block, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						// This item also appears in the first pass, so on one call it can show up
						// in both an odd and an even slot.
						ItemStack _setstack = new ItemStack(ChocolateItem.item, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			} else if (ran_loot >= 0.1) {
				ran_raries = Math.random();
				// Uses the same three-way split as the 0.3 tier: 34%, 33% and 33% of this tier's
				// 10%.
				if (ran_raries >= 0.66) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(GreenPickaxeItem.item, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0.33) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(RedswordItem.item, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				} else if (ran_raries >= 0) {
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					if (_ent != null) {
						int _sltid = (int) slot_stack;
						ItemStack _setstack = new ItemStack(GreenaxeItem.item, 1);
						_setstack.func_190920_e(1);
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_sltid, _setstack);
						});
					}
				}
			}
			// Advances to the next even slot whatever the roll gave, so a miss leaves a gap rather
			// than moving later items down.
			slot_stack = slot_stack + 2;
		}
	}
}
