package X;

/** The binding id of the activities' system bar styler. */
public final class M4MigSystemBarUiActivitySubscriberBinding {
    public static final int $ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiActivitySubscriber$xXXBINDING_ID = GeneratedBindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiActivitySubscriber$xXXBINDING_ID;

    private M4MigSystemBarUiActivitySubscriberBinding() {
    }
}
