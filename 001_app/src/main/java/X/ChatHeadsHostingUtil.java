package X;

import android.content.Context;

/** Whether a screen is hosted in chat heads (drawn over other apps, with no activity of its own). */
public final class ChatHeadsHostingUtil {
    private ChatHeadsHostingUtil() {
    }

    public static boolean isHostedInChatHeads(Context context) {
        return app.core.ContextUtils.findActivity(context) == null;
    }
}
