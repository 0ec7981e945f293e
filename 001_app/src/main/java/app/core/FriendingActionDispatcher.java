/*
 * Runs one of nine callbacks chosen by `kind`, using one class for many small UI and logging
 * actions. The constructor stores six loosely typed slots, and each branch of invoke casts them to
 * the types it needs: autofill list building, code-field deletion, search-result clicks, note-row
 * actions and impressions, event dispatch and attachment clicks. Kinds 4 and 6 only gather values
 * and then fall through to a shared impression-logging tail. Kind 1 returns Boolean false, unknown
 * kinds return null, and every other path returns the shared constant `_0DU.A00`.
 */
package app.core;

import X._0DU;

import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.search.constants.ClientDataSourceIdentifier;
import com.facebook.presence.api.model.LightweightInteractions;
import com.facebook.presence.api.model.Note;
import com.google.common.collect.ImmutableList;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Which slot holds which type depends on the kind. A dispatcher built for a kind must get matching
 * objects, or the cast in that branch throws ClassCastException when it is invoked.
 */
public final class FriendingActionDispatcher extends LambdaBase implements Transform {
    /**
     * Chooses the branch in invoke. Values 0 to 8 are handled, and any other value makes invoke
     * return null.
     */
    public final int kind;
    public final Object payload;
    public final Object source;
    public final Object target;
    /**
     * Position value passed along by the branches: the list position in kind 0, the field index in
     * kind 1, the result index in kind 2 and the logged position in kinds 3 to 7.
     */
    public final int index;
    public final Object handler;

    /**
     * The parameter order (index, kind, source, handler, target, payload) differs from the field
     * order, so callers must match it exactly.
     */
    public FriendingActionDispatcher(int index, int kind, Object source, Object handler, Object target, Object payload) {
        super(1);
        this.kind = kind;
        this.payload = payload;
        this.source = source;
        this.target = target;
        this.index = index;
        this.handler = handler;
    }

    /**
     * Used for note-row kinds 3 to 6. Payload becomes the row state, source the interactions,
     * handler the logger, target the result and index the rank. The target slot is later read back
     * as a TileModel by those kinds.
     */
    public FriendingActionDispatcher(LightweightInteractions newLightweightInteractions, InteractionsRowState interactionsRowState, NoteActionLogger noteActionLogger, ResultPayload zeroResult, int rank, int i) {
        super(1);
        this.kind = i;
        this.payload = interactionsRowState;
        // Both switch branches make the same two assignments, so the result is the same for every
        // value of i.
        switch (i) {
            case 3:
            case 5:
                this.source = newLightweightInteractions;
                this.handler = noteActionLogger;
                break;
            default:
                this.handler = noteActionLogger;
                this.source = newLightweightInteractions;
                break;
        }
        this.target = zeroResult;
        this.index = rank;
    }

