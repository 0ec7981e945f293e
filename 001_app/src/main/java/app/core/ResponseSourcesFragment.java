/*
 * Fragment that builds its view from its props, a context, the environment and the currently held
 * value. The result is wrapped in a component gated by the default behaviour.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class ResponseSourcesFragment extends PresenterFactory2 {
    public static final String __redex_internal_original_name = "ResponseSourcesFragment";

    public ResponseSourcesFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The props must be an OwnedFlagState, or this cast throws ClassCastException.
        OwnedFlagState props = (OwnedFlagState) getProps();
        Context context = requireContext();
        Behaviour behaviour = Behaviour.Default;
        Context supplierContext = requireContext();
        Object value = this.valueHolder.getValue();
        FragmentEnvironment environment = getEnvironment();
        // The dispatcher gets both this fragment and the props. The supplier receives whatever
        // value is held when the view is created.
        TaskDispatcher dispatcher = new TaskDispatcher(this, props, 84);
        SwitchedSupplier supplier = new SwitchedSupplier(32, dispatcher, supplierContext, environment, value);
        return Factory.build(context, this, new ModeGatedComponent(behaviour, supplier), behaviour);
    }

    public ResponseSourcesFragment(int marker) {
    }
}
