package X;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.facebook.messaging.business.common.calltoaction.model.CallToAction;

/** Carries out a call to action: opens what it points at. */
public class CallToActionInvoker {
    public static CallToActionInvoker getInstance(FbInjector injector) {
        return new CallToActionInvoker();
    }

    /** Opens the call to action's address; false when it has none. */
    public boolean invoke(Context context, CallToAction callToAction) {
        if (callToAction == null || callToAction.actionUrl == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, callToAction.actionUrl);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return true;
    }
}
