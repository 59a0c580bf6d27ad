// Stand-in for Forge 1.20.1: loads the mod that META-INF/mods.toml names. It constructs the @Mod class with that
// id, registers every @Mod.EventBusSubscriber class on the bus it names (all sides), then fills the registries and
// posts the setup events.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Handles a single mod and runs every step on the calling thread, where Forge loads every mod it
 * finds and dispatches the setup events across worker threads.
 */
public class ModLoader {
	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		String modId;
		try (InputStream in = toml.openStream()) {
			// Takes the first modId only, so any further mod declared in the same file is skipped.
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (!matcher.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = matcher.group(1);
		}
		List<String> entries = entries(toml);
		Class<?> modClass = null;
		List<Class<?>> subscribers = new ArrayList<>();
		Set<String> namespaces = new TreeSet<>();
		for (String entry : entries) {
			if (entry.matches("assets/[^/]+/lang/en_us\\.json"))
				namespaces.add(entry.split("/")[1]);
			if (!entry.endsWith(".class"))
				continue;
			Class<?> type = Class.forName(entry.substring(0, entry.length() - 6).replace('/', '.'), false, loader);
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
				modClass = type;
			if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
				subscribers.add(type);
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod class with id " + modId);
		Language.load(namespaces);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modClass.getConstructor().newInstance();
		for (Class<?> type : subscribers) {
			Class.forName(type.getName(), true, loader);
			(type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// One RegisterEvent stands for all registries; Forge posts one per registry.
		modBus.post(new RegisterEvent());
		FMLCommonSetupEvent common = new FMLCommonSetupEvent();
		modBus.post(common);
		common.runQueuedWork();
		// Client setup is posted whatever the side; Forge posts it only on the physical client.
		FMLClientSetupEvent client = new FMLClientSetupEvent();
		modBus.post(client);
		client.runQueuedWork();
		modBus.post(new RegisterKeyMappingsEvent());
	}

	/** The paths of the files beside mods.toml, in a folder or a jar. */
	private static List<String> entries(URL toml) throws IOException, URISyntaxException {
		List<String> entries = new ArrayList<>();
		if (toml.getProtocol().equals("jar")) {
			String jar = toml.getPath().substring("file:".length(), toml.getPath().indexOf("!/"));
			try (JarFile file = new JarFile(Path.of(new URL("file:" + jar).toURI()).toFile())) {
				file.stream().forEach(entry -> entries.add(entry.getName()));
			}
		} else {
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(Files::isRegularFile).forEach(file -> entries.add(root.relativize(file).toString().replace('\\', '/')));
			}
		}
		return entries;
	}
}
