/*
 * Fragment whose view is only a fixed layout resource, with no logic of its own.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public final class AttachReceiptLoadingFragment extends FbFragment {
    public static final String __redex_internal_original_name = "AttachReceiptLoadingFragment";

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Passing false returns the inflated view unattached, because the fragment manager adds
        // the returned view to the container itself.
        return layoutInflater.inflate(2132738165, viewGroup, false);
    }

    public AttachReceiptLoadingFragment() {
    }

    public AttachReceiptLoadingFragment(int i) {
    }
}
