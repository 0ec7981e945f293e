package app.core;

/** The session's jewel badge: badge and badgeCount are the same counter, read and set by JewelDataProvider. */
public final class ViewerSettings {
    public final Badge badge = new Badge();
    public final Badge badgeCount = badge;

    public static final class Badge {
        public volatile int count;

        public void setValue(int count) {
            this.count = count;
        }
    }
}
