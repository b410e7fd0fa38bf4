// Stand-in for Fabric Loader: the Mixin service that boots Mixin and feeds it class bytes.
package net.fabricmc.loader.impl.launch.knot;

import com.google.gson.*;
import java.io.*;
import java.lang.reflect.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;
import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.launch.platform.container.*;
import org.spongepowered.asm.mixin.*;
import org.spongepowered.asm.mixin.transformer.*;
import org.spongepowered.asm.service.*;

public class MixinServiceKnot extends MixinServiceAbstract implements IClassProvider, IClassBytecodeProvider {
    private static final ClassLoader CLASS_PATH = MixinServiceKnot.class.getClassLoader();
    private static volatile IMixinTransformer transformer;
    private static volatile boolean ready;
    private static boolean booting;

    static byte[] transform(String name, byte[] bytes) {
        return boot() ? transformer.transformClass(MixinEnvironment.getCurrentEnvironment(), name, bytes) : bytes;
    }

    private static synchronized boolean boot() {
        if (ready || booting) { return ready; }
        booting = true;
        try {
            MixinBootstrap.init();
            MixinEnvironment.setCompatibilityLevel(MixinEnvironment.CompatibilityLevel.JAVA_17);
            for (URL mod : Collections.list(CLASS_PATH.getResources("fabric.mod.json"))) {
                try (InputStreamReader reader = new InputStreamReader(mod.openStream(), StandardCharsets.UTF_8)) {
                    JsonElement mixins = new JsonParser().parse(reader).getAsJsonObject().get("mixins");
                    for (JsonElement config : mixins == null ? List.<JsonElement>of() : mixins.getAsJsonArray()) {
                        Mixins.addConfiguration(config.getAsString());
                    }
                }
            }
            Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
            gotoPhase.setAccessible(true);
            gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
            gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
            if (transformer == null) { throw new IllegalStateException("Mixin offered no transformer"); }
            ready = true;
            return true;
        } catch (ReflectiveOperationException | IOException e) {
            throw new IllegalStateException("Mixin boot failed", e);
        } finally {
            booting = false;
        }
    }

    public void offer(IMixinInternal internal) {
        if (internal instanceof IMixinTransformerFactory factory) { transformer = factory.createTransformer(); }
        super.offer(internal);
    }

    public String getName() { return "Knot"; }
    public boolean isValid() { return true; }
    public IClassProvider getClassProvider() { return this; }
    public IClassBytecodeProvider getBytecodeProvider() { return this; }
    public ITransformerProvider getTransformerProvider() { return null; }
    public IClassTracker getClassTracker() { return null; }
    public IMixinAuditTrail getAuditTrail() { return null; }
    public Collection<String> getPlatformAgents() { return List.of(); }
    public IContainerHandle getPrimaryContainer() { return new ContainerHandleVirtual(getName()); }
    public InputStream getResourceAsStream(String name) { return CLASS_PATH.getResourceAsStream(name); }
    public URL[] getClassPath() { return new URL[0]; }
    public Class<?> findClass(String name) throws ClassNotFoundException { return findClass(name, true); }

    public Class<?> findClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, ClassLoader.getSystemClassLoader());
    }

    public Class<?> findAgentClass(String name, boolean initialize) throws ClassNotFoundException {
        return Class.forName(name, initialize, CLASS_PATH);
    }

    public ClassNode getClassNode(String name) throws ClassNotFoundException, IOException { return getClassNode(name, true, 0); }

    public ClassNode getClassNode(String name, boolean runTransformers) throws ClassNotFoundException, IOException {
        return getClassNode(name, runTransformers, 0);
    }

    /**
     * runTransformers is ignored here, so the node always comes from the plain class file on this
     * class loader; Fabric Loader can hand back the transformed class when it is true.
     */
    public ClassNode getClassNode(String name, boolean runTransformers, int flags) throws ClassNotFoundException, IOException {
        try (InputStream in = CLASS_PATH.getResourceAsStream(name.replace('.', '/') + ".class")) {
            if (in == null) { throw new ClassNotFoundException(name); }
            ClassNode node = new ClassNode();
            new ClassReader(in).accept(node, flags);
            return node;
        }
    }
}
