package app.core;

/** A modifier state holding one value; a new modifier starts with the unit value. */
public final class ModifierStateImpl implements ModifierState {
    public Object value;
}
