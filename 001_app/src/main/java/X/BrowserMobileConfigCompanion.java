package X;

/** Companion object of BrowserMobileConfigFactory; callers use no member of it. */
public final class BrowserMobileConfigCompanion {
    /** The int argument is ignored. */
    public BrowserMobileConfigCompanion(int unused) {
    }
}
