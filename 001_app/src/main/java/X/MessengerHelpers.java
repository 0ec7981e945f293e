package X;

import android.content.res.Resources;

/** The size profile pictures of people in notes are asked for at: 48dp in pixels on this screen. */
public final class MessengerHelpers {
    private static final MessengerHelpers INSTANCE = new MessengerHelpers();
    private static final int PICTURE_SIZE_DP = 48;

    private MessengerHelpers() {
    }

    public static MessengerHelpers getSingletonC() {
        return INSTANCE;
    }

    public int getSize() {
        return Math.round(PICTURE_SIZE_DP * Resources.getSystem().getDisplayMetrics().density);
    }
}
