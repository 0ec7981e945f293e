/*
 * Shows a chat-info component inside a bottom sheet. createComponent takes the color scheme and
 * the session inherited from the base class, validates them together, and puts them, along with a
 * click listener tied to this fragment, into a new ChatInfoComponent that it returns.
 */
package com.facebook.messaging.activitytab.trendingchannels;

import shared.ChatInfoComponent;
import app.core.ClickListener;
import app.core.ClickListener5;
import app.core.Component;
import app.core.ComponentContext;
import shared.FbUserSessionValidator;
import shared.InjectionHelper;

import android.app.Dialog;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import dalvik.annotation.optimization.NeverInline;

import redex.$StoreFenceHelper;

public final class CommunityChatInfoBottomSheetFragment extends MigBottomSheetDialogFragment {
    @NeverInline
    public CommunityChatInfoBottomSheetFragment() {
        super(0);
        Dialog dialog = getDialog();
        // getDialog can return null at this point, so cancel-on-outside-touch is set only when a
        // dialog already exists.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }
    }

    @Override
    public final Component createComponent(ComponentContext componentContext) {
        MigColorScheme migColorScheme = InjectionHelper.getColorScheme(this);
        int i = ChatInfoComponent.DEFAULT_MODE;
        // Session inherited from the bottom sheet base class
        FbUserSession fbUserSession = this.userSession;
        ClickListener clickListener = new ClickListener5(this, 5);
        // Validation runs before any field of the new component is set.
        FbUserSessionValidator.check(fbUserSession, migColorScheme);
        ChatInfoComponent chatInfoComponent = new ChatInfoComponent();
        chatInfoComponent.userSession = fbUserSession;
        chatInfoComponent.scheme = migColorScheme;
        chatInfoComponent.listener = clickListener;
        // Store fence so the fields are published before the component is handed out
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return chatInfoComponent;
    }
}
