/*
 * Property reference that reads the inCallState field of a CallModel directly through one shared
 * instance. get boxes the result.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class InCallStateProperty2 extends PropertyReference {

    public static final InCallStateProperty2 instance;

    static {
        instance = new InCallStateProperty2();
    }

    public InCallStateProperty2() {
        super(CallModel.class, "inCallState", "getInCallState()I", 0);
    }

    @Override
    public Object get(final Object o) {
        return ((CallModel)o).inCallState;
    }
}
