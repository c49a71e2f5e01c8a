/* Stand-in of Minecraft 1.16.5 / Forge 36 for building and running the mod here; not the host's code. */
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.feature.template.TemplateManager;

public class ServerWorld extends World implements ISeedReader {
	private final TemplateManager templateManager = new TemplateManager();
	private final List<Template.Placed> placedTemplates = new ArrayList<>();
	private final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();

	public ServerWorld(RegistryKey<World> dimension, Random random) {
		super(dimension, random);
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	/** The structure templates. */
	public TemplateManager func_184163_y() {
		return templateManager;
	}

	/** The loot tables by name: the stacks each gives (none are shipped: tables are data, not code). */
	public Map<ResourceLocation, List<ItemStack>> getLootTables() {
		return lootTables;
	}

	/** The templates placed in this world, in order. */
	public List<Template.Placed> getPlacedTemplates() {
		return placedTemplates;
	}
}
