package X;

import com.facebook.ui.media.attachments.model.MediaResource;

/**
 * The profile picture chosen during registration, kept until the new account exists and the
 * picture can be uploaded for it.
 */
public class PendingProfilePictureUploadStateHolder {
    public static final int BINDING_ID = 1300101;

    private MediaResource mPendingProfilePicture;

    public static PendingProfilePictureUploadStateHolder $ul_$xXXcom_facebook_messaging_profilepicture_PendingProfilePictureUploadStateHolder$xXXACCESS_METHOD(FbInjector injector) {
        return (PendingProfilePictureUploadStateHolder) injector.provide(BINDING_ID);
    }

    public synchronized void setPendingProfilePicture(MediaResource picture) {
        this.mPendingProfilePicture = picture;
    }

    public synchronized MediaResource getPendingProfilePicture() {
        return this.mPendingProfilePicture;
    }

    /** The pending picture, which is then no longer pending. */
    public synchronized MediaResource takePendingProfilePicture() {
        MediaResource picture = this.mPendingProfilePicture;
        this.mPendingProfilePicture = null;
        return picture;
    }
}
