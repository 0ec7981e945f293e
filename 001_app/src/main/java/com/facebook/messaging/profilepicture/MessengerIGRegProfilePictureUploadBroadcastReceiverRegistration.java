/*
 * Handles a broadcast by starting a pending profile picture upload, if one has been flagged. A
 * lazily created singleton reads shared pending-upload state. When a broadcast arrives and the
 * upload flag is set, it submits an upload task on the background executor and attaches a callback
 * that runs on the UI executor. It then clears the flag, so the same pending upload is not started
 * again by later broadcasts.
 */
package com.facebook.messaging.profilepicture;

import X.PendingProfilePictureUploadStateHolder;
import X.UploadCallable;
import X.UploadFutureCallback;
import X.UploadDependencies;
import X.ProfilePictureUploaderBindings;
import X.InjectorLike;
import X.Providers;
import com.facebook.inject.Lazy;
import X.ScopeGuard;
import com.google.common.util.concurrent.Futures;
import X.ReceiverRegistration;

import android.content.Context;
import android.content.Intent;

import com.facebook.secure.intentswitchoff.FbReceiverSwitchOffDI;
import com.facebook.ui.media.attachments.model.MediaResource;

import javax.inject.Singleton;

@Singleton
public class MessengerIGRegProfilePictureUploadBroadcastReceiverRegistration extends ReceiverRegistration {
    private static volatile MessengerIGRegProfilePictureUploadBroadcastReceiverRegistration sInstance;
    private final PendingProfilePictureUploadStateHolder mPendingProfilePictureUploadStateHolder;

    public static final MessengerIGRegProfilePictureUploadBroadcastReceiverRegistration $ul_$xXXcom_facebook_messaging_profilepicture_MessengerIGRegProfilePictureUploadBroadcastReceiverRegistration$xXXFACTORY_METHOD(InjectorLike injectorLike) {
        // This is double-checked locking on the volatile field: the outer check avoids the lock
        // once the instance exists. Inside the lock, a null guard from ScopeGuard.start skips
        // construction, and the current field value is returned.
        if (sInstance == null) {
            synchronized (MessengerIGRegProfilePictureUploadBroadcastReceiverRegistration.class) {
                ScopeGuard start = ScopeGuard.start(sInstance, injectorLike);
                if (start != null) {
                    try {
                        InjectorLike applicationInjector = injectorLike.getApplicationInjector();
                        sInstance = new MessengerIGRegProfilePictureUploadBroadcastReceiverRegistration(FbReceiverSwitchOffDI.$ul_$xXXcom_facebook_secure_intentswitchoff_FbReceiverSwitchOffDI$xXXACCESS_METHOD(applicationInjector), Providers.get(ProfilePictureUploaderBindings.$ul_$xXXcom_facebook_messaging_profilepicture_MessengerIGRegProfilePictureUploader$xXXBINDING_ID, applicationInjector), PendingProfilePictureUploadStateHolder.$ul_$xXXcom_facebook_messaging_profilepicture_PendingProfilePictureUploadStateHolder$xXXACCESS_METHOD(applicationInjector));
                    } finally {
                        // Runs even if construction throws, closing the scope that start opened.
                        start.finish();
                    }
                }
            }
        }
        return sInstance;
    }

    private MessengerIGRegProfilePictureUploadBroadcastReceiverRegistration(FbReceiverSwitchOffDI fbReceiverSwitchOffDI, Lazy uploaderLazy, PendingProfilePictureUploadStateHolder pendingProfilePictureUploadStateHolder) {
        super(fbReceiverSwitchOffDI, uploaderLazy);
        this.mPendingProfilePictureUploadStateHolder = pendingProfilePictureUploadStateHolder;
    }

    @Override
    public final void onReceive(Context context, Intent intent, Object receiver) {
        // The receiver object is expected to be the upload dependencies, which carry both
        // executors used below.
        UploadDependencies uploadDependencies = (UploadDependencies) receiver;
        // The flag is cleared even when no media resource is stored, so a flag set without media
        // is dropped rather than retried.
        if (this.mPendingProfilePictureUploadStateHolder.mShouldUploadProfilePicture) {
            MediaResource mediaResource = this.mPendingProfilePictureUploadStateHolder.mMediaResource;
            if (mediaResource != null) {
                // submit returns a future. Futures.addCallback runs UploadFutureCallback on the UI
                // executor once UploadCallable finishes on the default executor.
                Futures.addCallback(uploadDependencies.mDefaultExecutorService.submit(new UploadCallable(uploadDependencies, mediaResource)), new UploadFutureCallback(uploadDependencies), uploadDependencies.mUiExecutorService);
            }
            this.mPendingProfilePictureUploadStateHolder.mShouldUploadProfilePicture = false;
        }
    }
}
