/*
 * Produces the thread-actions result for a menu item. A thread with both a parent thread key and
 * its own key gets a LiveData from the session's factory, built from the context, a group id, a
 * parent id, the user id and the thread's primary id, and that LiveData is observed by a
 * ThreadActionsObserver holding the callback. Any other thread, including a null one, resolves the
 * callback at once with a holder whose int value is 2.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.communitymessaging.model.CommunityExtraData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;
import com.facebook.xapp.messaging.model.secondarydata.ParcelableSecondaryData;

import redex.$StoreFenceHelper;

public final class ThreadActionsMenuRenderTask implements Runnable {

    public final ThreadActionsItem item;
    public final MenuRenderScope component;
    public final MenuResultSink callback;

    public ThreadActionsMenuRenderTask(MenuRenderScope component, MenuResultSink callback, ThreadActionsItem item) {
        this.item = item;
        this.component = component;
        this.callback = callback;
    }

    @Override
    public final void run() {
        ThreadActionsItem component = this.item;
        MenuRenderScope renderScope = this.component;
        FbUserSession session = component.session;
        User user = component.user;
        ThreadSummary thread = component.threadSummary;
        ThreadFolder folderType = component.folderType;
        ParcelableSecondaryData secondaryData = component.secondaryData;
        MenuResultSink callback = this.callback;

        // Both keys must be present for the LiveData path; otherwise control drops to the
        // immediate fallback at the end.
        if (thread != null && thread.parentThreadKey != null) {
            ThreadKey key = thread.threadKey;
            if (key != null) {
                long threadId = key.getPrimaryId();
                ThreadActionsLiveDataFactory creator = (ThreadActionsLiveDataFactory)
                        CommonUtil.getItemAt(session, 1, 83829);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;

                Context context = renderScope.componentContext.context;
                long userId = MessengerHelpers.getUserId(user);
                NullChecks.checkIndex(context, 1);

                ServiceRegistry.ensureLoaded(83928);

                long parentId;
                int ordinal;
                // Resolves the parent id and the folder ordinal used below.
                resolveParent: {
                    int folderOrdinal;
                    if (folderType == null) {
                        folderOrdinal = -1;
                    } else {
                        FolderTypeMapping mapping = FolderTypeMapping.$redex_init_class;
                        folderOrdinal = folderType.ordinal();
                        // Folder ordinal 16 requires community extra data. Its parentId is used
                        // and the ordinal stays 16. Missing secondary data or extra data throws a
                        // state exception instead of falling back to 0.
                        if (folderOrdinal == 16) {
                            if (secondaryData != null) {
                                CommunityExtraData extraData = (CommunityExtraData)
                                        ParcelableSecondaryData.getParcelableFor(secondaryData, CommunityExtraData.class);
                                if (extraData != null) {
                                    parentId = extraData.parentId;
                                    if (Long.valueOf(parentId) != null) {
                                        FolderTypeMapping mapping1 = FolderTypeMapping.$redex_init_class;
                                        ordinal = folderType.ordinal();
                                        break resolveParent;
                                    }
                                }
                            }
                            throw CollectionFactory.newStateException();
                        }
                    }
                    // All other folders start from parent id 0. Ordinal 17 replaces it with the
                    // parent thread key's primary id, which the outer check already guarantees is
                    // present. A null folder gives ordinal -1, which matches neither case below.
                    parentId = 0L;
                    if (folderOrdinal == 17) {
                        ThreadKey otherKey = thread.parentThreadKey;
                        if (otherKey != null) {
                            parentId = otherKey.getPrimaryId();
                        }
                    }
                    if (folderType == null) {
                        ordinal = -1;
                    } else {
                        FolderTypeMapping mapping = FolderTypeMapping.$redex_init_class;
                        ordinal = folderType.ordinal();
                    }
                }

                long groupId;
                Number number;
                // Group id follows the same split: 16 parses the community group id text, 17 uses
                // the thread's own group id, and any other ordinal uses 0. For example, ordinal 17
                // with parent key primary id 42 and thread group id 7 leads to create(context, 7,
                // 42, userId, threadId).
                if (ordinal == 16) {
                    if (secondaryData == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }

                    CommunityExtraData extraData = (CommunityExtraData)
                            ParcelableSecondaryData.getParcelableFor(secondaryData, CommunityExtraData.class);
                    if (extraData == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }

                    String groupIdText = extraData.groupId;
                    if (groupIdText == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }

                    // A null parse result throws rather than defaulting to 0, so a community
                    // thread must carry a usable group id.
                    number = CommonUtil.parseLongValue(groupIdText);
                    if (number == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }

                    groupId = number.longValue();
                } else if (ordinal != 17) {
                    groupId = 0L;
                } else {
                    number = thread.groupId;
                    if (number == null) {
                        throw CollectionFactory.newRequiredValueException("Required value was null.");
                    }

                    groupId = number.longValue();
                }

                // The observer is given the LiveData itself as well as the callback, and
                // observeForever registers it without a lifecycle owner, so it stays attached
                // until something removes it.
                LiveData liveData = creator.create(context, groupId, parentId, userId, threadId);
                liveData.observeForever(new ThreadActionsObserver(5, callback, liveData, component));
                return;
            }
        }
        // Reached when the thread, its parent key or its key is null; the callback is resolved
        // synchronously, with no factory call.
        MemberActionsHolder obj = new MemberActionsHolder();
        obj.intValue = 2;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        callback.resolve(obj);
    }
}
