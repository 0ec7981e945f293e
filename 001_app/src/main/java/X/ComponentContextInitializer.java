package X;

import app.core.ComponentContext2;

/**
 * The generated builder's start on a component context; the stand-in components keep nothing of
 * it beyond the context.
 */
public final class ComponentContextInitializer {
    public final ComponentContext2 context;

    public ComponentContextInitializer(ComponentContext2 context) {
        this.context = context;
    }
}
