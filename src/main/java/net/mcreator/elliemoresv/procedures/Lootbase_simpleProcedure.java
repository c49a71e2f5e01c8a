/*
 * Fills a container's inventory with random loot at a block position, taking x, y, z and world
 * from a dependency map. It first checks the four dependencies, then runs two separate loops
 * against the same tile entity: four rolls that write into the odd slots 1, 3, 5 and 7, and five
 * rolls that write into the even slots 0 through 8. Each roll draws Math.random(), walks a
 * descending chain of thresholds, and either places one new stack through the Forge item-handler
 * capability or leaves the slot as it was. The two loops never share a slot, so running one before
 * the other does not change the result.
 */
package net.mcreator.elliemoresv.procedures;

import java.util.Map;

import net.mcreator.elliemoresv.ElliemoresvMod;
import net.mcreator.elliemoresv.ElliemoresvModElements;
import net.mcreator.elliemoresv.block.ChocoBunnyblockBlock;
import net.mcreator.elliemoresv.block.GingerDeerBlock;
import net.mcreator.elliemoresv.block.GingerManBlock;
import net.mcreator.elliemoresv.item.BisquiteItem;
import net.mcreator.elliemoresv.item.CaramelCaneItem;
import net.mcreator.elliemoresv.item.CaramelGreenItem;
import net.mcreator.elliemoresv.item.CaramelRedItem;
import net.mcreator.elliemoresv.item.ChocolateItem;
import net.mcreator.elliemoresv.item.GreenPickaxeItem;
import net.mcreator.elliemoresv.item.GreenSwordItem;
import net.mcreator.elliemoresv.item.GreenaxeItem;
import net.mcreator.elliemoresv.item.GreenshovelItem;
import net.mcreator.elliemoresv.item.IceCreamChocoItem;
import net.mcreator.elliemoresv.item.IceCreamItem;
import net.mcreator.elliemoresv.item.IceCreamLimeItem;
import net.mcreator.elliemoresv.item.MarshmallowItem;
import net.mcreator.elliemoresv.item.RedaxeItem;
import net.mcreator.elliemoresv.item.RedpickaxeItem;
import net.mcreator.elliemoresv.item.RedshovelItem;
import net.mcreator.elliemoresv.item.RedswordItem;
import net.mcreator.elliemoresv.item.TubulescaramelItem;
import net.mcreator.elliemoresv.item.TubuleschocoItem;
import net.mcreator.elliemoresv.item.VafflesItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;

@ElliemoresvModElements.ModElement.Tag
public class Lootbase_simpleProcedure extends ElliemoresvModElements.ModElement {
	/**
	 * Passes the shared elements instance and the fixed value 376 to the ModElement base. Nothing
	 * else is set up here, because all the work happens in the static executeProcedure.
	 */
	public Lootbase_simpleProcedure(ElliemoresvModElements instance) {
		super(instance, 376);
	}

