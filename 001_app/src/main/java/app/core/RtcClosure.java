package app.core;

import com.facebook.rsys.call.gen.CallModel;

import kotlin.jvm.functions.Function1;

/**
 * The calling features' closures over their owner, one kind a closure: 54 is the call
 * notification's state text and 55 its caller name (CallConfig2.getCallStateText and
 * getCallerName of the config), both functions of the call model.
 */
public final class RtcClosure implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public RtcClosure(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        switch (kind) {
            case 54:
                return CallConfig2.Companion.getCallStateText((CallModel) model, (CallConfig2) owner);
            case 55:
                return CallConfig2.Companion.getCallerName((CallModel) model, (CallConfig2) owner);
            default:
                throw new IllegalStateException("No closure of kind " + kind);
        }
    }
}
