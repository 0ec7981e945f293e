/*
 * Collects a call to action's kind and native url for build() to wrap in a NativeCallToAction.
 */
package X;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;

/** Builder of a call to action. */
public final class NativeCallToActionBuilder {
    public NativeCallToActionType mActionType;
    public String mNativeUrl;

    public NativeCallToActionBuilder setNativeUrlString(String nativeUrl) {
        this.mNativeUrl = nativeUrl;
        return this;
    }

    /**
     * Fields left unset go in as null, and NativeCallToActionInvoker.invoke turns such a call to
     * action down.
     */
    public CallToAction build() {
        return new NativeCallToAction(mActionType, mNativeUrl);
    }
}
