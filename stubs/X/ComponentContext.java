
package X;

import android.content.Context;

import app.core.ComponentContext2;

/**
 * Stand-in for the declarative UI library's component context under the name that the X package
 * uses (the maker's published library, not to be had); the same context as
 * app.core.ComponentContext2. The X package also names an object's injection context so: that
 * one is made from an injector and a slot count, and the lookups of {@link ServiceLocator} go
 * through its {@link #injectionContext}.
 */
public class ComponentContext extends ComponentContext2 {
    /** The injection context this stands for; null for a component context. */
    public final LazyInjectionContext injectionContext;
    /** The scope of the component whose render made this context; null for one made from an Android context. */
    public app.core.ComponentScope mComponentScope;

    public ComponentContext(Context context) {
        super(context);
        this.injectionContext = null;
    }

    /** The stand-in resolves no nested trees, so the experiment is off. */
    public boolean isNestedTreeResolutionExperimentEnabled() {
        return false;
    }

    /** An injection context of the given injector with the given number of lazy-instance slots. */
    public ComponentContext(Injector injector, int size) {
        super((Context) null);
        this.injectionContext = new LazyInjectionContext(size, injector);
    }

    /** The builder is made in the context: nothing more is kept for it. */
    public static void attachChild(ComponentContext context, IconButtonBuilder builder) {
    }

    /** The builder's component is made in the context. */
    public static void attachContext(IconButtonBuilder builder, ComponentContext context) {
        builder.context = context;
    }

    /** Makes the context the one the component is built in: the component takes its Android context. */
    public static void setScope(app.core.Component component, ComponentContext context) {
        component.context = context.androidContext;
    }
}
