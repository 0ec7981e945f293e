/*
 * A dialog fragment that introduces image codes and offers to claim or edit a username. onCreate
 * sets the dialog style and gets a context helper and a username formatter from the injector.
 * onViewCreated builds a close icon with a disabled-state tint and shows the formatted username
 * link when one is set. Click handling goes to listener objects that receive this fragment. When
 * shouldFinishNux is true on resume, the dialog dismisses itself.
 */
package com.facebook.messaging.imagecode;

import X.NuxCloseClickListener;
import X.NuxUsernameEditClickListener;
import X.ContextResources;
import X.ThemeUtil;
import X.FbInjector;
import X.StringUtil;
import X.UsernameFormatUtil;
import X.DrawableUtil;
import X.NuxClaimUsernameClickListener;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;

import com.facebook.content.ContentModule;
import com.facebook.content.SecureContextHelper;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.dialogs.FbDialogFragment;
import com.facebook.workchat.R;

public class ImageCodeNuxFragment extends FbDialogFragment {
    public SecureContextHelper mSecureContextHelper;
    public UsernameFormatUtil mUsernameFormatUtil;
    /**
     * Starts false and is checked on every resume; once something sets it to true, the next resume
     * dismisses the dialog.
     */
    public boolean shouldFinishNux = false;

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return layoutInflater.inflate(R.layout2.image_code_nux_fragment, viewGroup, false);
    }

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The style is set in onCreate, before the dialog and its view are created, so it applies
        // to them.
        setStyle(2, R.style2.Theme_Messenger_Material);
        FbInjector fbInjector = FbInjector.get(getContext());
        this.mSecureContextHelper = ContentModule.getSecureContextHelper(fbInjector);
        this.mUsernameFormatUtil = UsernameFormatUtil.getUsernameFormatUtil(fbInjector);
    }

    public void onResume() {
        super.onResume();
        if (this.shouldFinishNux) {
            dismiss();
        }
    }

    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        Toolbar toolbar = (Toolbar) getView(R.id.image_code_nux_toolbar);
        // 16842803 is android.R.attr.disabledAlpha.
        toolbar.setNavigationIcon(DrawableUtil.createWithDisabledState(ContextResources.getDrawable(getContext(), R.drawable4.msgr_ic_close), R.color2.black_54a, ThemeUtil.getFloatFromTheme(getContext(), 16842803, 0.5f)));
        toolbar.setNavigationOnClickListener(new NuxCloseClickListener(this));
        // The username view keeps its layout text unless the raw username is non-null and not
        // blank after trimming; in that case it shows a colored web link.
        if (!StringUtil.isEmptyAfterTrimOrNull(this.mUsernameFormatUtil.getRawText())) {
            ((FbTextView) getView(R.id.image_code_nux_username)).setText(this.mUsernameFormatUtil.getColoredWebLink(ContextResources.getColor(getContext(), R.color2.primary_dark_material_light)));
        }
        ((FbTextView) getView(R.id.image_code_nux_username_edit)).setOnClickListener(new NuxUsernameEditClickListener(this));
        // The claim-username button gets a listener that holds this fragment, like the close and
        // edit handlers.
        getView(R.id.image_code_nux_claim_username_button).setOnClickListener(new NuxClaimUsernameClickListener(this));
    }
}
