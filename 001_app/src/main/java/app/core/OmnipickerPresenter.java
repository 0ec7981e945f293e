package app.core;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import app.CreateGroupResult;

/** Acts on the outcome of the omnipicker's group creation. */
public class OmnipickerPresenter {
    /** A created group closes the picker with an OK result. */
    public void onGroupCreated(AddGroupMemberFragment fragment, CreateGroupResult result) {
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /** A failed creation leaves the picker open and tells why. */
    public void onGroupCreateFailed(AddGroupMemberFragment fragment, String message) {
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), message, Toast.LENGTH_LONG).show();
        }
    }
}
