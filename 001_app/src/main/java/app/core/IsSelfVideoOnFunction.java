/*
 * Adapts CallModelUtils.isSelfVideoOn to the Transform interface through one shared instance.
 * invoke casts its argument to CallModel, so other types throw ClassCastException, and boxes the
 * result.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class IsSelfVideoOnFunction extends FunctionReference implements Transform {

    public static final IsSelfVideoOnFunction instance;

    static {
        instance = new IsSelfVideoOnFunction();
    }

    public IsSelfVideoOnFunction() {
        super(1, CallModelUtils.class, "isSelfVideoOn", "isSelfVideoOn(Lcom/facebook/rsys/call/gen/CallModel;)Z", 1);
    }

    @Override
    public Object invoke(final Object o) {
        final CallModel callModel = (CallModel)o;
        Preconditions4.checkIndex(callModel, 0);
        return CallModelUtils.isSelfVideoOn(callModel);
    }
}