    @Override
	public Object invoke(Object obj) {
        // Branches leave through `break dispatch` and return the shared constant. Only kinds 4 and
        // 6 use a plain `break`, which reaches the logging tail with the locals below filled in.
        dispatch: {
            // Declared outside the switch so that kinds 4 and 6 can set them for the shared tail;
            // the compiler accepts their use there only because every other path jumps past it.
            InteractionsRowState rowState;
            NoteActionLogger logger;
            LoggingEntryPoint entryPoint;
            NoteLoggingContext loggingContext;
            boolean chained;
            long noteId;
            long userId;
            Note note;
            switch (this.kind) {
                // Builds an AutofillListComponent from the spec's request and items, the position
                // and the two callbacks, then adds it to the tree passed in.
                case 0: {
                    ComponentTree3 tree = (ComponentTree3) obj;
                    Preconditions4.checkParameterNotNull(tree, 0);
                    AutofillSectionSpec spec = (AutofillSectionSpec) this.payload;
                    AutofillRequest autofillRequest = spec.request;
                    List list = spec.items;
                    int i = this.index;
                    Transform selectCallback = (Transform) this.target;
                    boolean enabled = UiHelpers4.readFlag((_2Mu) this.source);
                    Transform closeCallback = (Transform) this.handler;
                    // New components always start unhighlighted.
                    Boolean b = false;
                    Preconditions4.checkParameterNotNull(autofillRequest, 0);
                    UiHelpers4.requireListAndCallback(list, selectCallback);
                    Preconditions4.checkParameterNotNull(closeCallback, 5);
                    AutofillListComponent futureObject = new AutofillListComponent();
                    futureObject.request = autofillRequest;
                    futureObject.items = list;
                    futureObject.position = i;
                    futureObject.onSelect = selectCallback;
                    futureObject.enabled = enabled;
                    futureObject.onClose = closeCallback;
                    futureObject.highlighted = b;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    tree.add(futureObject);
                    break dispatch;
                }
                // Key handler for one field in a row of code-entry fields; `index` is this field's
                // position and `target` holds a per-field flag array.
                case 1: {
                    KeyPressEvent keyEvent = (KeyPressEvent) obj;
                    Preconditions4.checkParameterNotNull(keyEvent, 0);
                    // 67 is the delete key: on an empty field, clear the previous field and move back to it
                    if (keyEvent.keyCode == 67) {
                        int i = this.index;
                        // The first field has no previous field to move back to, so a delete there
                        // does nothing.
                        if (i > 0) {
                            boolean[] flags = (boolean[]) this.target;
                            // A set flag absorbs one delete: the flag is cleared and the digits
                            // stay as they are.
                            if (flags[i]) {
                                flags[i] = false;
                            } else {
                                CodeInputState inputState = (CodeInputState) this.payload;
                                long stateKey = CodeInputState.STATE_KEY;
                                List digits = AnimationHelper.valueAsList(inputState.digits);
                                if (digits == null) {
                                    digits = EmptyLists.EMPTY;
                                }
                                // An index past the end of the digit list counts as an empty
                                // field.
                                String str = (String) (i < digits.size() ? digits.get(i) : "");
                                // Only a delete on an already empty field moves back. A field that
                                // still holds a digit is left for the text input to handle.
                                if (str.length() == 0) {
                                    Collection collection = (Collection) inputState.digits.getValue();
                                    // Copied because the updated list is written back as a whole
                                    // through setValue, not changed in place.
                                    AbstractList copyToArrayList = MessagingHelpers.copyToArrayList(collection == null ? EmptyLists.EMPTY : collection, 0);
                                    // Example: index 3 with digits ["1","2","3",""]. Field 3 is
                                    // empty, so i becomes 2, entry 2 is set to "", and field key 2
                                    // is cleared and focused.
                                    i--;
                                    copyToArrayList.set(i, "");
                                    inputState.digits.setValue(copyToArrayList);
                                    ComponentContext2 componentContext2 = (ComponentContext2) this.handler;
                                    List fieldKeys = (List) this.source;
                                    ComponentImage.updateValue(componentContext2, AnimationHelper.getAt(fieldKeys, i), "");
                                    ComponentImage.requestFocus(componentContext2, AnimationHelper.getAt(fieldKeys, i));
                                }
                            }
                        }
                    }
                    // Returns false whichever branch ran.
                    Boolean b2 = false;
                    return b2;
                }
                // Reports a click on a friending search result to the section's listener. Nothing
                // happens when the builder has no listener.
                case 2: {
                    FriendingParams friendingParams = (FriendingParams) obj;
                    Preconditions4.checkParameterNotNull(friendingParams, 0);
                    SearchSectionBuilder searchSectionBuilder = (SearchSectionBuilder) this.payload;
                    ThreadKeyProvider threadKeyProvider = searchSectionBuilder.resultListener;
                    if (threadKeyProvider != null) {
                        FbUserSession fbUserSession = (FbUserSession) this.source;
                        String str2 = friendingParams.primaryId;
                        SearchResultType resultType = SearchResultType.PRIMARY;
                        ClientRankSection clientRankSection = (ClientRankSection) this.target;
                        ClientDataSourceIdentifier clientDataSourceIdentifier = ClientDataSourceIdentifier.FRIENDING;
                        int i2 = this.index;
                        int i3 = friendingParams.endPosition;
                        // The handler slot's boolean is turned into an int by BinaryFlagMapper
                        // before it goes into the click record.
                        boolean flag = ((LongIntStringHolder) this.handler).flag;
                        int binaryFlag = BinaryFlagMapper.toBinaryFlag(flag);
                        Preconditions4.checkParametersNotNull(str2, 0, clientRankSection);
                        ImmutableList emptyList = CommonUtil.emptyImmutableList();
                        // The primary id fills both id positions. The params' endPosition and this
                        // dispatcher's index are passed in that order, with an empty list and
                        // false for the last two flags.
                        threadKeyProvider.onResultClicked(fbUserSession, new SearchResultClick(null, null, clientDataSourceIdentifier, resultType, clientRankSection, emptyList, null, null, str2, str2, i3, i2, binaryFlag, false, false));
                    }
                    break dispatch;
                }
                // Runs the row's first-action callback with the user, then logs the action only
                // when the row has a note. The callback runs even when there is no note.
                case 3: {
                    InteractionsRowState interactionsRowState = (InteractionsRowState) this.payload;
                    Transform firstAction = interactionsRowState.onFirstAction;
                    LightweightInteractions interactions = (LightweightInteractions) this.source;
                    firstAction.invoke(interactions.user);
                    Note rowNote = interactionsRowState.note;
                    if (rowNote != null) {
                        NoteActionLogger actionLogger = (NoteActionLogger) this.handler;
                        NoteViewerConfig config = interactionsRowState.config;
                        LoggingEntryPoint rowEntryPoint = config.entryPoint;
                        NoteLoggingContext rowContext = config.loggingContext;
                        boolean rowChained = config.isChained;
                        long rowNoteId = rowNote.id;
                        long rowUserId = MessengerHelpers.getUserId(interactions.user);
                        long songAudioAssetId = interactionsRowState.note.songAudioAssetId;
                        // A tile with no badge type fails the null check and throws, so neither
                        // the log call nor anything after it runs.
                        BadgeType badgeType = ((TileModel) this.target).getBadgeType();
                        Preconditions4.checkNotNull(badgeType);
                        BadgeLogType badgeLogType = InteractionsRowState.toBadgeLogType(badgeType);
                        boolean secondaryFlag = interactionsRowState.config.secondaryFlag;
                        // The index slot is logged as the position of the row.
                        actionLogger.logFirstAction(rowEntryPoint, rowContext, badgeLogType, this.index, rowNoteId, rowUserId, songAudioAssetId, rowChained, secondaryFlag);
                    }
                    break dispatch;
                }
                // Only collects the logging inputs for the shared tail. A row without a note exits
                // without logging.
                case 4: {
                    rowState = (InteractionsRowState) this.payload;
                    Note rowNote = rowState.note;
                    if (rowNote != null) {
                        logger = (NoteActionLogger) this.handler;
                        NoteViewerConfig config = rowState.config;
                        entryPoint = config.entryPoint;
                        loggingContext = config.loggingContext;
                        chained = config.isChained;
                        noteId = rowNote.id;
                        userId = MessengerHelpers.getUserId(((LightweightInteractions) this.source).user);
                        note = rowState.note;
                        break;
                    }
                    break dispatch;
                }
                // Same as kind 3 but uses the second-action callback and logSecondAction.
                case 5: {
                    InteractionsRowState interactionsRowState = (InteractionsRowState) this.payload;
                    Transform secondAction = interactionsRowState.onSecondAction;
                    LightweightInteractions interactions = (LightweightInteractions) this.source;
                    secondAction.invoke(interactions.user);
                    Note rowNote = interactionsRowState.note;
                    if (rowNote != null) {
                        NoteActionLogger actionLogger = (NoteActionLogger) this.handler;
                        NoteViewerConfig config = interactionsRowState.config;
                        LoggingEntryPoint rowEntryPoint = config.entryPoint;
                        NoteLoggingContext rowContext = config.loggingContext;
                        boolean rowChained = config.isChained;
                        long rowNoteId = rowNote.id;
                        long rowUserId = MessengerHelpers.getUserId(interactions.user);
                        long songAudioAssetId = interactionsRowState.note.songAudioAssetId;
                        BadgeType badgeType = ((TileModel) this.target).getBadgeType();
                        Preconditions4.checkNotNull(badgeType);
                        BadgeLogType badgeLogType = InteractionsRowState.toBadgeLogType(badgeType);
                        boolean secondaryFlag = interactionsRowState.config.secondaryFlag;
                        actionLogger.logSecondAction(rowEntryPoint, rowContext, badgeLogType, this.index, rowNoteId, rowUserId, songAudioAssetId, rowChained, secondaryFlag);
                    }
                    break dispatch;
                }
                // Same as kind 4 except that the logger slot first goes through
                // ComponentUtils.requireValue.
                case 6:
                    rowState = (InteractionsRowState) this.payload;
                    if (rowState.note != null) {
                        logger = (NoteActionLogger) ComponentUtils.requireValue(this.handler);
                        NoteViewerConfig config = rowState.config;
                        entryPoint = config.entryPoint;
                        loggingContext = config.loggingContext;
                        chained = config.isChained;
                        noteId = rowState.note.id;
                        userId = MessengerHelpers.getUserId(((LightweightInteractions) this.source).user);
                        note = rowState.note;
                        break;
                    }
                    break dispatch;
                // Wraps the source and index in a new holder and passes it to the handler; the
                // invoke argument is not used.
                case 7: {
                    EventHandler5 b = (EventHandler5) this.handler;
                    ActionTarget actionTarget = (ActionTarget) this.source;
                    int i4 = this.index;
                    IntHolderA3 holder = new IntHolderA3(0);
                    holder.target = actionTarget;
                    holder.position = i4;
                    b.dispatch(holder);
                    break dispatch;
                }
                // Passes the clicked view, attachment target, model and click handler to the
                // static onClick.
                case 8: {
                    _1Lp clickEvent = (_1Lp) obj;
                    AttachmentClickHandler clickHandler = (AttachmentClickHandler) this.payload;
                    View view = clickEvent.A00();
                    AttachmentModel attachmentModel = (AttachmentModel) this.target;
                    AttachmentClickHandler.onClick(view, (AttachmentTarget) this.source, attachmentModel, clickHandler);
                    break dispatch;
                }
                // Unknown kinds return null, not the shared constant.
                default:
                    return null;
            }
            // Shared impression logging for kinds 4 and 6
            long songAudioAssetId = note.songAudioAssetId;
            // Reached only from kinds 4 and 6. A missing badge type throws here as it does in
            // kinds 3 and 5.
            BadgeType badgeType = ((TileModel) this.target).getBadgeType();
            Preconditions4.checkNotNull(badgeType);
            BadgeLogType badgeLogType = InteractionsRowState.toBadgeLogType(badgeType);
            boolean secondaryFlag = rowState.config.secondaryFlag;
            int position = this.index;
            Preconditions4.checkParameterNotNull(entryPoint, 0);
            // The NoteEventLogger comes from the logger's injector. It both logs the event and
            // builds the badge info argument.
            NoteEventLogger eventLogger = (NoteEventLogger) InjectorUtils.get(logger.injector);
            EventType eventType = EventType.ONE_PX_IMPRESSION;
            InjectorUtils.get(logger.injector);
            // Chained viewers log under CHAINED_VIEWER and all others under NOTE_VIEWER.
            SurfaceType surfaceType = chained ? SurfaceType.CHAINED_VIEWER : SurfaceType.NOTE_VIEWER;
            SurfaceSection section = SurfaceSection.ACTIVITY_LIST;
            TargetType targetType = TargetType.USER;
            // Section, target type and event type are fixed for this impression; only the surface,
            // the ids, the position and the badge vary.
            eventLogger.logEvent(null, entryPoint, surfaceType, section, loggingContext, ((NoteEventLogger) InjectorUtils.get(logger.injector)).buildBadgeInfo(badgeLogType, false), targetType, eventType, position, noteId, userId, songAudioAssetId, secondaryFlag);
        }
        return _0DU.A00;
    }
}
