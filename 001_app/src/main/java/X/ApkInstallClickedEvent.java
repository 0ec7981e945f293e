package X;

/** The "install clicked" event of the APK scan (apk_scan_apk_install_clicked). */
public class ApkInstallClickedEvent extends _0f6 {
    public ApkInstallClickedEvent(_0ee event) {
        super(event);
    }
}
