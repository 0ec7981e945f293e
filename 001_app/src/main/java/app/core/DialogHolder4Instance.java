package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class DialogHolder4Instance {
    public static final DialogHolder4Instance INSTANCE = new DialogHolder4Instance();

    private DialogHolder4Instance() {
    }
}
