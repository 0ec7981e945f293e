package app.core;

/** A dynamic value computed from another one (its DerivedValueUpdater keeps it current). */
public final class DerivedValue extends DynamicValue {
    public DerivedValue(Object value) {
        super(value);
    }
}
