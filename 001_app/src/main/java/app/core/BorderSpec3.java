package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class BorderSpec3 {

    /** The default border. */
    public static final BorderSpec3 DEFAULT = new BorderSpec3();
}
