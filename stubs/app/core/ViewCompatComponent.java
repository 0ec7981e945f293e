package app.core;

import android.view.View;

/**
 * Stand-in for the declarative UI library's view-backed component (the maker's published library,
 * not to be had): it shows the view that its view tree creates, bound by its view binder.
 */
public class ViewCompatComponent extends Component {
    public final int id;
    public ViewTree viewTree;
    public ViewBinderBase viewBinder;
    /** -1 while the component has no binder yet, 0 once it has one. */
    public int binderState;
    public Component parentScope;
    public String mBuilderContextName;

    public ViewCompatComponent(int id, String name) {
        super(name);
        this.id = id;
    }

    @Override
    protected View onCreateView(ComponentContext2 context) {
        View view = viewTree.createView(context.androidContext);
        if (viewBinder != null) {
            viewBinder.bind(view);
        }
        return view;
    }
}
