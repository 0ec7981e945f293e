/*
 * Builds the fragment's view from a declarative component. A callback bound to this fragment with
 * selector 29 is stored on an AssignToMeComponent, and that component is built into a component
 * tree using a context from requireContext. The tree is then hosted in a view made from a second
 * context taken from getContext.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.litho.ComponentTree;

import redex.$StoreFenceHelper;

public final class BugReporterAssignToMeFragment extends FbFragment {
    public static final String __redex_internal_original_name = "BugReporterAssignToMeFragment";
    public boolean assigned;

    public BugReporterAssignToMeFragment() {
    }

    public BugReporterAssignToMeFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The callback is created before the component so it can be stored on the component before
        // the fence and the tree build.
        CallbackFactory2 callback = CallbackFactory2.create(this, 29);
        Context requireContext = requireContext();
        ComponentContext2 componentContext2 = new ComponentContext2(requireContext, null, null);
        AssignToMeComponent component = new AssignToMeComponent();
        component.callback = callback;
        // Store fence so the component's field is visible before the tree is built
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ComponentTree tree = ComponentTreeFactory.create(ComponentFactory6.build(component, componentContext2));
        Context context = getContext();
        // getContext returns null when the fragment is not attached, so a missing context ends in
        // an exception instead of a host view built without one.
        if (context == null) {
            throw FragmentViews.missingContextException();
        }
        return ComponentHost3.createView(new ComponentContext2(context, null, null), tree);
    }
}
