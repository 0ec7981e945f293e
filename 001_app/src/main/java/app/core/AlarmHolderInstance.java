package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class AlarmHolderInstance {
    public static final AlarmHolderInstance INSTANCE = new AlarmHolderInstance();

    private AlarmHolderInstance() {
    }
}
