package app.core;

/** The thread settings screen's state: its request code and the listener its actions go to. */
public class ThreadSettingsViewModel {
    public int REQUEST_CODE;
    public BundleListener actionListener;
}
