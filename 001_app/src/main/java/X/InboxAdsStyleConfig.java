package X;

/**
 * The style of the inbox ads screens. The app draws its screens in the M4 style, so the wash
 * background of its colour scheme is used.
 */
public final class InboxAdsStyleConfig {
    public final boolean mIsM4Enabled;

    public InboxAdsStyleConfig(boolean isM4Enabled) {
        this.mIsM4Enabled = isM4Enabled;
    }

    public static InboxAdsStyleConfig $ul_$xXXcom_facebook_messaging_business_inboxads_configs_InboxAdsStyleConfig$xXXFACTORY_METHOD(FbInjector injector) {
        return new InboxAdsStyleConfig(true);
    }
}
