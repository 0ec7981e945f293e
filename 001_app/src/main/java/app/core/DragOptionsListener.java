package app.core;

/** The drag options listener that callers use through these methods. */
public interface DragOptionsListener {
    void accept(Object p0);

    void handle(Object p0);

    void onChanged(Object p0);
}
