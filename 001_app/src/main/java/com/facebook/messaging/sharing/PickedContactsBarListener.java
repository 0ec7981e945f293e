package com.facebook.messaging.sharing;

import com.facebook.contacts.picker.ContactPickerRow;
import com.facebook.messaging.neue.contactpicker.PickedContactsBar;

/** A row unpicked from the bar frees a place: picking (and search) come back on below the limit. */
public final class PickedContactsBarListener implements PickedContactsBar.Listener {
    private final ShareComposerFragment fragment;

    public PickedContactsBarListener(ShareComposerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRowRemoved(ContactPickerRow row) {
        if (fragment.isMaxReached()) {
            return;
        }
        if (fragment.searchMenuItem != null) {
            fragment.enableSearch();
        } else if (fragment.contactPickerFragment != null) {
            fragment.contactPickerFragment.setPickingEnabled(true);
        }
    }
}
