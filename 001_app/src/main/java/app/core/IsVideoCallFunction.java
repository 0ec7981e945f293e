/*
 * Adapts CallModelUtils.isVideoCall to the Transform interface through one shared instance. invoke
 * casts its argument to CallModel, so other types throw ClassCastException, and boxes the result.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class IsVideoCallFunction extends FunctionReference implements Transform {

    public static final IsVideoCallFunction instance;

    static {
        instance = new IsVideoCallFunction();
    }

    public IsVideoCallFunction() {
        super(1, CallModelUtils.class, "isVideoCall", "isVideoCall(Lcom/facebook/rsys/call/gen/CallModel;)Z", 1);
    }

    @Override
    public Object invoke(final Object o) {
        final CallModel callModel = (CallModel)o;
        Preconditions4.checkIndex(callModel, 0);
        return CallModelUtils.isVideoCall(callModel);
    }
}
