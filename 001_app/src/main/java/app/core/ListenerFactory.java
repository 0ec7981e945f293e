package app.core;

/** Adds the long press of a member row: it asks the list's host to remove the member (onRemove). */
public final class ListenerFactory {
    private ListenerFactory() {
    }

    public static void attachListener(FriendRequestStatusHolder row, AddRemoveListener listener, SectionData sectionData, int kind) {
        row.longClickListener = view -> {
            listener.onRemove(sectionData);
            return true;
        };
    }
}
