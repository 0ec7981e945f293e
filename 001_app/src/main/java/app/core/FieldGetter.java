package app.core;

import kotlin.reflect.KProperty;

/**
 * A field that is read through a property reference, which also names it.
 */
public class FieldGetter {
    public final KProperty property;

    public FieldGetter(KProperty property) {
        this.property = property;
    }
}
