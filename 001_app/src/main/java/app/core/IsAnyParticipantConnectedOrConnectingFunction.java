/*
 * Wraps CallModelUtils.isAnyParticipantConnectedOrConnecting as a one-argument Transform with a
 * single shared instance. invoke casts its argument to CallModel, so any other type throws
 * ClassCastException, and returns the boxed boolean.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class IsAnyParticipantConnectedOrConnectingFunction extends FunctionReference implements Transform {

    public static final IsAnyParticipantConnectedOrConnectingFunction instance;

    static {
        instance = new IsAnyParticipantConnectedOrConnectingFunction();
    }

    public IsAnyParticipantConnectedOrConnectingFunction() {
        super(1, CallModelUtils.class, "isAnyParticipantConnectedOrConnecting", "isAnyParticipantConnectedOrConnecting(Lcom/facebook/rsys/call/gen/CallModel;)Z", 1);
    }

    @Override
    public Object invoke(final Object o) {
        final CallModel callModel = (CallModel)o;
        Preconditions4.checkIndex(callModel, 0);
        return CallModelUtils.isAnyParticipantConnectedOrConnecting(callModel);
    }
}
