/*
 * Runs one of two merged lambdas: $arity 0 shows the Google Play services error-resolution dialog
 * for an error code on an activity, and any other value hands the stored int and context object to
 * an ImmersiveDialAdapter's onLongPress.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.google.android.gms.common.GoogleApiAvailability;

import X._0DU;
import X._0OY;
import X._0OZ;

public final class GmsErrorDialogFunction extends _0OY implements _0OZ {
    // Selects which of the merged lambdas this instance runs.
    public final int $arity;
    public final Object $context;
    public final int $errorCode;
    public final Object this$0;

    public GmsErrorDialogFunction(int i, int i2, Object obj, Object obj2) {
        super(0);
        this.$arity = i2;
        this.this$0 = obj2;
        this.$context = obj;
        this.$errorCode = i;
    }

    @Override
    public Object invoke() {
        if (this.$arity != 0) {
            ((ImmersiveDialAdapter) this.this$0).onLongPress.invoke(Integer.valueOf(this.$errorCode), this.$context);
        } else {
            ClientFactory clientFactory = (ClientFactory) this.this$0;
            Activity activity = (Activity) this.$context;
            int i = this.$errorCode;
            // The intent comes from the ClientFactory for this activity and code, and the listener
            // built from it is attached to the dialog.
            Intent intent = clientFactory.getErrorResolutionIntent(activity, "d", i);
            Dialog dialog = GoogleApiAvailability.A00(activity, null, new DialogRedirectListener(activity, intent, 9000), i);
            // A null dialog is skipped, so nothing is shown in that case.
            if (dialog != null) {
                dialog.show();
            }
        }
        return _0DU.A00;
    }
}
