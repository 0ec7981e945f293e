package app.core;

/**
 * The one shared instance, which its callers read as INSTANCE.
 */
public final class NoticeHolderInstance {
    public static final NoticeHolderInstance INSTANCE = new NoticeHolderInstance();

    private NoticeHolderInstance() {
    }
}
