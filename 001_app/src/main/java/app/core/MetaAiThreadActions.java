/*
 * Supplies a thread action item and decides whether it applies to a composer state. The
 * constructor binds the session, thread key and style callback, obtains a lazy service and creates
 * one click listener bound to this object. createItem reuses that listener and the fixed
 * THREAD_ACTION kind to build the item, with its icon resolved from the lazy service.
 * hasCapability walks from the composer state through its first attachment down to thread view
 * metadata, and returns false whenever any step does not match.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

import dalvik.annotation.optimization.NeverInline;

public final class MetaAiThreadActions implements CapabilityChecker4 {
    /**
     * Shared log source passed when building the event that hasCapability logs.
     */
    public static final Integer defaultColor = DefaultValues.LOG_SOURCE;
    public final StyleConfig callback;
    public final ActionClickListener eventListener;
    public final LazyProvider2 lazyHolder;
    public final FbUserSession session;
    public final ThreadKey threadKey;
    public final ActionKind mode;

    @NeverInline
    public MetaAiThreadActions(FbUserSession session, ThreadKey threadKey, StyleConfig callback) {
        InternalUtils.checkNotNull3(session, callback, threadKey);
        this.session = session;
        this.callback = callback;
        this.threadKey = threadKey;
        this.lazyHolder = ContextUtils2.getLazyService();
        this.mode = ActionKind.THREAD_ACTION;
        this.eventListener = new ActionClickListener(this, 1);
    }

    @Override
    public ActionOptions createItem(Callback evt) {
        ActionClickListener eventListener = this.eventListener;
        if (eventListener == null) {
            Assertions3.reportUninitialized(eventListener, "listener");
            throw ExceptionFactory2.createAndThrow();
        }
        ActionKind qaw2 = this.mode;
        LazyProvider2 lazyHolder = this.lazyHolder;
        // The LINK icon is turned into a style id through a text style factory built from the lazy
        // service.
        DownloadIcon iconQualifier = DownloadIcon.LINK;
        TextStyleFactory textStyleFactory = TextStyleFactory.from(lazyHolder);
        int styleId = textStyleFactory.resolveIcon(iconQualifier);
        // Each call builds a new ActionOptions but shares the single listener created in the
        // constructor.
        return new ActionOptions(eventListener, qaw2, null, "", R.attr.selectableItemBackgroundBorderless, 0, 0, styleId, 2131958411, false);
    }

    @Override
    public ActionKind getSettings() {
        return this.mode;
    }

    @Override
    public boolean hasCapability(Capabilities capabilities, ComposerState7 st) {
        Preconditions4.checkNotNullArg(st, 0);
        // Only bot or AI threads go further; any other thread key returns false without inspecting
        // the state.
        if (this.threadKey.isBotThread() || this.threadKey.isAiThread()) {
            if (st instanceof MetaAiCitationItem) {
                ComposerItemState itemState = (ComposerItemState) st;
                // The attachment list is read from the item state by key; a missing list, an empty
                // list, or a first entry without a RichRowModel all fall through to false.
                AttachmentList attachments = (AttachmentList) itemState.getState(AttachmentListKey.KEY);
                if (attachments != null) {
                    TemplateEntry listEntry = (TemplateEntry) ListUtils3.firstOrNull(attachments.items);
                    RowModel attachmentItem = listEntry != null ? listEntry.item : null;
                    if (attachmentItem instanceof RichRowModel) {
                        RichRowModel richItem = (RichRowModel) attachmentItem;
                        if (richItem != null) {
                            FbUserSession userSession = this.session;
                            GeneratedTreeModel09 treeModel = RowModels.toTreeModel(richItem);
                            if (treeModel != null) {
                                ThreadViewType viewType = ThreadViewType.META_AI_MSGR_THREAD_VIEW;
                                // The tree model is resolved against a per-session set together
                                // with a fixed thread view type to get the inbox state.
                                ThreadViewState threadViewState = ThreadViewResolver.resolve(treeModel, SyncProviders.getSet(userSession, 340), viewType);
                                InboxState inboxState = threadViewState.inbox;
                                InboxMetadata threadViewMetadata = inboxState != null ? inboxState.metadata : null;
                                if (threadViewMetadata instanceof MetaAiInboxMetadata) {
                                    MetaAiInboxMetadata metaAiInboxMetadata = (MetaAiInboxMetadata) threadViewMetadata;
                                    if (metaAiInboxMetadata != null) {

                                        // Only metadata with non-null content is logged: the event
                                        // records the search_summary target and the
                                        // ai_agent_view_name value before log is called.
                                        if (metaAiInboxMetadata.content != null) {
                                            Integer metaAiColor = defaultColor;
                                            EventBuilder eventBuilder = EventLogger.newEvent(metaAiColor, false);
                                            String view = "search_summary";
                                            TargetEventLogger.logTarget(eventBuilder, view);
                                            String contextKey = "ai_agent_view_name";
                                            String viewValue = "116";
                                            eventBuilder.put(contextKey, viewValue);
                                            eventBuilder.log();
                                            throw ExceptionFactory2.createAndThrow();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return false;
    }
}
