package X;

/** The image code screen's events, to the structured logger. */
public class ImageCodeLogger {
    private final StructuredEventLogger mLogger;

    public ImageCodeLogger(StructuredEventLogger logger) {
        this.mLogger = logger;
    }

    public static ImageCodeLogger getImageCodeLogger(FbInjector injector) {
        return new ImageCodeLogger(StructuredLoggerAccessor.$ul_$xXXcom_facebook_analytics_structuredlogger_base_Logger$xXXACCESS_METHOD(injector));
    }

    private void log(String name, String tabTitle) {
        TypedStructuredEvent event = new TypedStructuredEvent(mLogger.acquireEvent(name));
        if (event.isSampled()) {
            event.addString("tab", tabTitle);
            event.log();
        }
    }

    /** The screen was left from the tab with this title. */
    public void logExitImageCodeActivity(String tabTitle) {
        log("image_code_exit", tabTitle);
    }

    /** The screen switched to the tab with this title. */
    public void logTabSwitch(String tabTitle) {
        log("image_code_tab_switch", tabTitle);
    }

    /** A code was read; its hash version is logged, never the hash. */
    public void logCodeScanned(int hashVersion) {
        log("image_code_scanned", String.valueOf(hashVersion));
    }
}
