/*
 * Property reference whose get casts its argument to CallModel and boxes the int inCallState field
 * into an Integer; INSTANCE is a shared singleton.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class InCallStateProperty extends PropertyReference {
    public static final InCallStateProperty INSTANCE = new InCallStateProperty();

    public InCallStateProperty() {
        super(CallModel.class, "inCallState", "getInCallState()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((CallModel) obj).inCallState);
    }
}
