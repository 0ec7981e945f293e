/*
 * Wires the inflated notice's button to request READ_CONTACTS on behalf of the picker activity.
 * The answer comes back to that activity tagged with READ_CONTACTS_REQUEST.
 */
package com.facebook.messenger.neue;

import android.Manifest;
import android.view.View;
import android.view.ViewStub;

import androidx.core.app.ActivityCompat;

import com.facebook.R;

/** When the permission notice inflates, its button asks for the permission to read contacts. */
class PermissionRequestCallback implements ViewStub.OnInflateListener {
    /**
     * Request code passed to requestPermissions; it returns with the permission result so the
     * answer can be matched to this request.
     */
    static final int READ_CONTACTS_REQUEST = 1;

    private final NeueContactPickerActivity activity;

    PermissionRequestCallback(NeueContactPickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInflate(ViewStub stub, View inflated) {
        inflated.findViewById(R.id.permission_request_button).setOnClickListener(
                v -> ActivityCompat.requestPermissions(this.activity, new String[] {Manifest.permission.READ_CONTACTS}, READ_CONTACTS_REQUEST));
    }
}
