/*
 * Function reference around CallModelUtils.isSelfVideoOn: invoke casts its single argument to
 * CallModel, checks it, runs the self-video test and returns the result boxed as a Boolean.
 * INSTANCE is a shared singleton.
 */
package app.core;

import com.facebook.rsys.call.gen.CallModel;

public final class SelfVideoOnProperty extends FunctionReference implements Transform {
    public static final SelfVideoOnProperty INSTANCE = new SelfVideoOnProperty();

    public SelfVideoOnProperty() {
        super(1, CallModelUtils.class, "isSelfVideoOn", "isSelfVideoOn(Lcom/facebook/rsys/call/gen/CallModel;)Z", 1);
    }

    @Override
    public Object invoke(Object obj) {
        CallModel callModel = (CallModel) obj;
        Preconditions4.checkIndex(callModel, 0);
        return Boolean.valueOf(CallModelUtils.isSelfVideoOn(callModel));
    }
}
