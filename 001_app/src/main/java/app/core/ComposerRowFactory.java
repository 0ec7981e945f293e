/*
 * Builds the list-row component for photo message items. The constructor checks its collaborators,
 * stores them in final fields and fixes the adapter type to MEDIA_STACK_PHOTO_MESSAGE. For each
 * row, process first runs a MinItemCountFilter and returns null if the item is rejected. Otherwise
 * it casts the row to its photo item, reads a margin and a maximum size from the size provider,
 * and gets image info and support flags from a primary and a fallback reader. It also pulls
 * optional playback and extra state out of the row's HeterogeneousMap, then hands everything to a
 * new ComposerRowComponent. No field changes after construction, so repeated process calls only
 * differ by their arguments.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.List;

public final class ComposerRowFactory implements ComponentFactory5 {

    /**
     * This holds the constructor's highlightedOrSelected flag and is passed to the component as
     * its second-to-last argument.
     */
    public final boolean compact;
    public final DualAdapterHolder viewBinder;
    public final FbUserSession userSession;
    public final ImageLoadListener inputHelper;
    public final ImageOptions2 mediaLoader;
    /**
     * The fallback reader is dereferenced in process without a null test, so it must be non-null.
     * The primary reader is optional.
     */
    public final ItemSupport stateReaderFallback;
    public final ItemSupport stateReader;
    public final ClickHandler handler;
    public final Function2 onClick;
    public final Function2 onLongClick;
    public final FourArgFunction stringHelper;
    public final IdResolver dispatcher;
    public final MessageType4 messageType;
    public final MigColorScheme colorScheme;
    public final ProgressTracker sizer;
    public final SessionProvider richTextHelper;
    /**
     * This is not a constructor parameter: every factory creates its own EmptyThreadViewConfig(0).
     */
    public final StateFactory stateFactory;
    public final SizeProvider resourceProvider;
    public final ThumbnailFactory messageFactory;
    public final MediaRequestFactory eventSink;
    public final TouchHandler layoutHelper;
    public final TrackRegistry listener;

    public ComposerRowFactory(FbUserSession userSession, MigColorScheme colorScheme, ImageLoadListener inputHelper, TrackRegistry listener, ProgressTracker sizer, IdResolver dispatcher, TouchHandler layoutHelper, SizeProvider resourceProvider, DualAdapterHolder viewBinder, SessionProvider richTextHelper, ItemSupport stateReader, ItemSupport stateReaderFallback, ThumbnailFactory messageFactory, MediaRequestFactory eventSink, ImageOptions2 mediaLoader, ClickHandler handler, Function2 onClick, Function2 onLongClick, FourArgFunction stringHelper, boolean highlightedOrSelected) {
        EmptyThreadViewConfig emptyStateViewFactory = new EmptyThreadViewConfig(0);
        Preconditions4.checkIndex(userSession, 0);
        // These checks run before any field is assigned.
        ColorSchemeResolver.validateArgs(1, resourceProvider, layoutHelper, eventSink);
        Preconditions4.checkIndex(inputHelper, 11);
        this.userSession = userSession;
        this.resourceProvider = resourceProvider;
        this.colorScheme = colorScheme;
        this.layoutHelper = layoutHelper;
        this.eventSink = eventSink;
        this.compact = highlightedOrSelected;
        this.sizer = sizer;
        this.stateFactory = emptyStateViewFactory;
        this.richTextHelper = richTextHelper;
        this.messageFactory = messageFactory;
        this.mediaLoader = mediaLoader;
        this.inputHelper = inputHelper;
        this.stringHelper = stringHelper;
        this.listener = listener;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.viewBinder = viewBinder;
        this.stateReader = stateReader;
        this.stateReaderFallback = stateReaderFallback;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        // The adapter type is fixed here rather than passed in, and getAdapter returns it.
        this.messageType = MessageType4.MEDIA_STACK_PHOTO_MESSAGE;
    }

    @Override
    public AttachmentType getAdapter() {
        return messageType;
    }

    @Override
    public Component process(ComponentContext2 context, ActionRequest args, Callback state, List actions, int flags) {
        InternalUtils.checkNotNull3(context, args, state);
        Preconditions4.checkIndex(actions, 4);
        if (!new MinItemCountFilter(userSession).matches(state, flags)) {
            return null;
        } else {
            // The casts assume the state is a MessageItemWrapper whose item is a PhotoMessageItem
            // and whose second value is a ThreadRowInfo. Any other shape throws
            // ClassCastException.
            MessageItemWrapper wrapper = (MessageItemWrapper) state;
            MessageItem item = wrapper.state;
            int marginSize = resourceProvider.getMarginFor(context.androidContext, item);
            int horizontalOffset = resourceProvider.getMaxSize(context.androidContext);
            PhotoMessageItem citation = (PhotoMessageItem) item;
            boolean alignRight = citation.alignRight;
            TagDataHelper tagData = TagDataHelper.buildTag(this, citation, 59);
            // If stateReader is null, both image and supported stay null, and the component gets
            // only the fallback values.
            ItemInfo image = stateReader != null ? stateReader.getItemInfo(item) : null;
            ItemInfo fallbackImage = stateReaderFallback.getItemInfo(item);
            Boolean supported = stateReader != null ? stateReader.isSupported(item) : null;
            Boolean fallbackSupported = stateReaderFallback.isSupported(item);
            HeterogeneousMap map = ((ThreadRowInfo) wrapper.second).map;
            // A missing map entry gives null here, which turns into a null playback state or null
            // extras in the constructor call.
            PlaybackStateHolder playbackStateHolder = (PlaybackStateHolder) map.A00(PlaybackStateHolder.KEY);
            ExtraHolder extraHolder = (ExtraHolder) map.A00(ExtraHolder.KEY);
            // alignRight is used twice: once to pick Side.RIGHT or Side.LEFT, and once passed raw
            // as the last argument. The TrayLambda wraps this factory and the current state, so
            // the component can call back into it.
            return new ComposerRowComponent(userSession, image, fallbackImage, colorScheme, inputHelper, listener, sizer, dispatcher, stateFactory, playbackStateHolder != null ? playbackStateHolder.state : null, viewBinder, richTextHelper, alignRight ? Side.RIGHT : Side.LEFT, messageFactory, mediaLoader, handler, supported, fallbackSupported, ((MessageDataHolder) citation).sendTime, citation.caption, citation.altText, citation.tags, extraHolder != null ? extraHolder.values : null, tagData, new TrayLambda(state, this, 20), onClick, onLongClick, stringHelper, marginSize, horizontalOffset, compact, alignRight);
        }
    }
}
