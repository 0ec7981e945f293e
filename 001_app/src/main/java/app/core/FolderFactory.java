/*
 * Chooses and builds the thread metadata provider for a named folder and stores it in the final
 * folder field. Each of the nine recognized names maps to one provider class, built from the
 * context, user session and thread data source. Any other name is rejected in the constructor.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class FolderFactory {
    public final ThreadMetadataProvider folder;

    public FolderFactory(Context context, FbUserSession fbUserSession, ThreadDataSource2 threadDataSource, String folderName) {
        ThreadMetadataProvider threadMetadataProvider;
        // Matching is exact and case-sensitive, and a null folderName makes the String switch
        // throw NullPointerException.
        switch (folderName) {
            case "CategoryChannelsManagement":
                // This is the only case that does not use threadDataSource, and it takes the
                // session before the context.
                threadMetadataProvider = new SimpleThreadMetadataProvider(fbUserSession, context);
                break;
            case "MarketplaceFolder":
                threadMetadataProvider = new ThreadMetadataAggregatorBeta(context, fbUserSession, threadDataSource);
                break;
            case "ArchivedFolder":
                threadMetadataProvider = new ThreadMetadataAggregator(context, fbUserSession, threadDataSource);
                break;
            case "MessageRequests":
                threadMetadataProvider = new MessageRequestsProvider(context, fbUserSession, threadDataSource);
                break;
            case "InteropFolder":
                threadMetadataProvider = new SeenThreadMetadataProviders(context, fbUserSession, threadDataSource);
                break;
            case "SupportFolder":
                threadMetadataProvider = new ThreadMetadataProviders(context, fbUserSession, threadDataSource);
                break;
            case "Inbox":
                threadMetadataProvider = new InboxFolderProvider(context, fbUserSession, threadDataSource);
                break;
            case "CommunityChannelList":
                threadMetadataProvider = new PinnedThreadMetadataProviders(context, fbUserSession, threadDataSource);
                break;
            case "NFBOverflowFolder":
                threadMetadataProvider = new NfbOverflowProvider(context, fbUserSession, threadDataSource);
                break;
            default:
                // Any other name, such as "inbox" in lower case, throws the exception built by
                // Preconditions3.unknownValue, so no instance is left with an unset folder.
                throw Preconditions3.unknownValue(folderName);
        }
        this.folder = threadMetadataProvider;
    }
}
