/*
 * Checks the client side of sixteen mod entity types, listed in renderers with their renderer
 * class, texture file and shadow size. Each test builds a new EntityRendererManager, makes an
 * entity of each type in the shared WORLD and fetches its MobRenderer. The first test compares the
 * model's enclosing class, the texture path and the shadow. The second poses the model and reads
 * the leg angles through angleX. The third renders the model into a vertex counter and matches the
 * count against its boxes.
 */
package net.mcreator.elliemoresv.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.elliemoresv.entity.renderer.Candy_mob2Renderer;
import net.mcreator.elliemoresv.entity.renderer.Candy_mobRenderer;
import net.mcreator.elliemoresv.entity.renderer.Choco_squirrelRenderer;
import net.mcreator.elliemoresv.entity.renderer.Cookieman_mobRenderer;
import net.mcreator.elliemoresv.entity.renderer.CreamrollRenderer;
import net.mcreator.elliemoresv.entity.renderer.GenmobvillageRenderer;
import net.mcreator.elliemoresv.entity.renderer.Gummybear2Renderer;
import net.mcreator.elliemoresv.entity.renderer.Gummybear3Renderer;
import net.mcreator.elliemoresv.entity.renderer.Gummybear4Renderer;
import net.mcreator.elliemoresv.entity.renderer.GummybearRenderer;
import net.mcreator.elliemoresv.entity.renderer.Hungry_cakeRenderer;
import net.mcreator.elliemoresv.entity.renderer.Marshmallow_mobRenderer;
import net.mcreator.elliemoresv.entity.renderer.ReindeerRenderer;
import net.mcreator.elliemoresv.entity.renderer.Zombiesnowman2Renderer;
import net.mcreator.elliemoresv.entity.renderer.Zombiesnowman3Renderer;
import net.mcreator.elliemoresv.entity.renderer.ZombiesnowmanRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RenderersTest {
	private static final ServerWorld WORLD = MobsTest.world();

	/**
	 * Each type with the class holding its renderer, its texture under textures/ and its shadow
	 * radius: the five mobs, then the eleven known only by their renderers.
	 */
	private static Object[][] renderers;

	/** The types are read once the mod is loaded, so their classes load under the mod's namespace. */
	@BeforeAll
	static void boot() throws Exception {
		StandInLoader.boot();
		renderers = new Object[][]{
				{Choco_squirrelEntity.entity, Choco_squirrelRenderer.class, "squirrel_tex.png", 0.4f},
				{Cookieman_mobEntity.entity, Cookieman_mobRenderer.class, "cookieman_tex_remaked.png", 0.4f},
				{Marshmallow_mobEntity.entity, Marshmallow_mobRenderer.class, "marshmellow_tex.png", 0.4f},
				{ReindeerEntity.entity, ReindeerRenderer.class, "cookiedeer_tex3.png", 0.4f},
				{ZombiesnowmanEntity.entity, ZombiesnowmanRenderer.class, "snowman_zombie_tex.png", 0.5f},
				{Candy_mobEntity.entity, Candy_mobRenderer.class, "candymob_tex.png", 0.4f},
				{Candy_mob2Entity.entity, Candy_mob2Renderer.class, "candymob_tex_red.png", 0.4f},
				{CreamrollEntity.entity, CreamrollRenderer.class, "creamroll_tex.png", 0.4f},
				{GenmobvillageEntity.entity, GenmobvillageRenderer.class, "candymob_tex.png", 0.4f},
				{GummybearEntity.entity, GummybearRenderer.class, "gummybear_tex.png", 0.4f},
				{Gummybear2Entity.entity, Gummybear2Renderer.class, "gummybear_tex_red.png", 0.4f},
				{Gummybear3Entity.entity, Gummybear3Renderer.class, "gummybear_tex_yellow.png", 0.4f},
				{Gummybear4Entity.entity, Gummybear4Renderer.class, "gummybear_tex_blue.png", 0.4f},
				{Hungry_cakeEntity.entity, Hungry_cakeRenderer.class, "hungry_cake_tex.png", 0.5f},
				{Zombiesnowman2Entity.entity, Zombiesnowman2Renderer.class, "snowman_zombie_tex_melon.png", 0.5f},
				{Zombiesnowman3Entity.entity, Zombiesnowman3Renderer.class, "snowman_zombie_tex_choco.png", 0.5f}};
	}

	private static MobRenderer<?, ?> renderer(EntityRendererManager manager, Entity mob) {
		// A renderer that is not a MobRenderer fails this cast with ClassCastException, failing
		// the test for that type.
		return (MobRenderer<?, ?>) manager.getRenderer(mob);
	}

	private static float angleX(EntityModel<?> model, String part) throws ReflectiveOperationException {
		// getDeclaredField searches only the model's own class, not its superclasses, so the leg
		// must be declared there under exactly this name.
		Field field = model.getClass().getDeclaredField(part);
		field.setAccessible(true);
		// field_78795_f is the value compared with the expected swing.
		return ((ModelRenderer) field.get(model)).field_78795_f;
	}

	@Test
	void eachOfTheSixteenTypesIsRegisteredMadeAndDrawnWithItsModelTextureAndShadow() {
		EntityRendererManager manager = new EntityRendererManager();
		for (Object[] row : renderers) {
			EntityType<?> type = (EntityType<?>) row[0];
			assertSame(type, ForgeRegistries.ENTITIES.getValue(type.getRegistryName()), type + " is registered");
			Entity mob = type.func_200721_a(WORLD);
			MobRenderer<?, ?> renderer = renderer(manager, mob);
			// The model's class must be nested in the listed renderer class, since
			// getEnclosingClass returns the class that directly encloses it.
			assertSame(row[1], renderer.getEntityModel().getClass().getEnclosingClass(), type + "'s model");
			// For example, the reindeer must resolve to elliemoresv:textures/cookiedeer_tex3.png.
			assertEquals("elliemoresv:textures/" + row[2], manager.getRenderer(mob).func_110775_a(mob).toString(), type + "'s texture");
			// row[3] is a boxed Float, so the shadow must match it exactly, such as 0.5 for the
			// three Zombiesnowman types and Hungry_cake.
			assertEquals(row[3], renderer.getShadowSize(), type + "'s shadow");
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void theLegsSwingAgainstEachOtherWithTheWalkCycle() throws ReflectiveOperationException {
		EntityRendererManager manager = new EntityRendererManager();
		for (Object[] row : renderers) {
			Entity mob = ((EntityType<?>) row[0]).func_200721_a(WORLD);
			EntityModel model = renderer(manager, mob).getEntityModel();
			// Limb swing 0.7 into the cycle, at half the full swing.
			model.func_225597_a_(mob, 0.7f, 0.5f, 12f, 30f, -10f);
			// Only the first two numbers enter the expected angle: the swing is func_76134_b(0.7)
			// times 0.5, and the last three arguments do not appear in it.
			float swing = MathHelper.func_76134_b(0.7f) * 0.5f;
			// The legs must be exact opposites within 1e-6: the left takes the negated swing and
			// the right the swing itself.
			assertEquals(-swing, angleX(model, "left_leg"), 1e-6, row[0] + "'s left leg");
			assertEquals(swing, angleX(model, "right_leg"), 1e-6, row[0] + "'s right leg");
		}
	}

	@Test
	void everyBoxOfEachModelIsDrawn() {
		EntityRendererManager manager = new EntityRendererManager();
		for (Object[] row : renderers) {
			Entity mob = ((EntityType<?>) row[0]).func_200721_a(WORLD);
			EntityModel<?> model = renderer(manager, mob).getEntityModel();
			// Sums the box counts over every part that getParts returns; any part it leaves out is
			// counted neither here nor in the expected total.
			int boxes = model.getParts().stream().mapToInt(part -> part.getBoxes().size()).sum();
			// A one-element array lets the lambda increment the count, because captured locals
			// must be effectively final.
			int[] vertices = {0};
			// The vertex consumer ignores every value it receives and only counts the calls.
			model.func_225598_a_(new MatrixStack(), (x, y, z, r, g, b, a, light, overlay) -> vertices[0]++, 15728880, 0, 1, 1, 1, 1);
			// Guards against a model with no boxes, which would otherwise pass the vertex check as
			// 0 equals 0.
			assertTrue(boxes > 0);
			assertEquals(boxes * 24, vertices[0], row[0] + ": each box is drawn once, six faces of four corners");
		}
	}
}
