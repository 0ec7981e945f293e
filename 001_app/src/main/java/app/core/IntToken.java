package app.core;

/** A token that carries an integer value. */
public final class IntToken {
    public Integer value;
}
