/*
 * Turns a fetched query result for one thread into a MemoryViewModel and hands it to a
 * MemoryListener. onResult walks from the root tree through the query-type tree to a TreeModel117.
 * From that model's bff tree it reads the media URL, preview size and title; from its bfn tree it
 * reads the thread key, participant names, avatar URLs and thread name. If the root, query tree or
 * TreeModel117 is missing, it reports DATA_NULL through MemoryFetcher.reportFetchResult. If the
 * thread key, media URL, width or height is missing, it reports DATA_INCOMPLETE. In both cases
 * onMemory is never called. The fetcher, listener, thread id string and request time are captured
 * once and reused for every report and for the view model.
 */
package app.core;

import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.memories.model.MemoryViewModel;
import com.facebook.messaging.model.threadkey.ThreadKey;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MemoryViewModelCallback implements ResultConsumer
{
    public final MemoryFetcher context;
    public final String threadIdString;
    public final long requestTime;
    public final MemoryListener callback;

    /**
     * threadIdString must hold a decimal long, because onResult later parses it with
     * Long.parseLong to get the folder id.
     */
    public MemoryViewModelCallback(MemoryFetcher context, MemoryListener callback, String threadIdString, long requestTime)
    {
        this.context = context;
        this.threadIdString = threadIdString;
        this.requestTime = requestTime;
        this.callback = callback;
    }

    @Override
    public void onResult(CachedList cachedList)
    {
        // 1. Get rootTree from the result
        Preconditions4.checkIndex(cachedList, 0);
        IntArrayBase rootTree = (IntArrayBase) cachedList.tree;
        if(rootTree == null)
        {
            // Each early exit reports through the fetcher with the same thread id and request time
            // and then returns, so the listener gets either one status report or one onMemory
            // call, never both.
            MemoryFetcher.reportFetchResult(this.context, this.callback, FetchStatus.DATA_NULL, this.threadIdString, this.requestTime);
            return;
        }

        // 2. Get memoryQueryType from the core data
        IntArrayBase cachedTree = ContextUtils2.getCachedTree(rootTree, MemoryQueryType.class, 397155802, -1244008975);
        if(cachedTree == null)
        {
            MemoryFetcher.reportFetchResult(this.context, this.callback, FetchStatus.DATA_NULL, this.threadIdString, this.requestTime);
            return;
        }

        // 3. Get TreeModel117 from the memoryQueryType
        TreeModel117 treeModel = (TreeModel117) HashUtil.getCachedTreeOf(cachedTree, TreeModel117.class, 1256101561, 1963346407);
        if(treeModel == null)
        {
            MemoryFetcher.reportFetchResult(this.context, this.callback, FetchStatus.DATA_NULL, this.threadIdString, this.requestTime);
            return;
        }

        // 4. Get the media url from the bffModel tree
        IntArrayBase treeModelBffModelTree = treeModel.getBffModel();
        String mediaUrl = null;
        if(treeModelBffModelTree != null)
        {
            // The media tree is looked up three times with the same type and id, for the URL,
            // width and height. Each lookup is null-checked on its own, so a missing piece leaves
            // only its own value null.
            IntArrayBase mediaModel = (IntArrayBase) treeModelBffModelTree.getTreeOrNull(MediaTreeType.class, -428974339);
            if(mediaModel != null)
            {
                mediaUrl = mediaModel.getStringValue();
            }
        }
        // 5. Get previewWidth
        Number previewWidth = null;
        IntArrayBase treeModelBffModelTree2 = treeModel.getBffModel();
        if(treeModelBffModelTree2 != null)
        {
            TreeJNI widthTree = treeModelBffModelTree2.getTreeOrNull(MediaTreeType.class, -428974339);
            if(widthTree != null)
            {
                previewWidth = FlowLogger.getCachedNumber(widthTree, 113126854);
            }
        }
        // 6. Get previewHeight
        Number previewHeight = null;
        IntArrayBase treeModelBffModelTree3 = treeModel.getBffModel();
        if(treeModelBffModelTree3 != null)
        {
            TreeJNI heightTree = treeModelBffModelTree3.getTreeOrNull(MediaTreeType.class, -428974339);
            if(heightTree != null)
            {
                previewHeight = FlowLogger.getCachedNumber(heightTree, -1221029593);
            }
        }
        // 7. Create threadKey from the corresponding core data
        IntArrayBase bfnModel1 = treeModel.getBfnModel();
        // The participant id and other-user id stay null when their strings are absent;
        // parseLongValue converts the strings that are present.
        Long threadKeyParticipantId = null;
        Long threadKeyOtherUserId = null;
        ThreadKeyKind threadKeyKind = null;
        if(bfnModel1 != null)
        {
            IntArrayBase threadKeyCoreTree = ContextUtils2.getCachedTree(bfnModel1, ThreadKeyType.class, -1184643414, 1243948136);
            if(threadKeyCoreTree != null)
            {
                String tkParticipantId = threadKeyCoreTree.getCachedNullableString(1536573887);
                if(tkParticipantId != null)
                {
                    threadKeyParticipantId = CommonUtil.parseLongValue(tkParticipantId);
                }
            }
            IntArrayBase threadKeyCoreTree2 = ContextUtils2.getCachedTree(bfnModel1, ThreadKeyType.class, -1184643414, 1243948136);
            if(threadKeyCoreTree2 != null)
            {
                String tkOtherUserId = threadKeyCoreTree2.getCachedNullableString(1333068768);
                if(tkOtherUserId != null)
                {
                    threadKeyOtherUserId = CommonUtil.parseLongValue(tkOtherUserId);
                }
            }
            // The kind falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the stored enum is not
            // recognised, but it stays null if there is no bfn model at all.
            threadKeyKind = (ThreadKeyKind) bfnModel1.getCachedEnum(1931046991, ThreadKeyKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        // The factory receives whatever was found, nulls included, along with the fetcher's user
        // session, and its result is checked for null just below.
        ThreadKey threadKey = ThreadKeyFactory.create(threadKeyKind, threadKeyParticipantId, threadKeyOtherUserId, this.context.userSession);
        // 8. Report incomplete data when a required field is missing
        if(threadKey == null || mediaUrl == null || previewWidth == null || previewHeight == null)
        {
            MemoryFetcher.reportFetchResult(this.context, this.callback, FetchStatus.DATA_INCOMPLETE, this.threadIdString,
                    this.requestTime);
            return;
        }
        // 9. Get timestamp
        String lastMessageTimestamp = treeModel.getCachedNullableString(-1935060136);
        Long timestamp = null;
        if(lastMessageTimestamp != null)
        {
            // The timestamp stays null when the string is missing; BooleanUtils.unboxLong converts
            // it when the view model is built.
            timestamp = CommonUtil.parseLongValue(lastMessageTimestamp);
        }
        // 10. Get namesList
        List<String> namesList;
        IntArrayBase namesListTree = treeModel.getBfnModel();
        IntArrayBase threadKeyCoreTreeNamesList;
        if(namesListTree != null && (threadKeyCoreTreeNamesList = ContextUtils2.getCachedTree(namesListTree, ParticipantListType.class, -2140152721, -1505200853)) != null)
        {
            AbstractCollection participantTree = threadKeyCoreTreeNamesList.getTreeList(-280743591, ParticipantType.class);
            // namesListMutable comes from FlowLogger.toArrayList and is filled below only with
            // names whose whole chain is present. A participant that lacks info, details, a name
            // tree or a name string is skipped.
            ArrayList<String> namesListMutable = FlowLogger.toArrayList(participantTree);
            namesList = namesListMutable;
            Iterator participantIterator = participantTree.iterator();
            while(participantIterator.hasNext())
            {
                IntArrayBase participantInfoTree = ContextUtils2.nextTree(participantIterator);
                if(participantInfoTree != null)
                {
                    IntArrayBase participantDetailModel = AnimationHelper.getTreeOfType(participantInfoTree,
                            ParticipantInfoType.class, -1654721166);
                    if(participantDetailModel != null)
                    {
                        IntArrayBase participantName = ContextUtils2.getCachedTree(participantDetailModel, ParticipantDetailType.class, 266399994, 1919227004);
                        if(participantName != null)
                        {
                            IntArrayBase nameResult = (IntArrayBase) participantName.getNestedTree(NameType.class, -1286724935);
                            if(nameResult != null)
                            {
                                String name = nameResult.getCachedNullableString(1565793390);
                                if(name != null)
                                {
                                    namesListMutable.add(name);
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            // Without a bfn model or participant list, the shared EmptyListHolder.INSTANCE is
            // passed instead of a new list.
            namesList = EmptyListHolder.INSTANCE;
        }
        // 11. Get userAvatarUrlsList
        List<String> userAvatarUrlsList;
        IntArrayBase userAvatarUrlsListTree = treeModel.getBfnModel();
        IntArrayBase threadKeyCoreUserAvatarUrlsListTree;
        if(userAvatarUrlsListTree != null && (threadKeyCoreUserAvatarUrlsListTree = ContextUtils2.getCachedTree(userAvatarUrlsListTree, ParticipantListType.class, -2140152721, -1505200853)) != null)
        {
            // The same participant list is walked again. This time the avatar URL is read through
            // getNestedTreeOrNull on AvatarType, with the same skip-on-null rule as the names.
            AbstractCollection userAvatarUrlsParticipantTree = threadKeyCoreUserAvatarUrlsListTree.getTreeList(-280743591, ParticipantType.class);
            ArrayList<String> userAvatarUrlsListMutable = FlowLogger.toArrayList(userAvatarUrlsParticipantTree);
            userAvatarUrlsList = userAvatarUrlsListMutable;
            Iterator avatarIterator = userAvatarUrlsParticipantTree.iterator();
            while(avatarIterator.hasNext())
            {
                IntArrayBase participantInfoTree = ContextUtils2.nextTree(avatarIterator);
                if(participantInfoTree != null)
                {
                    IntArrayBase participantDetailModel = AnimationHelper.getTreeOfType(participantInfoTree, ParticipantInfoType.class, -1654721166);
                    if(participantDetailModel != null)
                    {
                        IntArrayBase participantAvatarTree = ContextUtils2.getCachedTree(participantDetailModel, ParticipantDetailType.class, 266399994, 1919227004);
                        if(participantAvatarTree != null)
                        {
                            IntArrayBase participantAvatar = (IntArrayBase) participantAvatarTree.getNestedTreeOrNull(AvatarType.class, 478244942);
                            if(participantAvatar != null)
                            {
                                String participantAvatarUrl = participantAvatar.getStringValue();
                                if(participantAvatarUrl != null)
                                {
                                    userAvatarUrlsListMutable.add(participantAvatarUrl);
                                }
                            }
                        }
                    }
                }
            }
        }
        else
        {
            userAvatarUrlsList = EmptyListHolder.INSTANCE;
        }
        // 12. Create the threadName
        IntArrayBase threadNameTree = treeModel.getBfnModel();
        String threadName = null;
        // For a key that ThreadKeyUtils.isSpecialKey accepts, the thread name is the name of the
        // first participant. Otherwise it is the name stored on the bfn model itself. For example,
        // a special key whose first participant has no detail tree leaves threadName null, which
        // becomes "" in the view model.
        if(ThreadKeyUtils.isSpecialKey(threadKey))
        {
            if(threadNameTree != null)
            {
                IntArrayBase participantTreeName = ContextUtils2.getCachedTree(threadNameTree, ParticipantListType.class, -2140152721, -1505200853);
                if(participantTreeName != null)
                {
                    IntArrayBase targetUser = (IntArrayBase) ListUtils3.getFirst(ChatHelpers.getTreeList(participantTreeName,
                            ParticipantType.class, -280743591));
                    if(targetUser != null)
                    {
                        IntArrayBase participantInfoTree = AnimationHelper.getTreeOfType(targetUser, ParticipantInfoType.class, -1654721166);
                        if(participantInfoTree != null)
                        {
                            IntArrayBase participantDetailTree = ContextUtils2.getCachedTree(participantInfoTree, ParticipantDetailType.class, 266399994, 1919227004);
                            if(participantDetailTree != null)
                            {
                                threadName = participantDetailTree.getNameValue();
                            }
                        }
                    }
                }
            }
        }
        else if(threadNameTree != null)
        {
            threadName = threadNameTree.getNameValue();
        }
        // 13. Get colorSeed
        String colorSeed = MapUtils.getKeyString(threadKey);
        // 14. Get folderId
        long folderId = Long.parseLong(this.threadIdString);
        // 15. Get threadListName
        String threadListName = null;
        IntArrayBase bffModelTitleTree = treeModel.getBffModel();
        if(bffModelTitleTree != null)
        {
            IntArrayBase bffModelBffModelTitleTree = ContextUtils2.getCachedTree(bffModelTitleTree, TitleType.class, 696777252, 2108338607);
            if(bffModelBffModelTitleTree != null)
            {
                threadListName = bffModelBffModelTitleTree.getStringValue();
            }
        }
        // 16. Build the MemoryViewModel
        this.callback.onMemory(new MemoryViewModel(threadKey, null, null, null, this.threadIdString, "", colorSeed,
                mediaUrl, threadListName, threadName != null ? threadName : "", null,
                namesList, userAvatarUrlsList, previewWidth.intValue(), previewHeight.intValue(), folderId, BooleanUtils.unboxLong(timestamp),
                this.requestTime, true, false, false));
    }
}
