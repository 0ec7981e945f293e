package app.core;

/** The common type of the variants of a list source (decorated, indexed, tagged, placeholder). */
public abstract class BaseVariant {
    public BaseVariant() {
    }
}
