package app.core;

/** The common type of the holders whose fields are filled from the injector when they are made. */
public abstract class InjectedComponent {
    public InjectedComponent() {
    }
}
