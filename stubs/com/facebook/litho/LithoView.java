package com.facebook.litho;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import app.core.Component;
import app.core.ComponentContext2;

/**
 * Stand-in for the declarative UI library's host view (the maker's published library, not to be
 * had): a FrameLayout that shows the views its component builds.
 */
public class LithoView extends FrameLayout {
    public final ComponentContext2 componentContext;
    /** The same Android context, under the X package's context name. */
    public final X.ComponentContext mComponentContext;
    /** The same Android context, as the context the components are made in. */
    public final X.LithoContext A0L;
    /** The context that the components shown here are built in (A0B). */
    public final ComponentContext2 A0B = new ComponentContext2(getContext());
    /** The component tree shown, once one is set (A0f). */
    public ComponentTree A03;

    public LithoView(Context context) {
        this(context, null);
    }

    /** A view in the component context's Android context. */
    public LithoView(ComponentContext2 context) {
        this(context.androidContext);
    }

    /** A view in the component context's Android context, with the given attributes. */
    public LithoView(ComponentContext2 context, AttributeSet attrs) {
        this(context.androidContext, attrs);
    }

    public LithoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.componentContext = new ComponentContext2(context);
        this.mComponentContext = new X.ComponentContext(context);
        this.A0L = context instanceof X.LithoContext ? (X.LithoContext) context : new X.LithoContext(context);
    }

    /** A view in the context's Android context that shows the component. */
    public static LithoView create(X.ListComponentContext context, Component component) {
        LithoView view = new LithoView(context.mContext);
        view.setComponent(component);
        return view;
    }

    /** A view in the Android context that shows the component; the owner (a fragment's) is not kept. */
    public static LithoView A01(Context context, Component component, Object lifecycleOwner) {
        LithoView view = new LithoView(context);
        view.setComponent(component);
        return view;
    }

    /** A view in the Android context that shows the component. */
    public static LithoView create(Context context, Component component) {
        return A01(context, component, null);
    }

    /** A view in the component context's Android context that shows the component. */
    public static LithoView create(ComponentContext2 context, Component component) {
        LithoView view = new LithoView(context.androidContext);
        view.setComponent(component);
        return view;
    }

    /** Replaces what this view shows with the views that component builds. */
    public void setComponent(Component component) {
        removeAllViews();
        if (component != null) {
            View view = component.createView(componentContext);
            if (view != null) {
                addView(view);
            }
        }
    }

    /** As setComponent: this stand-in lays its components out at once. */
    public void setComponentAsync(Component component) {
        setComponent(component);
    }

    public void A0p(Component component) {
        setComponent(component);
    }

    public void A0q(Component component) {
        setComponent(component);
    }

    /** Shows the tree's root component; a null tree clears the view. */
    public void A0s(ComponentTree tree) {
        setComponent(tree != null ? tree.root : null);
    }

    /** As setComponent. */
    public void A0d(Component component) {
        setComponent(component);
    }

    /** As setComponent. */
    public void A0e(Component component) {
        setComponent(component);
    }

    /** The tree this view shows, once setComponentTree gave it one. */
    public ComponentTree mComponentTree;

    /** Shows the tree's root component and keeps the tree (mComponentTree and A03). */
    public void setComponentTree(ComponentTree tree) {
        this.mComponentTree = tree;
        A0f(tree);
    }

    /** Shows the tree's root component and keeps the tree (A03). */
    public void A0f(ComponentTree tree) {
        this.A03 = tree;
        if (tree != null) {
            tree.host = this;
        }
        setComponent(tree != null ? tree.root : null);
    }

    /** A view showing the component in the context. */
    public static LithoView A02(Component component, ComponentContext2 context) {
        return create(context, component);
    }

    /** Lets go of what this view shows, once the screen that holds it is done with it. */
    public void release() {
        removeAllViews();
    }

    /** As setComponent. */
    public void A0c(Component component) {
        setComponent(component);
    }
}
