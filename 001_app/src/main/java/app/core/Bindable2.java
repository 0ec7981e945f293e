package app.core;

/** Takes a binding for one of its fields, named by id. */
public interface Bindable2 {
    void bindField(long fieldId, Binding binding, Object binder);
}
