package X;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;

/** A call to action built by {@link NativeCallToActionBuilder}: its kind and the native url it opens. */
public final class NativeCallToAction extends CallToAction {
    public final NativeCallToActionType actionType;
    public final String nativeUrl;

    public NativeCallToAction(NativeCallToActionType actionType, String nativeUrl) {
        this.actionType = actionType;
        this.nativeUrl = nativeUrl;
    }
}
