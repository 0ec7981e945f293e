package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The call's state as the UI reads it: one component a state class (the common UI flags, the
 * thread info, ...). A call that has ended is CALL_ENDED_RP_STATE, which holds no component.
 */
public final class CallModel {
    public static final CallModel CALL_ENDED_RP_STATE = new CallModel(Collections.emptyMap());

    private final Map<Class, Object> components;

    public CallModel(Map<Class, Object> components) {
        this.components = new HashMap<>(components);
    }

    /** The component of the given class, or null when the call has none. */
    public Object getComponent(Class type) {
        return this.components.get(type);
    }
}
