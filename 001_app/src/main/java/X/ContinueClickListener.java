/*
 * Handles the permission prompt's Continue button by passing the contacts permission to the
 * activity's permission manager. Only the manager's listener decides the outcome: on a grant the
 * thread is opened through a posted task, and on a refusal the activity simply closes.
 */
package X;

import android.content.DialogInterface;

import com.facebook.messaging.phonebookintegration.matching.ContactPermissionActivity;
import com.facebook.runtimepermissions.RuntimePermissionsManager;

/** The contacts-permission prompt's Continue: asks for READ_CONTACTS, then opens the tapped row's thread; ends either way. */
public final class ContinueClickListener implements DialogInterface.OnClickListener {
    private final ContactPermissionActivity activity;

    public ContinueClickListener(ContactPermissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.mRuntimePermissionsManager.confirmFacebookPermissions(new String[] {"android.permission.READ_CONTACTS"}, new RuntimePermissionsManager.Listener() {
            @Override
            public void onPermissionsGranted() {
                // The row's data id and mime type are copied into locals so that the posted task
                // uses the values held at grant time.
                final long dataId = activity.mDataId;
                final String mimeType = activity.mMimeType;
                activity.mNonUiHandler.post(() -> activity.mMessengerContactsHelper.openThreadForContactRow(dataId, mimeType));
                // The activity finishes at once and does not wait for the posted task to run.
                activity.finish();
            }

            @Override
            public void onPermissionsNotGranted() {
                activity.finish();
            }
        });
    }
}
