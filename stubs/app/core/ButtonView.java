package app.core;

import android.content.Context;

/**
 * Stand-in for the declarative UI library's component scope (the maker's published library, not
 * to be had): the scope that components and their builders are rendered in. Like the context names
 * (ComponentContext2 ... ComponentContext3) it is the one context under another name, so its
 * component context is itself and its Android context is the one it wraps.
 */
public class ButtonView extends ComponentContext3 {
    public ButtonView(Context context) {
        super(context);
    }

    public ButtonView(ComponentContext2 context) {
        super(context.androidContext);
    }

    /** The scope over a component context. */
    public static ButtonView fromContext(ComponentContext5 context) {
        return context instanceof ButtonView ? (ButtonView) context : new ButtonView(context);
    }

    public static Context getContext(ButtonView scope) {
        return scope.androidContext;
    }

    public static Context getAndroidContext(ButtonView scope) {
        return scope.androidContext;
    }

    public static Context getAndroidContext(ComponentContext5 context) {
        return context.androidContext;
    }

    public static Context contextOf(ButtonView scope) {
        return scope.androidContext;
    }

    public static Context getBaseContext(ButtonView scope) {
        return scope.baseContext;
    }

    public static ComponentContext toComponentContext(ButtonView scope) {
        return scope;
    }

    public ComponentContext getComponentContext() {
        return this;
    }

    public ComponentContext2 getContext() {
        return this;
    }

    public ComponentContext2 getInnerContext() {
        return this;
    }
}
