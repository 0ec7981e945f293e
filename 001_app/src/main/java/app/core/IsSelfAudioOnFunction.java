/*
 * Adapts CallModelUtils.isSelfAudioOn to the Transform interface through one shared instance.
 * invoke casts its argument to CallModel, so other types throw ClassCastException, and boxes the
 * result.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class IsSelfAudioOnFunction extends FunctionReference implements Transform {

    public static final IsSelfAudioOnFunction instance;

    static {
        instance = new IsSelfAudioOnFunction();
    }

    public IsSelfAudioOnFunction() {
        super(1, CallModelUtils.class, "isSelfAudioOn", "isSelfAudioOn(Lcom/facebook/rsys/call/gen/CallModel;)Z", 1);
    }

    @Override
    public Object invoke(final Object o) {
        final CallModel callModel = (CallModel)o;
        Preconditions4.checkIndex(callModel, 0);
        return CallModelUtils.isSelfAudioOn(callModel);
    }
}
