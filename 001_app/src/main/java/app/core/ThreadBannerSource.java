package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;

/**
 * The part the thread view's banner sources share: a subscribed id shows nothing until the
 * thread's data has loaded; each change of that data shows the id's banner for the thread, or
 * clears it when the thread gives none.
 */
public abstract class ThreadBannerSource implements BannerDataSource {
    public final Context context;
    public final FbUserSession userSession;
    public final ThreadKeyHolder4 threadKeyHolder;
    public final ThreadKey threadKey;
    public final ComposerHost3 host;

    protected ThreadBannerSource(Context context, FbUserSession userSession, ThreadKeyHolder4 threadKeyHolder, ThreadKey threadKey, ComposerHost3 host) {
        this.context = context;
        this.userSession = userSession;
        this.threadKeyHolder = threadKeyHolder;
        this.threadKey = threadKey;
        this.host = host;
    }

    /** The banner for the id in this thread, or null when it shows none. */
    protected abstract CharSequence bannerText(String bannerId, ThreadSummary summary);

    @Override
    public void subscribe(ResetListener2 listener, String bannerId) {
        listener.onCleared();
    }

    @Override
    public void onPrimaryDataChanged(ResetListener2 listener, HistoryLoaderResult result, String bannerId) {
        ThreadSummary summary = result == null ? null : result.threadSummary;
        CharSequence text = summary == null ? null : bannerText(bannerId, summary);
        if (text == null) {
            listener.onCleared();
        } else {
            listener.onSetting(new BannerContent(bannerId, text));
        }
    }
}
