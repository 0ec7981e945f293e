package app.core;

import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.facebook.auth.usersession.FbUserSession;

/** Holds the media-backup list query and the LiveData its items are posted to (kinds 81, 82). Made for MailboxCallbackDispatcher; its members are those MailboxCallbackDispatcher calls. */
public final class MediaListRepository {
    public LazyInstance posterLazy;
    public MutableLiveData liveData;
    public FbUserSession session;
    public MediaListQuery query;

    /** The asset's URI from its stored data string. */
    public static Uri resolveUri(MediaListRepository repository, String data) {
        return Uri.parse(data);
    }
}
