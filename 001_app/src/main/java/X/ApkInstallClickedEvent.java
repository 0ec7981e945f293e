package X;

/** The "install clicked" event of the APK scan (apk_scan_apk_install_clicked). */
public class ApkInstallClickedEvent extends TypedStructuredEvent {
    public ApkInstallClickedEvent(StructuredLogEvent event) {
        super(event);
    }
}
