package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The thread view's row parts by message kind: each plugin registers the component factories,
 * decorators and layers that draw one kind of message (a message type or an attachment type), in
 * the order they are applied. A kind with nothing registered gets the default decorators.
 */
public class MessageRegistry {
    public final Map<Object, List> entries = new LinkedHashMap<>();
    public List defaultDecorators = Collections.emptyList();

    public MessageRegistry() {
    }

    /** Appends the parts to those of the kind. */
    public void register(Object type, Object parts) {
        List list = entries.get(type);
        if (list == null) {
            list = new ArrayList();
            entries.put(type, list);
        }
        if (parts instanceof Collection) {
            list.addAll((Collection) parts);
        } else {
            list.add(parts);
        }
    }

    public void registerAll(Object type, List parts) {
        register(type, parts);
    }

    public void registerLayers(Object type, List layers) {
        register(type, layers);
    }
}
