/*
 * Exposes the callState of a State as a property reference through one shared instance. get
 * delegates the read to HashUtil.getCallState.
 */
package app.core;

import com.facebook.rsys.state.gen.State;

public final class CallStateProperty extends PropertyReference {

    public static final CallStateProperty instance;

    static {
        instance = new CallStateProperty();
    }

    public CallStateProperty() {
        super(State.class, "callState", "getCallState()I", 0);
    }

    @Override
    public Object get(final Object o) {
        return HashUtil.getCallState(o);
    }
}
