/*
 * A single-argument callback whose $id selects one of eighteen numbered actions or a default one,
 * most of which annotate, mark or end a flow logger entry using the stored text. Ids 1 to 4 take a
 * TimedFlag and act on a FlowScheduler's logger; ids 5 to 10 take a flow id and act on a
 * FlowState's logger, with 7 and 8 ending the flow and clearing activeFlow. The others build a
 * media upload task or admin and search models, or hand the text to a callback or dispatcher.
 * startFlow builds an instance whose target is the scheduler and hands it to
 * FlowScheduler.runWithFlow.
 */
package app.core;

import android.app.Application;
import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.data.repository.sharedmedia.ThreadKeyAndMedia;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractMap;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class FlowLogLambda extends LambdaBase implements UnaryFunction {
    /**
     * Ids 0 to 17 have their own branch; any other id runs the default dispatch branch rather than
     * failing.
     */
    public final int $id;
    public final Object target;
    public final String text;

    /**
     * General constructor; target must match the type the chosen id casts it to.
     */
    public FlowLogLambda(String text, Object target, int id) {
        super(1);
        this.$id = id;
        this.target = target;
        this.text = text;
    }

    /**
     * Builds the id 7 handler with STATUS_ERROR as the point name, so invoke marks it and ends the
     * flow as failed.
     */
    public FlowLogLambda(FlowState flowState) {
        super(1);
        this.$id = 7;
        this.target = flowState;
        this.text = "STATUS_ERROR";
    }

    @NeverInline
    public static void startFlow(FlowScheduler scheduler, String text, int id) {
        FlowScheduler.runWithFlow(scheduler, new FlowLogLambda(text, scheduler, id));
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.$id) {
            case 0: {
                // Builds a media upload task for one thread and text, keys it by the combined
                // media key and stores it in the holder's map.
                ThreadKey threadKey = MessagingHelpers.toThreadKey(obj);
                UserSessionMapHolderA holder = (UserSessionMapHolderA) this.target;
                ThreadKeyAndMedia media = MediaKeyFactory.createMediaKey(threadKey, this.text);
                ServiceLocator5.getService(84114);
                LiveDataSetter setter = (LiveDataSetter) ServiceLocator6.getService(65877);
                Application appContext = AppContextHolder5.getAppContext();
                FbUserSession session = holder.userSession;
                BooleanUtils.registerSession(session, setter);
                MediaUploadTask task = new MediaUploadTask();
                ((MediaTaskBase) task).executor = setter;
                ((MediaTaskBase) task).media = media;
                // The volatile write orders the task fields set above before later stores and the
                // publication of the task.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                task.appContext = appContext;
                ServiceLocator5.getService(84021);
                MediaPickerConfig config = new MediaPickerConfig();
                config.appContext = appContext;
                config.primaryProvider = ProviderFactory.getProvider(66999);
                config.secondaryProvider = ProviderFactory.getProvider(67534);
                config.themeProvider = UiHelpers4.getInboxSettings();
                config.extras = CollectionFactory.newHashMap();
                AbstractMap hashMap = CollectionFactory.newHashMap();
                config.labels = hashMap;
                config.mode = "PHOTO_AND_VIDEO";
                config.presenter = (NotificationSink) ServiceLocator7.getService(appContext, 49381);
                // The labels map gets the mode as its only key, with an empty label.
                hashMap.put("PHOTO_AND_VIDEO", "");
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                task.config = config;
                task.session = session;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                Map info = holder.valueMap;
                // valueMap must be non-null; put replaces any task stored under an equal media
                // key.
                Preconditions4.checkNotNull(info);
                info.put(media, task);
                return task;
            }
            case 1: {
                TimedFlag flag = (TimedFlag) obj;
                Preconditions4.checkIndex(flag, 0);
                // Annotates the scheduler's flow with the stored text as the 403 reason, at the
                // flag's timestamp.
                FlowLogger.getLogger(((FlowScheduler) this.target).loggerKey).flowAnnotate(flag.timestampMs, "GDRIVE_API_403_ERROR_REASON", this.text);
                return UnitValue.INSTANCE;
            }
            case 2: {
                TimedFlag flag = (TimedFlag) obj;
                Preconditions4.checkIndex(flag, 0);
                FlowScheduler scheduler = (FlowScheduler) this.target;
                // Cancels the flow with the text as reason, then puts the scheduler into
                // ReadyState.instance.
                FlowLogger.getLogger(scheduler.loggerKey).flowEndCancel(flag.timestampMs, this.text);
                ReadyState readyState = ReadyState.instance;
                Preconditions4.checkIndex(readyState, 0);
                scheduler.state = readyState;
                return UnitValue.INSTANCE;
            }
            case 3: {
                TimedFlag flag = (TimedFlag) obj;
                Preconditions4.checkIndex(flag, 0);
                FlowLogger.getLogger(((FlowScheduler) this.target).loggerKey).flowAnnotate(flag.timestampMs, "GDRIVE_API_ERROR_RESPONSE_CODE", this.text);
                return UnitValue.INSTANCE;
            }
            case 4: {
                TimedFlag flag = (TimedFlag) obj;
                Preconditions4.checkIndex(flag, 0);
                FlowLogger.getLogger(((FlowScheduler) this.target).loggerKey).flowMarkPoint(flag.timestampMs, this.text);
                return UnitValue.INSTANCE;
            }
            case 5: {
                long flowId = CollectionFactory.toLong(obj);
                // Ids 5, 6 and 9 annotate the flow id they receive under fixed keys, with the
                // stored text as value.
                FlowLogger.getLogger(((FlowState) this.target).loggerKey).flowAnnotate(flowId, "MIGRATION_STATUS", this.text);
                return UnitValue.INSTANCE;
            }
            case 6: {
                long flowId = CollectionFactory.toLong(obj);
                FlowLogger.getLogger(((FlowState) this.target).loggerKey).flowAnnotate(flowId, "STATE", this.text);
                return UnitValue.INSTANCE;
            }
            case 7: {
                long flowId = CollectionFactory.toLong(obj);
                FlowState flowState = (FlowState) this.target;
                UserFlowLogger logger = FlowLogger.getLogger(flowState.loggerKey);
                String status = this.text;
                // Marks the stored text as a point, then ends the flow as failed with reason
                // system_cancelled, and clears activeFlow.
                logger.flowMarkPoint(flowId, status);
                FlowLogger.getLogger(flowState.loggerKey).flowEndFail(flowId, "system_cancelled", status);
                flowState.activeFlow = null;
                return UnitValue.INSTANCE;
            }
            case 8: {
                long flowId = CollectionFactory.toLong(obj);
                FlowState flowState = (FlowState) this.target;
                // Marks the point before ending the flow as successful, then clears activeFlow as
                // id 7 does.
                FlowLogger.getLogger(flowState.loggerKey).flowMarkPoint(flowId, this.text);
                FlowLogger.getLogger(flowState.loggerKey).flowEndSuccess(flowId);
                flowState.activeFlow = null;
                return UnitValue.INSTANCE;
            }
            case 9: {
                long flowId = CollectionFactory.toLong(obj);
                FlowLogger.getLogger(((FlowState) this.target).loggerKey).flowAnnotate(flowId, "LAST_NUX_TIMESTAMP", this.text);
                return UnitValue.INSTANCE;
            }
            case 10: {
                long flowId = CollectionFactory.toLong(obj);
                FlowLogger.getLogger(((FlowState) this.target).loggerKey).flowMarkPoint(flowId, this.text);
                return UnitValue.INSTANCE;
            }
            case 11: {
                AssetUsageCounter counter = MessagingHelpers.castToChecked(obj);
                // Returns the same counter after logging a default container with the text and
                // default action info.
                UserSshNative.logItemContainer(counter, HighlightsContainerType.DEFAULT, null, null, this.text);
                UserSshNative.logActionInfo(counter, HighlightsActionInfo.DEFAULT, null, null, null);
                return counter;
            }
            case 12:
                ((CallbackHolder) this.target).callback.invoke(this.text);
                return UnitValue.INSTANCE;
            case 13: {
                SearchResultItem item = (SearchResultItem) obj;
                // True when the item's description under the stored context equals the text, boxed
                // as AnimationHelper.booleanResult.
                return AnimationHelper.booleanResult(Preconditions4.areEqual(this.text, item.describe((DescriptionContext) this.target)));
            }
            case 14: {
                CachedList cachedList = (CachedList) obj;
                Object owner = this.target;
                Preconditions4.assertNotNull(cachedList);
                String str = this.text;
                // data must be non-null even though only data2 is read as the tree root.
                Preconditions4.requireNonNull(cachedList.data);
                TreeModelBase51 root = (TreeModelBase51) cachedList.data2;
                String title = null;
                TreeModelBase51 section;
                TreeModelBase51 tree;
                boolean enabled;
                ImmutableList immutableList;
                PlatformIconOptionModel model;
                // Both nested trees must exist; otherwise the model gets count 0, a null title,
                // enabled false and an empty list.
                if (root != null && (section = ObjectUtils3.getCachedTree(root, AdminLayoutTree.class, 648617679, -1515470180)) != null
                        && (tree = ObjectUtils3.getCachedTree(section, AdminLayoutTree.class, 1097546742, 780024201)) != null) {
                    int count = ChatHelpers.getCount(tree);
                    TreeModelBase51 flagNode = (TreeModelBase51) tree.getObjectField(AdminLayoutTree.class, -1744364900);
                    // enabled is true only when the flag node exists and its boolean is set; the
                    // title is still read whenever the node exists, so a disabled model can carry
                    // a title.
                    if (flagNode == null || !flagNode.getBooleanValue(-1575811850)) {
                        if (flagNode != null) {
                            title = flagNode.getCachedNullableString(-77796550);
                        }
                        enabled = false;
                    } else {
                        title = flagNode.getCachedNullableString(-77796550);
                        enabled = true;
                    }
                    ImmutableList treeList = tree.getTreeList(-142935101, AdminLayoutTree.class);
                    // A missing tree list becomes empty, so the transform never sees null.
                    ImmutableList items = treeList == null ? ImmutableList.of() : treeList;
                    // Each item is mapped by a new id 15 lambda reusing this text and owner, so
                    // every resulting search model carries the same text.
                    FlowLogLambda mapper = new FlowLogLambda(str, owner, 15);
                    immutableList = CommonUtil.copyToImmutableList(ListUtils4.transform(new TaggedFunction(mapper, 21), items));
                    model = new PlatformIconOptionModel();
                    model.count = count;
                } else {
                    immutableList = CommonUtil.emptyImmutableList();
                    enabled = false;
                    model = new PlatformIconOptionModel();
                    model.count = 0;
                }
                model.enabled = enabled;
                model.title = title;
                model.items = immutableList;
                // The volatile write orders the model fields above before the model is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return model;
            }
            case 15: {
                TreeModelBase51 node = (TreeModelBase51) obj;
                SearchContext searchContext = (SearchContext) this.target;
                Preconditions4.assertNotNull(node);
                String str = this.text;
                Preconditions4.checkNotNullWithMessage(node, str);
                // Maps one tree node to a message search model; the node must be non-null, with
                // the stored text used as the check message and passed into the model.
                AdminLayoutTree messageTree = (AdminLayoutTree) node.getTree(AdminLayoutTree.class, -6253768);
                AdminLayoutTree nestedTree = IntentFactory4.getNestedTree(node, -1205067842, 206890943);
                String senderName = null;
                TreeModel123 messageModel = messageTree != null ? messageTree.getModel() : null;
                String str4 = "";
                String cachedNullableString = messageTree != null ? messageTree.getCachedNullableString(-2061635299) : null;
                if (cachedNullableString == null) {
                    // The two strings read from the message tree fall back to empty, whereas
                    // senderID, senderName and the profile string stay null when absent.
                    cachedNullableString = "";
                }
                if (messageTree != null) {
                    String cachedNullableString2 = messageTree.getCachedNullableString(-1690722221);
                    if (cachedNullableString2 != null) {
                        str4 = cachedNullableString2;
                    }
                }
                ImmutableList immutableList2;
                if (nestedTree == null) {
                    immutableList2 = null;
                } else {
                    // When the nested tree exists its id list is required, copied, then mapped
                    // through IndexedLambda 134; with no nested tree the list stays null, not
                    // empty.
                    ImmutableList rawList = nestedTree.getIdList(1443265168, 1861910286);
                    Preconditions4.requireNonNull(rawList);
                    ImmutableList copiedList = ListCopier.copyOf(rawList);
                    IndexedLambda idMapper = IndexedLambda.of(134);
                    immutableList2 = CommonUtil.copyToImmutableList(ListUtils4.transform(new TaggedFunction(idMapper, 21), copiedList));
                }
                SearchResultType resultType = SearchResultType.USER;
                String senderID = messageModel != null ? messageModel.getSenderId() : null;
                // The time value falls back to 0 when there is no message tree.
                long timeValue = messageTree != null ? messageTree.getTimeValue(55126294) : 0L;
                TreeModelBase51 profileNode;
                String cachedNullableString3;
                // The profile string needs both the model and its profile node; the sender name
                // needs only the model.
                if (messageModel != null && (profileNode = messageModel.getProfileNode()) != null) {
                    cachedNullableString3 = profileNode.getCachedNullableString(1565793390);
                    senderName = messageModel.getSenderName();
                } else {
                    cachedNullableString3 = null;
                    if (messageModel != null) {
                        senderName = messageModel.getSenderName();
                    }
                }
                boolean matchesContext = SearchContext.matchesContext(messageModel, searchContext);
                return new MessageSearchMessageModel(null, resultType, immutableList2, null, null, null, null, cachedNullableString, str4, null, null, senderID, senderName, cachedNullableString3, str, timeValue, false, matchesContext);
            }
            case 16:
                ((CallbackHolderB) this.target).callback.invoke(this.text);
                return UnitValue.INSTANCE;
            case 17: {
                RequestHolder holder = (RequestHolder) this.target;
                FbUserSession session = holder.session;
                Context context = holder.context;
                // Id 17 dispatches with false and the default branch with true; both then invoke
                // the holder's callback.
                ScopedDispatcher.dispatch(context, session, this.text, new ResultMapper2(14), false);
                holder.callback.invoke();
                return UnitValue.INSTANCE;
            }
            default: {
                RequestHolder holder = (RequestHolder) this.target;
                FbUserSession session = holder.session;
                Context context = holder.context;
                ScopedDispatcher.dispatch(context, session, this.text, new ResultMapper2(14), true);
                holder.callback.invoke();
                return UnitValue.INSTANCE;
            }
        }
    }
}
