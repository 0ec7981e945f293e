package X;

/** The banner triggers kept in the omnistore; the thread list listens to them while it exists. */
public class BannerTriggersOmnistoreComponent {
    public final UiThreadHelper mThreadUtil = new UiThreadHelper();
    public ThreadListListener mThreadListListener;

    /** The thread list's listener of the banner triggers. */
    public interface ThreadListListener {
        void onTriggersChanged();
    }

    public void onTriggersChanged() {
        mThreadUtil.assertOnUiThread();
        if (mThreadListListener != null) {
            mThreadListListener.onTriggersChanged();
        }
    }

    public static BannerTriggersOmnistoreComponent $ul_$xXXcom_facebook_messaging_bannertriggers_BannerTriggersOmnistoreComponent$xXXFACTORY_METHOD(InjectorBase injector) {
        return (BannerTriggersOmnistoreComponent) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_bannertriggers_BannerTriggersOmnistoreComponent$xXXBINDING_ID);
    }
}
