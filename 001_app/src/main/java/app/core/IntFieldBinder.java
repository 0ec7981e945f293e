package app.core;

/** Binds one field, named by its id, of a bindable. */
public class IntFieldBinder {
    public final int fieldId;

    public IntFieldBinder(int fieldId) {
        this.fieldId = fieldId;
    }

    public static void bind(Bindable2 bindable, Binding binding, IntFieldBinder binder, long fieldId) {
        bindable.bindField(fieldId, binding, binder);
    }
}
