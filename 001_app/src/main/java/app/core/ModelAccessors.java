package app.core;

import com.facebook.rsys.state.gen.State;

/** Reads fields of the calling library's models for the property references. */
public final class ModelAccessors {
    private ModelAccessors() {
    }

    /** The call state code of a State, boxed. */
    public static Object callStateOf(Object state) {
        return ((State) state).getCallState();
    }

    /** As ServiceLocator3.unwrap. */
    public static <R> R unwrap(ServiceLocator3 provider) {
        return app.core.ServiceLocator3.unwrap(provider);
    }

}
