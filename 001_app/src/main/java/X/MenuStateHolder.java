package X;

/** Whether a screen's options menu is open; its listener hears each change (binding 41578, one a screen). */
public final class MenuStateHolder {
    public static final int BINDING_ID = 41578;

    public boolean menuOpened;
    public Runnable listener;
}