	/**
	 * Static entry point. Callers pass a map with the keys x, y, z and world. It returns nothing,
	 * and its only effect is writing stacks into the item handler of the tile entity at (x, y, z).
	 * Each call rerolls every slot. A slot that rolls an item again is overwritten, while a slot
	 * that rolls nothing keeps its earlier contents.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value ends the call before anything is placed. The warning is logged only when
		// the key is absent, so a key that is present but mapped to null returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency x for procedure Lootbase_simple!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency y for procedure Lootbase_simple!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency z for procedure Lootbase_simple!");
			return;
		}
		// The keys are checked in the order x, y, z, world, and the first failure returns. A map
		// missing both x and world therefore logs only the x warning.
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ElliemoresvMod.LOGGER.warn("Failed to load dependency world for procedure Lootbase_simple!");
			return;
		}
		// A coordinate may arrive as an Integer or a Double. An Integer is unboxed and widened to
		// double; anything else is cast through Double, so a Long or Float value throws
		// ClassCastException here.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// There is no type check before this cast, so a value that is not an IWorld throws
		// ClassCastException.
		IWorld world = (IWorld) dependencies.get("world");
		// ran_loot picks the tier for a slot, and ran_raries picks the item inside tiers that
		// offer several items. slot_filler is the current slot index of the first loop, and
		// slot_stack that of the second loop.
		double ran_loot = 0;
		double ran_raries = 0;
		double slot_stack = 0;
		double slot_filler = 0;
		// slot_filler starts at 1 and grows by 2, so the first loop writes slots 1, 3, 5 and 7.
		slot_filler = 1;
		// Runs four independent rolls, with thresholds checked from the highest down. This makes
		// each band 0.15 wide: Vaffles 15%, CaramelGreen 15%, CaramelRed 15%, CaramelCane 15% and
		// Chocolate 15%. Below 0.25 (25%) the slot is left unchanged.
		for (int index0 = 0; index0 < 4; index0++) {
			// Math.random() returns a value in [0, 1). For example, 0.62 fails the 0.85 and 0.7
			// checks, passes 0.55 and lands in the CaramelRed branch.
			ran_loot = Math.random();
			if (ran_loot >= 0.85) {
				{
					// The tile entity is looked up again for every placement. BlockPos takes ints,
					// and the (int) casts truncate toward zero, so x = -3.7 becomes -3 rather than
					// -4.
					TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
					// If there is no tile entity at that position, the placement is skipped
					// without a message, but slot_filler still advances below.
					if (_ent != null) {
						// slot_filler is a changing double, and a lambda can capture only
						// effectively final locals. Its current value is therefore copied into an
						// int here, and the stack gets its own local for the same reason.
						int _slotid = (int) slot_filler;
						ItemStack _setstack = new ItemStack(VafflesItem.item, 1);
						// func_190920_e is given 1 on a stack already built with 1, as in most
						// branches. Only one Marshmallow branch and one Items.field_151106_aX
						// branch pass 2 instead.
						_setstack.func_190920_e(1);
						// The capability is requested with a null side. ifPresent runs the lambda
						// only when the tile entity exposes an item handler.
						_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
							// The write happens only when the handler is modifiable, and
							// setStackInSlot replaces whatever stack the slot held rather than
							// adding to it.
							if (capability instanceof IItemHandlerModifiable)
								((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
						});
					}
				}
			} else {
				if (ran_loot >= 0.7) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (_ent != null) {
							int _slotid = (int) slot_filler;
							ItemStack _setstack = new ItemStack(CaramelGreenItem.item, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else {
					if (ran_loot >= 0.55) {
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								int _slotid = (int) slot_filler;
								ItemStack _setstack = new ItemStack(CaramelRedItem.item, 1);
								_setstack.func_190920_e(1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else {
						if (ran_loot >= 0.4) {
							{
								TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (_ent != null) {
									int _slotid = (int) slot_filler;
									ItemStack _setstack = new ItemStack(CaramelCaneItem.item, 1);
									_setstack.func_190920_e(1);
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									});
								}
							}
						} else {
							if (ran_loot >= 0.25) {
								{
									TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (_ent != null) {
										int _slotid = (int) slot_filler;
										ItemStack _setstack = new ItemStack(ChocolateItem.item, 1);
										_setstack.func_190920_e(1);
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
										});
									}
								}
							} else {
							}
						}
					}
				}
			}
			// Advanced whether or not anything was placed, so a skipped roll leaves its slot
			// untouched instead of shifting later items down.
			slot_filler = slot_filler + 2;
		}
		// slot_stack is already 0 from its declaration. The second loop writes slots 0, 2, 4, 6
		// and 8, which alternate with the first loop's odd slots without overlapping them.
		slot_stack = 0;
		// Runs five rolls with a two-stage draw: ran_loot picks a 0.1-wide tier, and in tiers with
		// several items a fresh ran_raries picks one. From the top down, the tiers are red tools,
		// green tools, tubules, CaramelCane, Bisquite, Marshmallow, the GingerMan tier, the
		// ChocoBunny tier and ice cream. Below 0.1 nothing is placed.
		for (int index1 = 0; index1 < 5; index1++) {
			ran_loot = Math.random();
			// Red tool tier. ran_raries splits it into quarters, so the red sword comes out with
			// probability 0.1 × 0.25 = 2.5% per roll, or about 12% that at least one of the five
			// rolls gives it.
			if (ran_loot >= 0.9) {
				ran_raries = Math.random();
				if (ran_raries >= 0.75) {
					{
						TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
						if (_ent != null) {
							int _slotid = (int) slot_stack;
							// Each placement builds a new ItemStack, so no stack object is shared
							// between slots or between calls.
							ItemStack _setstack = new ItemStack(RedswordItem.item, 1);
							_setstack.func_190920_e(1);
							_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable)
									((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
							});
						}
					}
				} else {
					if (ran_raries >= 0.5) {
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								int _slotid = (int) slot_stack;
								ItemStack _setstack = new ItemStack(RedaxeItem.item, 1);
								_setstack.func_190920_e(1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else {
						if (ran_raries >= 0.25) {
							{
								TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (_ent != null) {
									int _slotid = (int) slot_stack;
									ItemStack _setstack = new ItemStack(RedpickaxeItem.item, 1);
									_setstack.func_190920_e(1);
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									});
								}
							}
						} else {
							// Math.random() is never negative, so this check always passes and the
							// shovel takes the remaining quarter, [0, 0.25).
							if (ran_raries >= 0) {
								{
									TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (_ent != null) {
										int _slotid = (int) slot_stack;
										ItemStack _setstack = new ItemStack(RedshovelItem.item, 1);
										_setstack.func_190920_e(1);
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
										});
									}
								}
							} else {
							}
						}
					}
				}
			} else {
				// Green tool tier, from 0.8 to 0.9. It is split into quarters at 0.75, 0.5 and
				// 0.25, the same way as the red tier.
				if (ran_loot >= 0.8) {
					ran_raries = Math.random();
					if (ran_raries >= 0.75) {
						{
							TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
							if (_ent != null) {
								int _slotid = (int) slot_stack;
								ItemStack _setstack = new ItemStack(GreenSwordItem.item, 1);
								_setstack.func_190920_e(1);
								_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable)
										((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
								});
							}
						}
					} else {
						if (ran_raries >= 0.5) {
							{
								TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (_ent != null) {
									int _slotid = (int) slot_stack;
									ItemStack _setstack = new ItemStack(GreenaxeItem.item, 1);
									_setstack.func_190920_e(1);
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									});
								}
							}
						} else {
							if (ran_raries >= 0.25) {
								{
									TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (_ent != null) {
										int _slotid = (int) slot_stack;
										ItemStack _setstack = new ItemStack(GreenPickaxeItem.item, 1);
										_setstack.func_190920_e(1);
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
										});
									}
								}
							} else {
								if (ran_raries >= 0) {
									{
										TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
										if (_ent != null) {
											int _slotid = (int) slot_stack;
											ItemStack _setstack = new ItemStack(GreenshovelItem.item, 1);
											_setstack.func_190920_e(1);
											_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable)
													((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
											});
										}
									}
								} else {
								}
							}
						}
					}
				} else {
					// Tubules tier. A second draw gives the caramel tubules when ran_raries ≥ 0.5
					// and the choco tubules otherwise, so each comes out on 5% of rolls.
					if (ran_loot >= 0.7) {
						ran_raries = Math.random();
						if (ran_raries >= 0.5) {
							{
								TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (_ent != null) {
									int _slotid = (int) slot_stack;
									ItemStack _setstack = new ItemStack(TubulescaramelItem.item, 1);
									_setstack.func_190920_e(1);
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									});
								}
							}
						} else {
							if (ran_raries >= 0) {
								{
									TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (_ent != null) {
										int _slotid = (int) slot_stack;
										ItemStack _setstack = new ItemStack(TubuleschocoItem.item, 1);
										_setstack.func_190920_e(1);
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
										});
									}
								}
							} else {
							}
						}
					} else {
						// CaramelCane (0.6 to 0.7) and Bisquite (0.5 to 0.6) take no second draw.
						// ran_raries may still hold a value from an earlier roll, but these
						// branches never read it.
						if (ran_loot >= 0.6) {
							{
								TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
								if (_ent != null) {
									int _slotid = (int) slot_stack;
									// CaramelCane also appears in the first loop's 0.4 to 0.55
									// band, so one container can receive it in both odd and even
									// slots.
									ItemStack _setstack = new ItemStack(CaramelCaneItem.item, 1);
									_setstack.func_190920_e(1);
									_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable)
											((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
									});
								}
							}
						} else {
							if (ran_loot >= 0.5) {
								{
									TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
									if (_ent != null) {
										int _slotid = (int) slot_stack;
										ItemStack _setstack = new ItemStack(BisquiteItem.item, 1);
										_setstack.func_190920_e(1);
										_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable)
												((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
										});
									}
								}
							} else {
								// Marshmallow tier. Both halves place the same item and differ
								// only in the value passed to func_190920_e: 2 when ran_raries ≥
								// 0.5 and 1 otherwise.
								if (ran_loot >= 0.4) {
									ran_raries = Math.random();
									if (ran_raries >= 0.5) {
										{
											TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
											if (_ent != null) {
												int _slotid = (int) slot_stack;
												ItemStack _setstack = new ItemStack(MarshmallowItem.item, 1);
												_setstack.func_190920_e(2);
												_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable)
														((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
												});
											}
										}
									} else {
										if (ran_raries >= 0) {
											{
												TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
												if (_ent != null) {
													int _slotid = (int) slot_stack;
													ItemStack _setstack = new ItemStack(MarshmallowItem.item, 1);
													_setstack.func_190920_e(1);
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable)
															((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
													});
												}
											}
										} else {
										}
									}
								} else {
									// This tier (0.3 to 0.4) has uneven sub-bands: GingerMan 10%,
									// GingerDeer 10%, then Items.field_151106_aX with 2 from 0.4
									// to 0.8 (40%) and with 1 below 0.4 (40%). For example,
									// ran_raries = 0.85 fails 0.9, passes 0.8 and gives
									// GingerDeer.
									if (ran_loot >= 0.3) {
										ran_raries = Math.random();
										if (ran_raries >= 0.9) {
											{
												TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
												if (_ent != null) {
													int _slotid = (int) slot_stack;
													// The block object is passed to ItemStack directly,
													// because ItemStack accepts a block as well as an
													// item.
													ItemStack _setstack = new ItemStack(GingerManBlock.block, 1);
													_setstack.func_190920_e(1);
													_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable)
															((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
													});
												}
											}
										} else {
											if (ran_raries >= 0.8) {
												{
													TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
													if (_ent != null) {
														int _slotid = (int) slot_stack;
														ItemStack _setstack = new ItemStack(GingerDeerBlock.block, 1);
														_setstack.func_190920_e(1);
														_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable)
																((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
														});
													}
												}
											} else {
												if (ran_raries >= 0.4) {
													{
														TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
														if (_ent != null) {
															int _slotid = (int) slot_stack;
															ItemStack _setstack = new ItemStack(Items.field_151106_aX, 1);
															_setstack.func_190920_e(2);
															_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																if (capability instanceof IItemHandlerModifiable)
																	((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
															});
														}
													}
												} else {
													if (ran_raries >= 0) {
														{
															TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
															if (_ent != null) {
																int _slotid = (int) slot_stack;
																ItemStack _setstack = new ItemStack(Items.field_151106_aX, 1);
																_setstack.func_190920_e(1);
																_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	if (capability instanceof IItemHandlerModifiable)
																		((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
																});
															}
														}
													} else {
													}
												}
											}
										}
									} else {
										// Tier 0.2 to 0.3. ChocoBunnyblock comes out when
										// ran_raries ≥ 0.8, which is 2% of all rolls, and
										// Chocolate for the rest, which is 8%.
										if (ran_loot >= 0.2) {
											ran_raries = Math.random();
											if (ran_raries >= 0.8) {
												{
													TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
													if (_ent != null) {
														int _slotid = (int) slot_stack;
														ItemStack _setstack = new ItemStack(ChocoBunnyblockBlock.block, 1);
														_setstack.func_190920_e(1);
														_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable)
																((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
														});
													}
												}
											} else {
												if (ran_raries >= 0) {
													{
														TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
														if (_ent != null) {
															int _slotid = (int) slot_stack;
															ItemStack _setstack = new ItemStack(ChocolateItem.item, 1);
															_setstack.func_190920_e(1);
															_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																if (capability instanceof IItemHandlerModifiable)
																	((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
															});
														}
													}
												} else {
												}
											}
										} else {
											// Tier 0.1 to 0.2, split into near-thirds at 0.66 and
											// 0.33. IceCream gets 0.34 of the tier, and
											// IceCreamLime and IceCreamChoco get 0.33 each.
											if (ran_loot >= 0.1) {
												ran_raries = Math.random();
												if (ran_raries >= 0.66) {
													{
														TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
														if (_ent != null) {
															int _slotid = (int) slot_stack;
															ItemStack _setstack = new ItemStack(IceCreamItem.item, 1);
															_setstack.func_190920_e(1);
															_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																if (capability instanceof IItemHandlerModifiable)
																	((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
															});
														}
													}
												} else {
													if (ran_raries >= 0.33) {
														{
															TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
															if (_ent != null) {
																int _slotid = (int) slot_stack;
																ItemStack _setstack = new ItemStack(IceCreamLimeItem.item, 1);
																_setstack.func_190920_e(1);
																_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																	if (capability instanceof IItemHandlerModifiable)
																		((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
																});
															}
														}
													} else {
														if (ran_raries >= 0) {
															{
																TileEntity _ent = world.func_175625_s(new BlockPos((int) x, (int) y, (int) z));
																if (_ent != null) {
																	int _slotid = (int) slot_stack;
																	ItemStack _setstack = new ItemStack(IceCreamChocoItem.item, 1);
																	_setstack.func_190920_e(1);
																	_ent.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null).ifPresent(capability -> {
																		if (capability instanceof IItemHandlerModifiable)
																			((IItemHandlerModifiable) capability).setStackInSlot(_slotid, _setstack);
																	});
																}
															}
														} else {
														}
													}
												}
											} else {
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Like slot_filler in the first loop, this advances on every roll, including rolls
			// below 0.1 that place nothing. The second loop's slots therefore stay fixed at 0, 2,
			// 4, 6 and 8.
			slot_stack = slot_stack + 2;
		}
	}
}
