package app.core;

/** The app's configuration parameters; callers read the locale from it. */
public class ConfigParams {
    /** The locale the app formats in: the device's default locale. */
    public java.util.Locale getLocale() {
        return java.util.Locale.getDefault();
    }
}
