package app.core;

/** A placeable that holds its modifier-local value itself. */
public abstract class ModifierValueNode extends AbstractPlaceable {
    public Object value;
}
