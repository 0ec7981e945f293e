/*
 * Fragment that wraps a task built from its props and a screen id holding the current id string.
 * If there are no props, it finishes the activity's affinity group instead of building a view.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import redex.$StoreFenceHelper;

public final class LoginFragment2 extends PresenterFactory2 {
    public static final String __redex_internal_original_name = "LoginFragment";

    public LoginFragment2() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        FragmentProps props;
        // An IllegalStateException from getProps means no props are available. In that case the
        // fragment logs the error, finishes every activity with the same affinity, and returns no
        // view.
        try {
            props = getProps();
        } catch (IllegalStateException e) {
            Logger6.error("FoaContainerFragment",
                    "Props: null. Finishing all activities with the same affinity to avoid crash.", e);
            requireActivity().finishAffinity();
            return null;
        }
        String value = (String) this.idState.getValue();
        // A null id is rejected with a NullPointerException before the screen id is built.
        if (value == null) {
            throw CollectionFactory.newNullPointerException();
        }
        ScreenId screenId = new ScreenId();
        screenId.value = value;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return ViewWrapper.wrap(this, TaskDispatcher.create(props, screenId, 34));
    }

    public LoginFragment2(int marker) {
    }
}
