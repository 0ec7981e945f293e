/*
 * Loads a photo from a URI on a background worker and passes it, with a retry count, to a photo
 * processor. onCreate initializes the app and then fills the three dependency fields, which
 * handleIntent relies on. An intent is handled only while a logged-in user is present. The URI
 * comes from the reprocess extra when one is given, and otherwise from the intent's data.
 * Interruptions, load failures and empty results are logged and dropped rather than rethrown.
 */
package com.facebook.messaging.newphoto;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.service.FbIntentService;
import com.facebook.common.init.AppInitializer;
import app.DebugLog;
import com.facebook.inject.BindingIds;
import com.facebook.inject.FbInjector;
import com.facebook.inject.ProviderUtil;
import com.facebook.xapp.messaging.threadview.model.photo.Photo;
import com.facebook.messaging.newphoto.interfaces.PhotoProcessor;
import com.facebook.user.model.User;

import java.util.concurrent.ExecutionException;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * IntentService for processing photos
 */
public class NewPhotoIntentService extends FbIntentService {

    private static final String TAG = NewPhotoIntentService.class.getSimpleName();

    @Inject
    PhotoLoader photoLoader;
    @Inject
    PhotoProcessor photoProcessor;
    @Inject
    @LoggedInUser
    Provider<User> loggedInUserProvider;

    public NewPhotoIntentService() {
        super(TAG);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppInitializer.initialize(getApplicationContext());
        // Fills photoLoader, photoProcessor and loggedInUserProvider through injectMembers. This
        // must run before any intent is handled, because handleIntent dereferences all three.
        inject(NewPhotoIntentService.class, this);
    }

    @Override
    protected final void handleIntent(Intent intent) {
        // The provider is read on every intent, not once at creation. A null user ends handling
        // with only a log line.
        if (loggedInUserProvider.get() == null) {
            DebugLog.log(TAG, " Not a login user.");
            return;
        }

        Uri uri = intent.getParcelableExtra("photo_reprocess_uri");
        // Defaults to 0 when the extra is absent and is passed to processPhoto unchanged.
        int retryNumber = intent.getIntExtra("photo_reprocess_retry_number", 0);
        // The reprocess extra takes precedence over the intent's data URI.
        if (uri != null) {
            uri.getPath();
        } else {
            uri = intent.getData();
        }
        try {
            // get() blocks this worker thread until the load future completes. Its
            // InterruptedException and ExecutionException are caught below.
            Photo photo = photoLoader.loadPhoto(uri).get();
            if (photo == null) {
                // A null result is turned into an exception so that it shares the single logging
                // path below.
                throw new IllegalArgumentException("Failed to load photo");
            }
            photo.getUri();
            photoProcessor.processPhoto(photo, retryNumber);
        } catch (InterruptedException | ExecutionException | IllegalArgumentException e) {
            DebugLog.log(TAG, "Failed to load photo", e);
        }
    }

    private void setDependencies(PhotoLoader photoLoader, Provider<User> loggedInUserProvider, PhotoProcessor photoProcessor) {
        this.photoLoader = photoLoader;
        this.loggedInUserProvider = loggedInUserProvider;
        this.photoProcessor = photoProcessor;
    }

    private static <T extends Context> void inject(Class<T> cls, T obj) {
        injectMembers((Object) obj, (Context) obj);
    }

    /**
     * Resolves each collaborator from the injector for ctx. It casts obj to this service type, so
     * it only works for NewPhotoIntentService instances.
     */
    private static void injectMembers(Object obj, Context ctx) {
        FbInjector injector = FbInjector.get(ctx);
        ((NewPhotoIntentService) obj).setDependencies(PhotoLoader.getInstance(injector),
                ProviderUtil.getProvider(injector, BindingIds.LOGGED_IN_USER),
                (PhotoProcessor) ShoppingTrendingBuilder.getInstance(injector));
    }

}
