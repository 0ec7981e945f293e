/*
 * Logs and shows the unable-to-call dialog, and dismisses it. showUnableToCallDialog logs an
 * analytics event with the source and reason, fills in resource strings for null texts, and hands
 * a DialogTask built with this helper to the ActivityHelper from dialogFactoryRef. dismissDialog
 * dismisses the stored dialog only if it is showing, and always clears the field.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collections;
import java.util.List;

public final class UnableToCallDialogHelper {
    public Dialog dialog;

    public final LazyProvider2 dialogFactoryRef = ProviderFactory2.of(16431);

    public void dismissDialog() {
        Dialog dialog = this.dialog;
        // An IllegalArgumentException from dismiss is logged and swallowed, and the field is
        // cleared either way.
        if (dialog != null && dialog.isShowing()) {
            try {
                Dialog dialog2 = this.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
            } catch (IllegalArgumentException e) {
                Logger8.instance.logError(
                        "RtcUnableToCallDialogHelperImpl",
                        "Error dismissing dialog.",
                        e,
                        CommonUtil.newEmptyObjectArray()
                );
            }
        }
        this.dialog = null;
    }

    public void showUnableToCallDialog(Context context, String str, String str2, String str3, boolean z) {
        String str4;
        String str5;
        List singletonList = Collections.singletonList("RtcUnableToCallDialogHelperImpl");
        Preconditions4.checkNotNullValue(singletonList);
        // A null source is logged as "unknown" and a null str as "default"; for example, passing
        // null for both logs source=unknown, reason=default.
        String str6 = str3 == null ? "unknown" : str3;
        Pair2 pair2 = new Pair2("source", str6);
        if (str == null) {
            str4 = "default";
        } else {
            str4 = str;
        }
        CallAnalyticsLogger.logEvent(null, "unable_to_call_dialog_shown", null, null, singletonList, EmptyMapFactory.mapOfPairs(pair2, new Pair2("reason", str4)), true);
        // The reason has already been logged, so replacing a null str with the resource text
        // affects only the dialog, not the event.
        if (str == null) {
            str = CommonUtil.getStringResource(context, 2131966482);
        }
        String str7 = str;
        if (str2 == null) {
            str2 = context.getString(2131966489);
            Preconditions4.checkNotNullValue(str2);
            str5 = str2;
        } else {
            str5 = str2;
        }
        FbUserSession userSession = SessionUtils
                .getUserSession((ContextSource) ServiceLocator5.getService(context, 98502));
        ActivityHelper activityHelper = (ActivityHelper) this.dialogFactoryRef.provider.get();
        DialogTask dialogCreator = new DialogTask(context, userSession, this, str7, str5, z);
        activityHelper.show(dialogCreator);
    }

}
