// Stand-in for Forge: loads the mods that the classpath's mods.toml lists, once per JVM, firing the mod-bus events in Forge's order.
package net.minecraftforge.fml;

import com.google.gson.JsonObject;
import java.io.*;
import java.lang.reflect.InvocationTargetException;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.eca.api.RegisterEntityExtension;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.server.Bootstrap;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	private static final String MOD = "Lnet/minecraftforge/fml/common/Mod;", SUBSCRIBER = "Lnet/minecraftforge/fml/common/Mod$EventBusSubscriber;",
			EXTENSION = "Lnet/eca/api/RegisterEntityExtension;";
	public static final IEventBus MOD_BUS = new EventBus();
	public static final List<Object> MODS = new ArrayList<>();
	// English text by translation key, from each loaded mod's assets/<modid>/lang/en_us.json.
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	// Client registrations, built: layers, renderers (fresh context), particle providers (sprites named by the type id).
	public static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, ParticleProvider<?>> PARTICLE_PROVIDERS = new LinkedHashMap<>();
	private static final ClassLoader LOADER = ModLoader.class.getClassLoader();
	private static Map<String, String> found;
	private static final List<String> packages = new ArrayList<>();
	private static List<Class<?>> clientSubscribers;
	private static boolean clientLoaded;
	private static IllegalStateException failure;

	// A failed load is not retried: later calls throw the same failure.
	public static synchronized void load(Dist dist) {
		FMLEnvironment.dist = dist;
		if (failure != null)
			throw failure;
		try {
			if (clientSubscribers == null) {
				loadCommon(dist);
				if (dist == Dist.CLIENT)
					loadClient();
				// The entity-extension library: each marked class registers itself when initialised.
				for (String name : found.keySet())
					if (marked(name, EXTENSION) && type(name).isAnnotationPresent(RegisterEntityExtension.class))
						Class.forName(name, true, LOADER);
			} else if (dist == Dist.CLIENT && !clientLoaded)
				loadClient();
		} catch (Exception | Error e) {
			throw failure = new IllegalStateException("Mod loading failed", e instanceof InvocationTargetException ? e.getCause() : e);
		}
	}

	private static void loadCommon(Dist dist) throws ReflectiveOperationException, IOException, URISyntaxException {
		Bootstrap.m_135870_();
		Class.forName(ForgeMod.class.getName(), true, LOADER);
		found = scan();
		new FMLJavaModLoadingContext(MOD_BUS);
		Set<String> listed = listedModIds();
		for (String name : found.keySet()) {
			Class<?> c = found.get(name).contains(MOD) ? type(name) : null;
			String id = c != null && c.isAnnotationPresent(Mod.class) ? c.getAnnotation(Mod.class).value() : null;
			if (listed.contains(id)) {
				packages.add(c.getPackageName() + ".");
				for (JsonObject lang : Bootstrap.readData("assets/" + id + "/lang/en_us.json"))
					lang.entrySet().forEach(e -> LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
				// Mods are built in class-name order, since the scan map is sorted, while Forge
				// orders mod construction by declared dependencies.
				MODS.add(c.getDeclaredConstructor().newInstance());
			}
		}
		clientSubscribers = new ArrayList<>();
		for (String name : found.keySet()) {
			if (!marked(name, SUBSCRIBER))
				continue;
			Class<?> c = type(name);
			Mod.EventBusSubscriber s = c.getAnnotation(Mod.EventBusSubscriber.class);
			// The annotation's modid is ignored and a subscriber is taken by the package prefix of
			// a loaded mod, where Forge matches it to its mod by modid.
			if (s != null && Arrays.asList(s.value()).contains(dist))
				subscribe(c);
			else if (s != null && Arrays.asList(s.value()).contains(Dist.CLIENT))
				clientSubscribers.add(c);
		}
		MOD_BUS.post(new RegisterCapabilitiesEvent());
		for (IForgeRegistry<?> registry : List.copyOf(ForgeRegistries.ORDER))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		setup(new FMLCommonSetupEvent());
	}

	// The modId entries of every META-INF/mods.toml on the classpath.
	private static Set<String> listedModIds() throws IOException {
		Set<String> ids = new HashSet<>();
		for (URL url : Collections.list(LOADER.getResources("META-INF/mods.toml")))
			try (InputStream in = url.openStream()) {
				// Only modId lines are read, by regex, while Forge parses the whole TOML, versions
				// and dependencies included.
				Matcher m = Pattern.compile("(?m)^\\s*modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
				while (m.find())
					ids.add(m.group(1));
			}
		return ids;
	}

	private static void loadClient() {
		clientSubscribers.forEach(ModLoader::subscribe);
		setup(new FMLClientSetupEvent());
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		MOD_BUS.post(layers);
		layers.layers.forEach((layer, definition) -> LAYERS.put(layer, definition.get()));
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		MOD_BUS.post(renderers);
		// Each renderer gets a context made with no arguments, not the game's context holding the
		// render dispatcher and models.
		renderers.renderers.forEach((type, provider) -> RENDERERS.put(type, provider.create(new EntityRendererProvider.Context())));
		RegisterParticleProvidersEvent particles = new RegisterParticleProvidersEvent();
		MOD_BUS.post(particles);
		// Each sprite set is a lambda that answers with the particle type's registry id, instead
		// of sprites loaded from the texture atlas.
		particles.spriteSets.forEach((type, sprites) -> PARTICLE_PROVIDERS.put(type, sprites.create(random -> ForgeRegistries.PARTICLE_TYPES.getKey(type))));
		clientLoaded = true;
	}

	private static void subscribe(Class<?> c) {
		(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
	}

	private static void setup(ParallelDispatchEvent event) {
		// Handlers run in turn on the calling thread, while Forge dispatches these setup events to
		// mods in parallel.
		MOD_BUS.post(event);
		event.runEnqueuedWork();
	}

	private static boolean marked(String name, String marker) {
		return packages.stream().anyMatch(name::startsWith) && found.get(name).contains(marker) && type(name) != null;
	}

	// Null for a file found under a root that does not hold it by this name (e.g. a parent directory).
	private static Class<?> type(String name) {
		try {
			return Class.forName(name, false, LOADER);
		} catch (ClassNotFoundException | LinkageError e) {
			return null;
		}
	}

	// Classes (by name, sorted) whose class file names a loader annotation, from the directory or jar holding the host
	// and the classpath directories.
	private static Map<String, String> scan() throws IOException, URISyntaxException {
		Set<URI> roots = new LinkedHashSet<>();
		roots.add(ModLoader.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		for (URL url : Collections.list(LOADER.getResources("")))
			if (url.getProtocol().equals("file"))
				roots.add(url.toURI());
		Map<String, String> classes = new TreeMap<>();
		for (URI uri : roots) {
			Path root = Path.of(uri);
			if (Files.isDirectory(root))
				scan(root, classes);
			else if (root.toString().endsWith(".jar"))
				try (FileSystem jar = FileSystems.newFileSystem(root)) {
					scan(jar.getPath("/"), classes);
				}
		}
		return classes;
	}

	private static void scan(Path root, Map<String, String> classes) throws IOException {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String text = new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1);
				if (text.contains("Lnet/minecraftforge/fml/common/Mod") || text.contains(EXTENSION)) {
					String path = root.relativize(file).toString().replace('\\', '/');
					classes.put(path.substring(0, path.length() - 6).replace('/', '.'), text);
				}
			}
		}
	}
}
