package app.core;

import java.util.Collections;
import java.util.Map;

/**
 * The call's app-side state: the latest model provider of the call engine and the app states kept
 * beside it, each by its class (ThreadKeyHolder for the call's thread, LocalCallIdChangedState,
 * ...). RsysAppModelReducer makes a new one for each new provider, keeping the map.
 */
public final class CallModelWrapper implements CallModelAccess {
    /** The state of a call that has ended: no provider and no app states. */
    public static final CallModelWrapper CALL_ENDED = new CallModelWrapper(null, Collections.emptyMap());

    public final CallModelProvider provider;
    public final Map map;

    public CallModelWrapper(CallModelProvider provider, Map map) {
        this.provider = provider;
        this.map = map;
    }

    @Override
    public Object get(Class modelClass) {
        return map.get(modelClass);
    }
}
