/*
 * Wraps a media message's content with an inform-treatment overlay until the viewer taps to reveal
 * it, and logs analytics for impressions and reveals. A ProviderStateHolder starts in PREVIEW with
 * a fresh ComponentSpec. onCreateLayout always builds the content through contentBuilder. While
 * the state is not REVEALED, and the image or video attachment carries both a treatment type and a
 * treatment name, it puts that content inside a message-style or icon-style treatment component in
 * a column and logs an IMPRESSION. The tap handler in onEvent logs TAP_TO_REVEAL and moves the
 * spec to REVEALED. Both logging paths share getThreadSubtype and logInformTreatment to fill the
 * event.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.ImageAttachmentData;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

public final class MediaInformTreatmentComponent extends Component2 {
    /**
     * imageAttachment is the only prop left out of the builder's propNames, so it may be null;
     * layout and the tap handler then fall back to the item's video attachment.
     */
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentFactory contentBuilder;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession fbUserSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ImageAttachmentData imageAttachment;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ItemClickEvent item;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageItemState theme;

    public MediaInformTreatmentComponent() {
        // "MediaWrapper" is the same name passed when the wrapping column is resolved in
        // onCreateLayout.
        super("MediaWrapper");
    }

    // Writes the message fields to the event and returns the thread subtype, or Integer.MIN_VALUE if there is none.
    public static int getThreadSubtype(AnalyticsEvent3 event, ThreadKey threadKey, ItemClickEvent item, Object messageId, Object threadId) {
        event.putString("message_id", String.valueOf(messageId));
        // An attachment id is looked up only for media items with no preview URL, and a video
        // attachment wins over the first image. Otherwise String.valueOf turns the null id into
        // the text "null" in the event.
        String attachmentId = null;
        if (item.isMedia() && item.messageData.previewUrl == null) {
            VideoAttachmentData videoAttachment = item.videoAttachment;
            if (videoAttachment != null) {
                attachmentId = videoAttachment.attachmentId;
            } else if (item.hasImage()) {
                ImageAttachmentData firstAttachment = (ImageAttachmentData) ListUtils.getFirst(item.attachments);
                if (firstAttachment != null) {
                    attachmentId = firstAttachment.attachmentId;
                }
            }
        }
        event.putString("attachment_id", String.valueOf(attachmentId));
        event.putFlag("is_forward");
        event.putString("thread_id", String.valueOf(threadId));
        // With no thread key the sentinel tells callers to write a null subtype. Subtype 40 is
        // tested before 35, so a key matching both reports 40.
        if (threadKey == null) {
            return Integer.MIN_VALUE;
        }
        if (threadKey.isThreadSubtype40()) {
            return 40;
        }
        if (threadKey.isThreadSubtype35()) {
            return 35;
        }
        return Integer.MIN_VALUE;
    }

    public static MediaWrapperBuilder create(ComponentContext2 c) {
        MediaInformTreatmentComponent component = new MediaInformTreatmentComponent();
        // The four required props share a four-bit set that starts cleared, one bit per name in
        // propNames.
        MediaWrapperBuilder builder = new MediaWrapperBuilder(component, c, 0);
        builder.propNames = new String[]{"contentBuilder", "fbUserSession", "item", "theme"};
        builder.initBits = ContextUtils2.newBitSet(4);
        builder.component = component;
        builder.context = c;
        builder.initBits.clear();
        return builder;
    }

    public static void logInformTreatment(AnalyticsEvent3 event, Integer backendType, String id) {
        // The treatment name and the type resolved from backend type and name both go through
        // String.valueOf, so missing values are logged as "null". The event is logged as
        // "inform_treatment" and then flushed.
        EventParams eventParams = new TreatmentEventParams(0);
        eventParams.putString("name", String.valueOf(id));
        eventParams.putString("type", String.valueOf(TreatmentTypes.resolveType(backendType, id)));
        event.logWithParams(eventParams, "inform_treatment");
        event.flush();
    }

    @Override
    public Object onEvent(EventDispatchInfo eventDispatchInfo, Object eventState) {
        // Only two event types are handled; any other returns null without action.
        switch (eventDispatchInfo.type) {
            case -1351902487: {
                // Reveals the media from the preview state and logs TAP_TO_REVEAL.
                EventHandlerArgs args = eventDispatchInfo.args;
                EventTarget target = args.callback;
                ComponentContext2 c = args.state;
                MediaInformTreatmentComponent component = (MediaInformTreatmentComponent) target;
                ProviderStateHolder stateContainer = (ProviderStateHolder) ActionUtils.getProviderState(c);
                FbUserSession fbUserSession = component.fbUserSession;
                ItemClickEvent item = component.item;
                ImageAttachmentData imageAttachment = component.imageAttachment;
                InformTreatmentState state = stateContainer.state;
                ComponentSpec spec = stateContainer.spec;
                // Taps after the reveal do nothing, so TAP_TO_REVEAL is logged at most once per
                // PREVIEW state.
                if (state != InformTreatmentState.PREVIEW) {
                    return null;
                }
                ServiceRegistry.get(67372);
                String id = null;
                Integer backendType;
                // The image attachment's treatment fields take precedence over the video's. When
                // neither attachment exists, both backendType and id stay null and are logged as
                // "null".
                if (imageAttachment != null) {
                    backendType = imageAttachment.treatmentType;
                    id = imageAttachment.treatmentName;
                } else {
                    VideoAttachmentData videoAttachment = item.videoAttachment;
                    if (videoAttachment != null) {
                        backendType = videoAttachment.treatmentType;
                        id = videoAttachment.treatmentName;
                    } else {
                        backendType = null;
                    }
                }
                AnalyticsEvent3 event = CollectionUtils2.lookupProperty(AnalyticsLoggers.forSession(fbUserSession), "mwb_cm_inform_treatment_event");
                int resolve = MessageTypeResolver.resolve(item);
                String messageId = item.messageId;
                ThreadKey threadKey = item.messageData.threadKey;
                // The thread id is boxed only when a thread key exists; otherwise getThreadSubtype
                // writes "null" for thread_id.
                Long l = null;
                if (threadKey != null) {
                    l = Long.valueOf(threadKey.threadId);
                }
                // Fields are filled and logged only for sampled events, but the reveal below runs
                // either way.
                if (event.isSampled()) {
                    event.putValue(InformTreatmentEvent.TAP_TO_REVEAL, "event_name");
                    int threadSubtype = getThreadSubtype(event, threadKey, item, messageId, l);
                    if (threadSubtype != Integer.MIN_VALUE) {
                        AnalyticsEvent3.putInt(event, "thread_subtype", threadSubtype);
                    } else {
                        // A missing subtype is written as an explicit null so the field is always
                        // present on the event.
                        event.putString("thread_subtype", null);
                    }
                    AnalyticsEvent3.putInt(event, "message_type", resolve);
                    logInformTreatment(event, backendType, id);
                }
                // Runs whether or not the event was sampled, so the media is revealed even when
                // nothing is logged.
                spec.setRevealed(InformTreatmentState.REVEALED);
                return null;
            }
            case -1048037474:
                // Any other recognised event type is passed on to the generic dispatcher.
                Component.dispatchEvent(eventDispatchInfo, eventState);
                return null;
        }
        return null;
    }

    @Override
    public Component onCreateLayout(ComponentContext2 c) {
        ProviderStateHolder stateContainer = (ProviderStateHolder) ActionUtils.getProviderState(c);
        FbUserSession fbUserSession = this.fbUserSession;
        ItemClickEvent item = this.item;
        ComponentFactory contentBuilder = this.contentBuilder;
        ImageAttachmentData imageAttachment = this.imageAttachment;
        MessageItemState theme = this.theme;
        InformTreatmentState state = stateContainer.state;
        ComponentSpec spec = stateContainer.spec;
        // The spec is rebound to the current context before contentBuilder receives it along with
        // the current state.
        spec.rebind(c);
        Component wrappedComponent = contentBuilder.createWithOptions(spec, state, null, null, false, false);
        // Once revealed, the bare content is returned and no impression is logged.
        if (state == InformTreatmentState.REVEALED) {
            return wrappedComponent;
        }
        Number mediaKind;
        // The media kind is image only when the item has an image and imageAttachment is set.
        // Otherwise it is video if a video attachment exists; with neither, no treatment applies.
        if (item.hasImage() && imageAttachment != null) {
            mediaKind = FontWeight.IMAGE;
        } else {
            if (item.videoAttachment == null) {
                return wrappedComponent;
            }
            mediaKind = FontWeight.VIDEO;
        }
        int mediaKindValue = mediaKind.intValue();
        Integer backendType;
        String id;
        // A nonzero kind value reads the video's treatment fields and zero reads the image's. Each
        // branch returns the bare content if its attachment is missing.
        if (mediaKindValue != 0) {
            VideoAttachmentData videoAttachment = item.videoAttachment;
            if (videoAttachment == null) {
                return wrappedComponent;
            }
            backendType = videoAttachment.treatmentType;
            id = videoAttachment.treatmentName;
        } else if (imageAttachment == null) {
            return wrappedComponent;
        } else {
            backendType = imageAttachment.treatmentType;
            id = imageAttachment.treatmentName;
        }
        // A treatment needs both a backend type and a name; if either is null, the content is
        // returned unwrapped at the end.
        if (backendType != null) {
            if (id != null) {
                TreatmentStringProvider stringProvider = (TreatmentStringProvider) ServiceLocator.getService(67267);
                // The category comes from the treatment name under the default controller. Its
                // string resource is picked by media kind, so a video and an image with the same
                // name can show different text.
                InstTreatmentCategory instTreatmentCategory = TreatmentCategoryResolver.resolve(ControllerFactory.DEFAULT, id).category;
                String stringFromResources = CollectionUtils2.getStringFromResources(TextStyleFactory.getResourcesFrom(stringProvider.lazyEta), instTreatmentCategory.xappInformTreatmentCategory.getStringResId(mediaKindValue != 0 ? FontWeight.VIDEO : FontWeight.IMAGE));
                ThreadActionParent iconType = instTreatmentCategory.xappInformTreatmentCategory.getIconType();
                DownloadIcon iconName = null;
                if (iconType != null) {
                    // Only ordinals 31 and 50 map to an icon; any other icon type, or none, leaves
                    // iconName null and shows text only.
                    int ordinal = iconType.ordinal();
                    if (ordinal == 31) {
                        iconName = DownloadIcon.EYE_CROSS;
                    } else if (ordinal == 50) {
                        iconName = DownloadIcon.INFO_CIRCLE;
                    }
                }
                TreatmentDisplayInfo treatmentDisplayInfo = new TreatmentDisplayInfo();
                treatmentDisplayInfo.iconName = iconName;
                treatmentDisplayInfo.text = stringFromResources;
                int treatmentType = backendType.intValue();
                ChildComponent treatmentComponent;
                // messageTypes is checked before iconTypes, so a type in both sets gets the
                // message-style component. A type in neither set returns the bare content without
                // logging an impression.
                if (TreatmentTypes.messageTypes.contains(Integer.valueOf(treatmentType))) {
                    long viewType = TreatmentMessageComponent.VIEW_TYPE;
                    MigColorScheme colorScheme = theme.getColorScheme();
                    TreatmentMessageComponent build2 = new TreatmentMessageComponent();
                    treatmentComponent = build2;
                    build2.fbUserSession = fbUserSession;
                    build2.colorScheme = colorScheme;
                    // The treatment component holds the wrapped content as its base rather than
                    // sitting beside it.
                    build2.base = wrappedComponent;
                    build2.displayInfo = treatmentDisplayInfo;
                    build2.lazyService = ContextUtils2.getLazyService();
                } else if (TreatmentTypes.iconTypes.contains(Integer.valueOf(treatmentType))) {
                    TreatmentIconComponent build3 = new TreatmentIconComponent();
                    treatmentComponent = build3;
                    build3.base = wrappedComponent;
                    build3.displayInfo = treatmentDisplayInfo;
                    build3.fbUserSession = fbUserSession;
                    build3.lazyService = ContextUtils2.getLazyService();
                } else {
                    return wrappedComponent;
                }
                ServiceRegistry.get(67372);
                // The impression is logged every time layout produces a treatment, subject to
                // sampling.
                AnalyticsEvent3 event = CollectionUtils2.lookupProperty(AnalyticsLoggers.forSession(fbUserSession), "mwb_cm_inform_treatment_event");
                int resolve = MessageTypeResolver.resolve(item);
                String messageId = item.messageId;
                ThreadKey threadKey = item.messageData.threadKey;
                Long l = null;
                if (threadKey != null) {
                    l = Long.valueOf(threadKey.threadId);
                }
                if (event.isSampled()) {
                    event.putValue(InformTreatmentEvent.IMPRESSION, "event_name");
                    int threadSubtype = getThreadSubtype(event, threadKey, item, messageId, l);
                    if (threadSubtype != Integer.MIN_VALUE) {
                        AnalyticsEvent3.putInt(event, "thread_subtype", threadSubtype);
                    } else {
                        event.putString("thread_subtype", null);
                    }
                    AnalyticsEvent3.putInt(event, "message_type", resolve);
                    logInformTreatment(event, backendType, id);
                }
                // The column's single child is the treatment component, which already contains the
                // wrapped content.
                ColumnBuilder build = ColumnBuilderFactory.createBuilder(c, null, 0);
                build.setChild(treatmentComponent);
                ArgsHelper.setResolvedValue(build, c, MediaInformTreatmentComponent.class, "MediaWrapper");
                return build.component;
            }
        }
        return wrappedComponent;
    }

    @Override
    public StateContainer createStateContainer() {
        // The holder's state and spec are filled in by initStateContainer.
        return new ProviderStateHolder(0);
    }

    @Override
    public void initStateContainer(ComponentContext2 context, StateContainer stateount) {
        ProviderStateHolder providerStateHolder = (ProviderStateHolder) stateount;
        // Every new instance starts hidden behind the treatment, with a spec bound to the creating
        // context.
        InformTreatmentState state = InformTreatmentState.PREVIEW;
        ComponentSpec spec = new ComponentSpec();
        spec.context = context;
        providerStateHolder.state = state;
        providerStateHolder.spec = spec;
    }

    @Override
    public boolean isStateful() {
        // Marks the component as holding the PREVIEW/REVEALED state set up in initStateContainer.
        return true;
    }

    public final Object[] getProps() {
        // The props array has five entries in this order, including the optional imageAttachment
        // that propNames leaves out.
        Object[] objArr = new Object[5];
        int i = 0;
        objArr[0] = this.contentBuilder;
        i = 0 + 1;
        objArr[i] = this.fbUserSession;
        i++;
        objArr[i] = this.item;
        i++;
        objArr[i] = this.imageAttachment;
        i++;
        objArr[i] = this.theme;
        return objArr;
    }
}
