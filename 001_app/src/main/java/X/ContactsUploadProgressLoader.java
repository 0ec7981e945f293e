package X;

import android.os.Handler;
import android.os.Looper;

import com.facebook.messaging.onboarding.loader.ContactsUploadProgressResult;

import java.util.concurrent.ExecutorService;

/**
 * Imports the people the user follows on Instagram, off the UI thread, with the Instagram access
 * token; the result or the failure goes to the callback on the UI thread.
 */
public final class ContactsUploadProgressLoader {
    /** Hears the import end. */
    public interface Callback {
        void onImported(ContactsUploadProgressResult result);

        void onFailed(Throwable error);
    }

    private final InstagramImportLoaderProvider mProvider;
    private final String mAccessToken;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());

    public ContactsUploadProgressLoader(InstagramImportLoaderProvider provider, String accessToken) {
        mProvider = provider;
        mAccessToken = accessToken;
    }

    public void startLoad(Callback callback) {
        ExecutorService executor = (ExecutorService) com.facebook.common.executors.ExecutorServiceProvider.getInstance(null);
        executor.execute(() -> {
            try {
                ContactsUploadProgressResult result = mProvider.newContactsFetcher().importContacts(mAccessToken);
                mUiHandler.post(() -> callback.onImported(result));
            } catch (Exception e) {
                mUiHandler.post(() -> callback.onFailed(e));
            }
        });
    }
}
