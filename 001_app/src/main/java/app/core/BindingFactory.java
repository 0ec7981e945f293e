package app.core;

/** Makes the value a registry binds, from the registry that holds the other bindings. */
public interface BindingFactory {
    Object create(BindingRegistry registry);
}
