package X;

/** The "install clicked" event of the APK scan (apk_scan_apk_install_clicked). */
public class Cb8 extends _0f6 {
    public Cb8(_0ee event) {
        super(event);
    }
}
