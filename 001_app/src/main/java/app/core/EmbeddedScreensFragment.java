/*
 * Fragment that builds its view from its props, a context, the environment and the currently held
 * value, wrapped in a component gated by the default behaviour. When the view is torn down, it
 * clears the value held by the props' request.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class EmbeddedScreensFragment extends PresenterFactory2 {
    public static final String __redex_internal_original_name = "EmbeddedScreensFragment";

    public EmbeddedScreensFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentProps props = getProps();
        Context context = requireContext();
        Behaviour behaviour = Behaviour.Default;
        Context supplierContext = requireContext();
        // The value is read once here, so the supplier receives whatever is held when the view is
        // created.
        Object value = this.valueHolder.getValue();
        FragmentEnvironment environment = getEnvironment();
        MultiTaskLambda task = MultiTaskLambda.newInstance(props, 111);
        SwitchedSupplier supplier = new SwitchedSupplier(32, task, supplierContext, environment, value);
        return Factory.build(context, this, new ModeGatedComponent(behaviour, supplier), behaviour);
    }

    @Override
    public void onDestroyView() {
        // Records the superclass call by setting mCalled directly. The props must be a
        // PendingRequestState2, or the cast throws ClassCastException.
        this.mCalled = true;
        ((PendingRequestState2) getProps()).request.holder.setValue(null);
    }

    public EmbeddedScreensFragment(int marker) {
    }
}
