/*
 * Starts watching a thread for the secret conversation banner. It gets LiveData for the session
 * and thread key from the message sync provider and attaches an observer.
 */
package app.core;

import androidx.lifecycle.LiveData;

import com.facebook.messaging.model.threadkey.ThreadKey;

public final class SecretBannerFetchRunnable implements Runnable {
    public final SecretConversationOpenThreadBannerDataSource this$0;

    public SecretBannerFetchRunnable(SecretConversationOpenThreadBannerDataSource secretConversationOpenThreadBannerDataSource) {
        this.this$0 = secretConversationOpenThreadBannerDataSource;
    }

    public final void run() {
        SecretConversationOpenThreadBannerDataSource secretConversationOpenThreadBannerDataSource = this.this$0;
        MapKey dataSourceKey = SecretConversationOpenThreadBannerDataSource.dataSourceKey;
        ThreadLiveDataProvider inviteDataSource = (ThreadLiveDataProvider) ServiceLocator3.get(secretConversationOpenThreadBannerDataSource.messageSyncProvider);
        ThreadKey threadKey = secretConversationOpenThreadBannerDataSource.threadKey;
        LiveData threadLiveData = inviteDataSource.getThreadLiveData(secretConversationOpenThreadBannerDataSource.userSession, threadKey);
        // observeForever ties the observer to no lifecycle, so it keeps getting updates until it
        // is removed. The observer is handed the LiveData and this data source, with tag 0.
        threadLiveData.observeForever(new SecretThreadObserver(threadLiveData, secretConversationOpenThreadBannerDataSource, 0));
    }
}
