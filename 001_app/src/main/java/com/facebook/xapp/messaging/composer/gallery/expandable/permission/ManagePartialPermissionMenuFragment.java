package com.facebook.xapp.messaging.composer.gallery.expandable.permission;

import app.core.StartStopListener2;

import com.facebook.mig.bottomsheet.MigActionMenuDialogFragment;

/**
 * The menu of a gallery with partial photo access: "photo library" (select more photos) and
 * "settings". MigActionMenuDialogFragment builds its two rows; a pick reaches the listener
 * (photo library: onStart, settings: onStop). PartialPermissionMenuLauncher shows it.
 */
public final class ManagePartialPermissionMenuFragment extends MigActionMenuDialogFragment {
    public StartStopListener2 listener;

    public ManagePartialPermissionMenuFragment() {
    }

    /** The int argument is ignored. */
    public ManagePartialPermissionMenuFragment(int unused) {
    }

    /** A menu shown without a colour scheme is drawn in the user's selected one. */
    @Override
    public void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.colorScheme == null) {
            this.colorScheme = app.core.BooleanUtils.getColorScheme();
        }
    }
}
