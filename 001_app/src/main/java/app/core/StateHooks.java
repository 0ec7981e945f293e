package app.core;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

/** A component's state: one value per context and key, set to initial on first use and kept across renders. */
public final class StateHooks {
    private static final WeakHashMap<Object, Map<Integer, StateValue>> STATES = new WeakHashMap<>();

    private StateHooks() {
    }

    public static synchronized StateValue useState(ComponentContext5 context, Object initial, int key) {
        Map<Integer, StateValue> states = STATES.get(context);
        if (states == null) {
            states = new HashMap<>();
            STATES.put(context, states);
        }
        StateValue state = states.get(key);
        if (state == null) {
            state = new StateValue();
            state.value = initial;
            states.put(key, state);
        }
        return state;
    }

    /** The state in the scope's next hook slot, made on first use by the remember helper of the given kind. */
    public static StateValue useState(RenderScope scope, int kind) {
        return (StateValue) scope.nextHook(() -> new ProviderLambda(kind).invoke());
    }
}
