/*
 * Builds a dialog that shows an alert with a title, a positive button and a cancel listener when
 * the block gate yields a value, and otherwise falls back to the base dialog. onCreate must run
 * first, since it fetches the gate that createDialog checks.
 */
package com.facebook.messaging.composer.block;

import app.core.AlertDialogBuilder;
import app.core.AlertDialogBuilderFactory;
import app.core.BaseDialogFragment2;
import app.core.MiscHelpers;
import app.core.ClickListener3;
import app.core.HelpCenterHelper;
import app.core.LazyProvider2;
import app.core.HashUtil;
import app.core.Provider3;
import app.core.ServiceLocator5;
import app.core.SessionClickListener;
import app.core.SessionUtils;
import app.core.TypeCodes;

import android.app.Dialog;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;

public final class CantReplyDialogFragment extends BaseDialogFragment2 {
    /**
     * Supplies the color scheme for the alert when it is built.
     */
    public final LazyProvider2 contextProvider = HashUtil.getLazyColorScheme();

    public Provider3 blockGate;

    public HelpCenterHelper helpCenterHelper;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.helpCenterHelper = (HelpCenterHelper) ServiceLocator5.getInstance(131474);
        this.blockGate = MiscHelpers.getBlockGate();
    }

    @Override
    public Dialog createDialog(Bundle bundle) {
        FbUserSession userSession = SessionUtils.getUserSession(this);
        // A null gate, or one that yields null, gives the base class dialog.
        if (this.blockGate == null || this.blockGate.get() == null) {
            return super.createDialog(bundle);
        }
        AlertDialogBuilder createNoFrameworkAlertDialogBuilder = AlertDialogBuilderFactory.createNoFrameworkAlertDialogBuilder(requireContext(), TypeCodes.getColorScheme(this.contextProvider));
        createNoFrameworkAlertDialogBuilder.setTitle(2131961695);
        // The positive listener holds the user session and this fragment; the cancel listener
        // below holds the fragment too.
        createNoFrameworkAlertDialogBuilder.setPositiveButton(new SessionClickListener(userSession, this, 2), 2131961697);
        createNoFrameworkAlertDialogBuilder.setOnCancelListener(new ClickListener3(this, 8));
        return createNoFrameworkAlertDialogBuilder.create();
    }
}
