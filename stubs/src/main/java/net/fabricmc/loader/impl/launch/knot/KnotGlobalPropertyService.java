// Stand-in for Fabric Loader: Mixin's global properties.
package net.fabricmc.loader.impl.launch.knot;

import java.util.*;
import org.spongepowered.asm.service.*;

public class KnotGlobalPropertyService implements IGlobalPropertyService {
    private record Key(String name) implements IPropertyKey { }
    private final Map<IPropertyKey, Object> properties = Collections.synchronizedMap(new HashMap<>());
    public IPropertyKey resolveKey(String name) { return new Key(name); }
    public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }
    public void setProperty(IPropertyKey key, Object value) { properties.put(key, value); }
    @SuppressWarnings("unchecked")
    public <T> T getProperty(IPropertyKey key, T defaultValue) {
        Object value = properties.get(key);
        return value == null ? defaultValue : (T) value;
    }

    public String getPropertyString(IPropertyKey key, String defaultValue) { return Objects.toString(properties.get(key), defaultValue); }
}
