package app.core;

import com.facebook.messaging.montage.model.art.EffectItem;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The state of each effect the session has seen, by effect id. */
public final class EffectStateStore {
    public final Map<String, Object> states = new ConcurrentHashMap<>();

    /** The effect's state; null when the session has none for it. */
    public Object lookup(EffectItem item) {
        return item.id == null ? null : states.get(item.id);
    }
}
