package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.messaging.montage.composer.inspiration.appswitch.AppSwitchFileProvider;

/** Makes the content URI through which other apps read a file of the app's cache folder. */
public final class FileUriBuilder {
    public ManagedFile file;
    public CacheScope options;

    public Uri build(Context context) {
        return AppSwitchFileProvider.uriOf(context, this.file);
    }
}
