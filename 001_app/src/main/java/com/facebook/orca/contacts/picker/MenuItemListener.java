package com.facebook.orca.contacts.picker;

import android.content.Intent;

import app.core.MenuItemSelectListener;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.intents.OrcaMessagingIntentUris;
import com.facebook.user.model.User;

/**
 * The call log menu: delete the person's call logs, call (voice or video), or open the thread with
 * the person.
 */
public final class MenuItemListener implements MenuItemSelectListener {
    private final ContactCallLogFragment fragment;
    private final User contact;

    /** voipEligibility: which calls the person takes; the menu offers both kinds either way. */
    public MenuItemListener(ContactCallLogFragment fragment, long voipEligibility, User contact) {
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    public boolean onMenuItemSelected(MenuDialogItem item, Object data) {
        switch (item.id) {
            case 0:
                fragment.callLogStore.deleteCallsWith(contact.key);
                return true;
            case 1:
            case 2:
                fragment.rtcCallManager.startCall(fragment.getContext(), contact.getId(), item.id == 2, null, null,
                        "top_level_call_tab", 0L);
                return true;
            case 3:
                Intent intent = new Intent(Intent.ACTION_VIEW,
                        OrcaMessagingIntentUris.$ul_$xXXcom_facebook_messaging_intents_OrcaMessagingIntentUris$xXXACCESS_METHOD(
                                X.FbInjector.get(fragment.getContext())).getUriForUserThreadView(contact.getId()));
                fragment.secureContextHelper.startFacebookActivity(intent, fragment.getContext());
                return true;
            default:
                return false;
        }
    }
}
