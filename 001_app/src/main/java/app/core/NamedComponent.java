package app.core;

/** Base of components that carry a name. */
public class NamedComponent {
    public final String name;

    public NamedComponent(String name) {
        this.name = name;
    }
}
