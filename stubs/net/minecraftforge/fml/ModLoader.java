// Stand-in for Forge.
package net.minecraftforge.fml;

import java.lang.reflect.Field;
import java.nio.file.*;
import java.util.*;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;
import sun.misc.Unsafe;

public class ModLoader {
	public static String namespace = "minecraft";

	/**
	 * Does in one call what Forge spreads over its loading stages. It posts the item and then the
	 * entity registry events, and injects static holder fields by walking compiled classes under
	 * the mod's package. Any field whose type is not Item is looked up in ENTITIES. Finally it
	 * posts the model event.
	 */
	public static Map<Field, Object> load(Class<?> modClass) throws Exception {
		Map<Field, Object> holders = new LinkedHashMap<>();
		namespace = modClass.getAnnotation(Mod.class).value();
		modClass.newInstance();
		EventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(Item.class, ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register(EntityType.class, ForgeRegistries.ENTITIES));
		Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Unsafe unsafe = (Unsafe) theUnsafe.get(null);
		Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (Object path : Files.walk(root.resolve(modClass.getPackage().getName().replace('.', '/'))).filter(p -> p.toString().endsWith(".class")).toArray())
			for (Field field : Class.forName(root.relativize((Path) path).toString().replace(".class", "").replace('/', '.')).getDeclaredFields()) {
				ObjectHolder holder = field.getAnnotation(ObjectHolder.class);
				if (holder == null) continue;
				ResourceLocation key = new ResourceLocation(holder.value());
				Object value = field.getType() == Item.class ? ForgeRegistries.ITEMS.getValue(key) : ForgeRegistries.ENTITIES.getValue(key);
				unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), value);
				holders.put(field, value);
			}
		bus.post(new ModelRegistryEvent());
		return holders;
	}

	public static void main(String[] args) throws Exception {
		Map<Field, Object> holders = load(Class.forName(args[0]));
		System.out.println("items " + ForgeRegistries.ITEMS.getKeys() + "\nentity types " + ForgeRegistries.ENTITIES.getKeys());
		holders.forEach((field, value) -> System.out.println("holder " + field.getDeclaringClass().getSimpleName() + "." + field.getName() + " = " + ((ForgeRegistryEntry<?>) value).getRegistryName()));
		RenderingRegistry.factories.forEach((type, factory) -> System.out.println("renderer for " + type.getRegistryName() + ": " + factory.createRenderFor(null).getClass().getSimpleName()));
	}
}
