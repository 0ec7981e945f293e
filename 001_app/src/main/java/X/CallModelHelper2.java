package X;

import com.facebook.rsys.call.gen.CallModel;

/**
 * Reads the call model of an update.
 */
public final class CallModelHelper2 {
    private CallModelHelper2() {
    }

    public static CallModel getCallModel(RsysModelUpdate update) {
        return (CallModel) update.getModel(CallModel.CONVERTER);
    }
}
