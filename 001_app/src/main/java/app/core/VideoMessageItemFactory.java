/*
 * Decides whether a thread row is shown as a video message component and builds that component.
 * canProcess requires a capability, feature support and a chain of type, config, playback and
 * attachment checks. createResult derives a full-width choice from block state, framing and
 * metadata, then builds a style and a sort key. It passes the stored renderer, handler, color
 * scheme and optional message id to VideoMessageComponent.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.threadview.model.doc.Doc;

import java.util.Iterator;
import java.util.List;

public final class VideoMessageItemFactory implements ResultProcessor {
    public final ThreadKey threadKey;
    public final StyleConfig renderer;
    public final VideoMessageGate feature;
    public final MigColorScheme colorScheme;
    public final UpdateHandler actions;
    public final OffsetCalculator sortKeyProvider;
    public final TrackRegistry extras;
    public final IdResolver lookup;

    public VideoMessageItemFactory(ThreadKey threadKey, VideoMessageGate features, MigColorScheme colorScheme,
            StyleConfig renderer, UpdateHandler actions, TrackRegistry extras, IdResolver lookup,
            OffsetCalculator sortKeyProvider) {
        Preconditions4.checkIndex(threadKey, 0);
        Preconditions4.checkIndex(renderer, 1);
        Preconditions4.checkIndex(colorScheme, 3);
        Preconditions4.checkIndex(actions, 4);
        Preconditions4.checkIndex(sortKeyProvider, 5);
        this.threadKey = threadKey;
        this.renderer = renderer;
        this.feature = features;
        this.colorScheme = colorScheme;
        this.actions = actions;
        this.sortKeyProvider = sortKeyProvider;
        this.extras = extras;
        this.lookup = lookup;
    }

    @Override
    public Component createResult(FbUserSession session, Component owner, ComponentContext3 componentContext,
            NoOpTracker2 scrollCallback, ComponentInput anchor, List visibleItems, int position) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(componentContext, 1);
        Preconditions4.checkIndex(scrollCallback, 2);
        Preconditions4.checkIndex(owner, 3);
        Preconditions4.checkIndex(anchor, 4);
        Preconditions4.checkIndex(visibleItems, 6);

        // anchor must be a MessageItemWrapper. Any other ComponentInput throws ClassCastException.
        ComposerState7 composerState = ((MessageItemWrapper) anchor).state;
        // useFullWidth ends up false only when the feature reports the message as framed, it is
        // not blocked and it has no metadata. For example, framed, unblocked and metadata null
        // gives false, while the same case with metadata present gives true.
        boolean useFullWidth;
        boolean isLastRow;

        {
            boolean isBlocked = MessageStateChecks.isBlocked(composerState);
            Preconditions4.checkIndex(composerState, 0);
            AttachmentMetadata metadata = composerState.getValue(StateKeys.METADATA);
            isLastRow = metadata != null;

            boolean layoutReady = feature.isFramed(session, composerState);

            useFullWidth = true;
            if (layoutReady && !isBlocked) {
                useFullWidth = false;
                if (isLastRow) {
                    useFullWidth = true;
                }
            }
        }

        StyleConfig style = renderer;
        UpdateHandler handler = actions;
        MigColorScheme scheme = colorScheme;

        StyleCompanion cornerStyle = ComponentStyle.NO_BORDER;
        // The value named topMargin is what withAlpha receives: 0 for full width and 1 otherwise.
        // Visibility is likewise off for full width.
        float topMargin = useFullWidth ? 0.0f : 1.0f;
        ComponentStyle baseStyle = BackgroundComponent.withVisibility(cornerStyle, !useFullWidth);
        ComponentStyle sizeStyle = BackgroundComponent.withAlpha(baseStyle, topMargin);

        // OR-ing with 0x7ff9000000000000L sets those high bits whatever computeOffset returns; for
        // example, an offset of 5 becomes 0x7ff9000000000005.
        long sortKey = sortKeyProvider.computeOffset(componentContext.getContext(), session, composerState, null,
                visibleItems, position) | 0x7ff9000000000000L;
        Integer padding = DefaultValues.SORT_KEY;
        AnimatedProp animatedProp = new AnimatedProp(padding, 0, sortKey);

        // If the two style calls hand back NO_BORDER itself, null goes into the final style
        // instead.
        ComponentStyle effectiveStyle = sizeStyle == cornerStyle ? null : sizeStyle;
        ComponentStyle finalStyle = new ComponentStyle(effectiveStyle, animatedProp);

        TrackRegistry registry = extras;
        IdResolver resolver = lookup;
        // The message id stays null when no IdResolver was supplied.
        Long messageId = null;
        if (resolver != null) {
            messageId = resolver.getIdForItem(anchor);
        }

        return new VideoMessageComponent(session, owner, finalStyle, scheme, style, handler, registry, composerState,
                messageId);
    }

    @Override
    public boolean canProcess(FbUserSession session, ComponentInput input) {
        Preconditions4.checkIndex(session, 0);
        Preconditions4.checkIndex(input, 1);

        // The input must be a MessageItemWrapper with a ThreadRowInfo second value. Its state is
        // later cast to MessageDataHolder without a check, so any other state throws
        // ClassCastException.
        MessageItemWrapper wrapper = (MessageItemWrapper) input;
        ThreadRowInfo rowInfo = (ThreadRowInfo) wrapper.second;
        Capabilities capabilities = rowInfo.capabilities;
        ComposerState7 composerState = wrapper.state;

        EventSinkB mcSession = MobileConfigHolder3.getEventSinkB();
        boolean hasVideoAttachment;
        int i;

        // Looks for any doc of type 3 in a document message
        if (!(composerState instanceof DocumentMessage) || !(!((DocumentMessage) composerState).docs.isEmpty())) {
            hasVideoAttachment = false;
        } else {
            Iterator iterator = ((DocumentMessage) composerState).docs.iterator();
            hasVideoAttachment = true;
            // For docs whose A00 values are 1 then 3, the loop stops on the second and the flag
            // stays true. For 1 then 2 the iterator runs out and the flag is reset to false.
            // Non-document states and empty doc lists skip the loop and get false.
            do {
                if (!iterator.hasNext()) {
                    hasVideoAttachment = false;
                    break;
                }
                i = ((Doc) iterator.next()).A00;
            } while (i != 3);
        }

        PlaybackStateHolder playbackHolder = (PlaybackStateHolder) rowInfo.attributes
                .get(PlaybackStateHolder.KEY);
        MessageDataHolder messageData = (MessageDataHolder) composerState;

        boolean hasError;
        // A message not sent by self whose content matches the banner check counts as an error,
        // unless threadKey.A0P() is true.
        if (!messageData.fromSelf && BannerChecks.matches(messageData.message.content)) {
            hasError = !threadKey.A0P() ? true : false;
        } else {
            hasError = false;
        }

        // Every clause must pass, and && stops at the first failure, so the config flag is read
        // only for audio messages from others. Such audio is rejected when that flag is on.
        // Attachment holders need an ATTACHMENT value, a playback holder must be in REVEAL, and
        // citation items must not be excluded.
        return capabilities.A00(103)
                && feature.isSupported(session, composerState)
                && !hasError
                && !(composerState instanceof AvatarStickerMessage)
                && !((composerState instanceof AudioMessage) && !messageData.fromSelf
                        && ((MobileConfigUnsafeContext) mcSession).Aa3(36316027252647908L))
                && (!(composerState instanceof AttachmentHolder2)
                        || messageData.getValue(AttachmentKeys.ATTACHMENT) != null)
                && (playbackHolder == null || playbackHolder.state == PlaybackState5.REVEAL)
                && !hasVideoAttachment
                && (!(composerState instanceof MetaAiCitationItem)
                        || !CitationChecks.isExcluded((MetaAiCitationItem) composerState));
    }
}
