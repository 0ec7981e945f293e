/*
 * Holds a presenter's name with its latest state, where null means no state has been set yet.
 */
package app.core;

/** A named presenter holding its latest view state, absent until the first update. */
public abstract class Optionalable {
    public final String name;
    public Object state;

    public Optionalable(String name) {
        this.name = name;
    }

    public static boolean hasValue(Optionalable presenter) {
        return presenter.state != null;
    }

    /**
     * A missing state throws IllegalStateException, with the presenter's name in the message.
     */
    public static Object get(Optionalable presenter) {
        Object state = presenter.state;
        if (state == null) {
            throw new IllegalStateException(presenter.name + " has no state");
        }
        return state;
    }

    public void setState(Object state) {
        this.state = state;
    }

    /**
     * Goes through setState, so a subclass overriding setState also changes what this does.
     */
    public void setViewState(Object state) {
        setState(state);
    }

    public java.util.Optional optionalValue() {
        return java.util.Optional.ofNullable(state);
    }
}
