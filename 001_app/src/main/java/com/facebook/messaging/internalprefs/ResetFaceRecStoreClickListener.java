package com.facebook.messaging.internalprefs;

/** Deletes the face recognition store on the device; it is built again as photos are processed. */
public final class ResetFaceRecStoreClickListener implements android.preference.Preference.OnPreferenceClickListener {
    private final MessengerInternalFeaturesPreferenceActivity mActivity;

    public ResetFaceRecStoreClickListener(MessengerInternalFeaturesPreferenceActivity activity) {
        this.mActivity = activity;
    }

    /** The database the face recognition store keeps. */
    public static final String FACE_REC_DATABASE = "face_rec_store";

    @Override
    public boolean onPreferenceClick(android.preference.Preference preference) {
        boolean deleted = this.mActivity.deleteDatabase(FACE_REC_DATABASE);
        android.widget.Toast.makeText(this.mActivity, deleted ? "Face rec store reset" : "No face rec store to reset", android.widget.Toast.LENGTH_SHORT).show();
        return true;
    }
}
