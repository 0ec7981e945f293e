package app.core;

import com.facebook.rsys.call.gen.CallModel;

import kotlin.jvm.functions.Function1;

/**
 * The calling features' functions of a call model that close over their owner, one kind a
 * function: 5 is the call notification's title (CallConfig2.getCallTitle of the config).
 */
public final class RtcClosureFactory implements Function1<Object, Object> {
    public final Object owner;
    public final int kind;

    public RtcClosureFactory(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object model) {
        switch (kind) {
            case 5:
                return CallConfig2.Companion.getCallTitle((CallModel) model, (CallConfig2) owner);
            default:
                throw new IllegalStateException("No function of kind " + kind);
        }
    }
}
