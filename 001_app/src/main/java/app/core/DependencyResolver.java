package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

/** The values a component provides to the components inside it, by their class. */
public final class DependencyResolver {
    public final Map<Class<?>, Object> values = new LinkedHashMap<>();

    public void put(Class<?> type, Object value) {
        values.put(type, value);
    }
}
