package app.core;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the declarative UI library's render side effects (the maker's published library,
 * not to be had): an effect that a component registers while it renders runs once the render is
 * done. The stand-in renders at once, so it runs the effect as it is registered.
 */
public final class SideEffects {
    private SideEffects() {
    }

    public static void register(ComponentContext5 context, Function0 effect) {
        effect.invoke();
    }
}
