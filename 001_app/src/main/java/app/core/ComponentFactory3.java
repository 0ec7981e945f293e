package app.core;

/**
 * The initializer of a registered component's lazy value; the kind names what it computes:
 * 169 calls the factory that was registered for the item class.
 */
public final class ComponentFactory3 implements Function0<Object> {
    public final Object captured;
    public final int kind;

    public ComponentFactory3(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 169:
                return ((Callback6) this.captured).invoke();
            default:
                throw new IllegalStateException("ComponentFactory3 kind " + this.kind + " has no body");
        }
    }
}
