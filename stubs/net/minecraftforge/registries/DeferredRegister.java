// Stand-in for Forge's deferred register, which no registry here serves.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraftforge.eventbus.api.IEventBus;

public class DeferredRegister<T> {
    private final Map<String, T> registry;
    private final String namespace;
    private final Map<String, RegistryObject<? extends T>> entries = new LinkedHashMap<>();

    private DeferredRegister(Map<String, T> registry, String namespace) {
        this.registry = registry;
        this.namespace = namespace;
    }

    public static <T> DeferredRegister<T> create(Map<String, T> registry, String namespace) {
        return new DeferredRegister<>(registry, namespace);
    }

    public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
        RegistryObject<I> object = new RegistryObject<>(namespace + ":" + name, supplier);
        if (entries.putIfAbsent(object.id, object) != null) {
            throw new IllegalArgumentException("duplicate registration " + object.id);
        }
        return object;
    }

    public void register(IEventBus bus) {
        bus.addListener(event -> {
            // Treats the registry map itself as the event, whereas Forge posts a RegisterEvent
            // naming the registry.
            if (event == registry) {
                entries.values().forEach(this::create);
            }
        });
    }

    private <I extends T> void create(RegistryObject<I> object) {
        object.value = object.supplier.get();
        registry.put(object.id, object.value);
    }
}
