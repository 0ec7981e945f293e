package X;

import android.content.Context;
import android.content.Intent;

/** Shows the reauth dialog screen. */
public final class SsoDialogHost {
    /** Starts a screen from the given context. */
    public static final class Navigator {
        public void launch(Context context, Intent intent) {
            context.startActivity(intent);
        }
    }

    public final Navigator navigator = new Navigator();
}
