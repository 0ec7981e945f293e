/*
 * Builds a Litho view holding a WebsiteConnectionSecurityComponent whose secure state comes from
 * displayMode, then wraps it in a dialog titled with the website connection header string. With no
 * context, or when createLithoDialog returns null, the base class dialog is returned.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.facebook.litho.LithoView;
import com.facebook.workchat.R;

import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Dialog showing the connection security state of the current website.
 */
public final class WebsiteConnectionDialogFragment extends BaseBottomSheetFragment {
    public static final String __redex_internal_original_name = "WebsiteConnectionDialogFragment";
    public List items = CollectionFactory.newArrayList(0);
    /**
     * Starts at NORMAL_WEIGHT and is read only when the dialog is built, so it must be set before
     * onCreateDialog runs.
     */
    public Integer displayMode = DefaultValues.NORMAL_WEIGHT;

    @Override
    public Dialog onCreateDialog(Bundle bundle) {
        Context context = getContext();
        if (context == null) {
            return super.onCreateDialog(bundle);
        }
        LithoView createLithoView = MiscHelpers.createLithoView(context);
        Integer displayMode = this.displayMode;
        // The value checked here is the one copied into the component, so later changes to the
        // field do not affect a dialog already built.
        Preconditions4.checkIndex(displayMode, 1);
        WebsiteConnectionSecurityComponent websiteConnectionSecurityComponent = new WebsiteConnectionSecurityComponent();
        websiteConnectionSecurityComponent.context = context;
        websiteConnectionSecurityComponent.secureState = displayMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        createLithoView.setComponent(websiteConnectionSecurityComponent);
        Dialog createLithoDialog = createLithoDialog(createLithoView,
                MiscHelpers.getStringFromFragment(this, R.string.__external__bondi_website_connection_header), false);
        return createLithoDialog != null ? createLithoDialog : super.onCreateDialog(bundle);
    }
}
