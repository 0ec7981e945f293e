package app.core;

/** The common type of the holders of a field updater. */
public abstract class FieldUpdaterHolder {
    public FieldUpdaterHolder() {
    }
}
