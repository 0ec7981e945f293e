package app.core;

public interface ComponentHost3 {

    /** A host view that mounts the tree's root component. */
    static android.view.View createView(ComponentContext2 context, com.facebook.litho.ComponentTree tree) {
        com.facebook.litho.LithoView view = new com.facebook.litho.LithoView(context.androidContext);
        view.A0s(tree);
        return view;
    }
}
