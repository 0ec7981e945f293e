package X;

/** Hears the up (back) button of a screen's title bar. */
public interface MigOnUpListener {
    void onUp();
}
