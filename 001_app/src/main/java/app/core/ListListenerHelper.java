package app.core;

import com.google.common.collect.ImmutableList;

/** Helpers of the member list's rows. */
public final class ListListenerHelper {
    private ListListenerHelper() {
    }

    /** Puts item at the end of the row, in place of what was there. */
    public static void submitSingleItem(ColorSetting row, Object item) {
        row.submit(ImmutableList.of(item));
    }

    /** The users' presence store (binding 98527) that the provider resolves. */
    public static PresenceStore getPresenceStore(LazyProvider2 provider) {
        return (PresenceStore) LazyProvider2.getValue(provider);
    }
}
