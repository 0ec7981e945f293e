/*
 * Fragment whose only behaviour is to supply a view inflated from one fixed layout resource.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class TransparentLiteFragment extends FbFragment {
    public static final String __redex_internal_original_name = "MessengerBrowserLiteCallbackService$P2MTransparentActivity$LiteFragment";

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated with the container's layout parameters but left unattached, because
        // the fragment manager inserts the returned view itself.
        return layoutInflater.inflate(2132738244, viewGroup, false);
    }

    public TransparentLiteFragment() {
    }

    public TransparentLiteFragment(int i) {
    }
}
