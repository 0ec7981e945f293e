package app.core;

import com.facebook.rsys.call.gen.CallModel;

/**
 * A presenter's handle on the call it shows: the supplier of the call's models, read under lock
 * whenever the presenter redraws.
 */
public final class CallUtils {
    public final Object lock = new Object();
    private final Function0 modelSupplier;

    /** The supplier gives the call's CallModelAccess. */
    public CallUtils(Function0 modelSupplier) {
        this.modelSupplier = modelSupplier;
    }

    public Function0 getModelSupplier() {
        return modelSupplier;
    }

    /**
     * The session's call model: the CallModel component of the call state that the session's
     * factory gives, or null when the call has none.
     */
    public static CallModel callModelOf(AiBotSession session) {
        app.core.CallModel state = (app.core.CallModel) session.callModelFactory.invoke();
        return state == null ? null : (CallModel) state.getComponent(CallModel.class);
    }

    /** The call's current CallModel, or null when the call has none. */
    public static CallModel currentModel(CallUtils callUtils) {
        synchronized (callUtils.lock) {
            CallModelAccess access = (CallModelAccess) callUtils.modelSupplier.invoke();
            return access == null ? null : (CallModel) access.get(CallModel.class);
        }
    }
}
