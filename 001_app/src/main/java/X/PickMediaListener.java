package X;

import android.net.Uri;

import app.core.MediaResourceBuilder;
import app.core.MediaSource;
import app.core.MediaType;

import com.facebook.messaging.registration.fragment.MessengerRegProfileFragment;

/** Takes the picture picked in the media picker dialog as the profile step's picture. */
public class PickMediaListener {
    public final MessengerRegProfileFragment fragment;

    public PickMediaListener(MessengerRegProfileFragment fragment) {
        this.fragment = fragment;
    }

    public void onMediaPicked(Uri uri) {
        if (uri == null || this.fragment.mViewControl == null) {
            return;
        }
        MediaResourceBuilder builder = MediaResourceBuilder.newBuilder();
        builder.mUri = uri;
        builder.mLegacySource = MediaSource.GALLERY;
        builder.mType = MediaType.ENT_PHOTO;
        builder.mMimeType = "image/jpeg";
        this.fragment.mProfilePic = builder.build();
        this.fragment.mViewControl.updateProfilePicture(uri);
    }
}
