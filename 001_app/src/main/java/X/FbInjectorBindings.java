/*
 * Gives three binding ids of GeneratedBindingIds a second owning class. Each constant copies the
 * generated value, so a lookup through either name resolves the same injector binding. The private
 * constructor keeps the class from being instantiated.
 */
package X;

/** Binding ids under the name some screens use (the same ids as GeneratedBindingIds). */
public final class FbInjectorBindings {
    public static final int $ul_$xXXcom_facebook_messaging_integrity_analytics_SRXAnalyticsLogger$xXXBINDING_ID = GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_integrity_analytics_SRXAnalyticsLogger$xXXBINDING_ID;
    public static final int $ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXBINDING_ID = GeneratedBindingIds.$ul_$xXXcom_facebook_mig_systemui_M4MigSystemBarUiHelper$xXXBINDING_ID;
    public static final int $ul_$xXXcom_facebook_fbui_bottomsheetdialog_BottomSheetDialog$xXXBINDING_ID = GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_bottomsheetdialog_BottomSheetDialog$xXXBINDING_ID;

    private FbInjectorBindings() {
    }
}
