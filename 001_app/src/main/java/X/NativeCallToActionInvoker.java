package X;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.messaging.business.common.calltoaction.CallToActionContextParams;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;

/**
 * Invokes calls to action: an OPEN_NATIVE one opens the app's screen for its native url (a VIEW
 * intent kept inside the app); one that the app has no screen for does nothing.
 */
public final class NativeCallToActionInvoker {
    private final Context context;

    public NativeCallToActionInvoker(Context context) {
        this.context = context;
    }

    public static NativeCallToActionInvoker $ul_$xXXcom_facebook_messaging_business_common_calltoaction_CallToActionInvoker$xXXACCESS_METHOD(InjectorBase injector) {
        return (NativeCallToActionInvoker) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_business_common_calltoaction_CallToActionInvoker$xXXBINDING_ID);
    }

    /** True when a screen was opened for the call to action. */
    public boolean invoke(CallToAction callToAction, CallToActionContextParams contextParams) {
        if (!(callToAction instanceof NativeCallToAction)) {
            return false;
        }
        NativeCallToAction cta = (NativeCallToAction) callToAction;
        if (cta.actionType != NativeCallToActionType.OPEN_NATIVE || cta.nativeUrl == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(cta.nativeUrl));
        return SecureActivityLauncher.launchInternalActivity(intent, context);
    }

    /** True when a screen of the app was opened for uri (a VIEW intent kept inside the app). */
    public boolean invokeUri(String uri) {
        if (uri == null) {
            return false;
        }
        return SecureActivityLauncher.launchInternalActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), context);
    }
}
