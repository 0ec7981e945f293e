package app.core;

/**
 * Receives view updates with a flag and a shown notice; DEFAULT and NO_OP are shared instances.
 */
public interface ViewEventListener {
    public static final ViewEventListenerDefaults DEFAULT = ViewEventListenerDefaults.DEFAULT;
    public static final ViewEventListener NO_OP = new DefaultViewEventListener();

    void onUpdate(ViewUpdate update, boolean flag);

    void onShown();

}
