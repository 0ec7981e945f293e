package X;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;

/** Builder of a call to action. */
public final class _1eK {
    public NativeCallToActionType mActionType;
    public String mNativeUrl;

    public _1eK setNativeUrlString(String nativeUrl) {
        this.mNativeUrl = nativeUrl;
        return this;
    }

    public CallToAction build() {
        return new NativeCallToAction(mActionType, mNativeUrl);
    }
}
