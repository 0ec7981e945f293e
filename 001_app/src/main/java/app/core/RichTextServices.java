package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The services that a rich text's span handlers reach, keyed by their type, under the key of the
 * owner that made them (parentKey). A registry made from another takes its parent's key and a copy
 * of its services. Each read and removal is recorded, in order, in accesses ("get Type",
 * "remove Type"). Taps on the text's entity spans go to events.
 */
public final class RichTextServices {
    public final TypeKey parentKey;
    public final Map services = new LinkedHashMap();
    public final List<String> accesses = new ArrayList<>();
    public final SpanEventSource events = new SpanEventSource();

    public RichTextServices(TypeKey parentKey) {
        this.parentKey = parentKey;
    }

    /** Notes one access (op) of the service of type key. */
    public void record(String op, TypeKey key) {
        this.accesses.add(op + " " + key.type.getName());
    }

    /** Adds a service under its own class, in place of one of that class. */
    public void add(Object service) {
        this.services.put(new TypeKey(service.getClass()), service);
    }

    /** Notes that registry's service of type is read. */
    public static void checkRegistered(Class type, RichTextServices registry) {
        registry.record("get", ClassUtils.classKey(type));
    }

    /** Removes from services every entry whose key is type, and notes the removal in registry. */
    public static void remove(Class type, Map services, RichTextServices registry) {
        Iterator iterator = services.keySet().iterator();
        while (iterator.hasNext()) {
            if (TypeMatcher.matches(type, (TypeKey) iterator.next())) {
                iterator.remove();
            }
        }
        registry.record("remove", ClassUtils.classKey(type));
    }
}
