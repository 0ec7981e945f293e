package app.core;

/** A component of a row or screen that renders from its own typed props (render(ComponentContext3)). */
public abstract class TypedComponent extends BaseComponent {
    protected TypedComponent() {
        super(0);
    }
}
