package X;

/** Whether the login screens keep their content out of screenshots (the window's secure flag). */
public class WorkScreenshotBlocker {
    public boolean blockInLogin;

    public static WorkScreenshotBlocker $ul_$xXXcom_facebook_workshared_ui_util_WorkScreenshotBlocker$xXXACCESS_METHOD(FbInjector injector) {
        return (WorkScreenshotBlocker) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_workshared_ui_util_WorkScreenshotBlocker$xXXBINDING_ID);
    }

    public boolean shouldBlockInLogin() {
        return blockInLogin;
    }
}
