package app.core;

/** Binds one field, named by its id, of a bindable. */
public class FieldBinder {
    public final int fieldId;

    public FieldBinder(int fieldId) {
        this.fieldId = fieldId;
    }

    public static void bind(Bindable2 bindable, Binding binding, FieldBinder binder, long fieldId) {
        bindable.bindField(fieldId, binding, binder);
    }
}
