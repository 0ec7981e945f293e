package app.core;

/**
 * Passed on by its callers, which use no member of it.
 */
public class Behaviour {
    /** The behaviour that content gets when its caller asks for none in particular. */
    public static final Behaviour Default = new Behaviour();
}
