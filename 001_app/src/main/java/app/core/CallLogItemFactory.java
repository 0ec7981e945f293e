/*
 * Turns a call-log attachment into a renderable admin-message component. buildAttachment walks the
 * attachment's key/value entries and copies each recognized key into a local. It requires an
 * event, packs the values into call-log properties plus a timestamp, and hands them to a new
 * GroupCallAdminMessageComponent together with the color scheme, session, attachment model and
 * message. No state is kept between calls; the only field is a lazy provider used for the fallback
 * color scheme.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessengerCallLogProperties;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class CallLogItemFactory extends TextRowMarker {
    /**
     * Lazy provider read only when the caller supplies no color scheme; see the fallback near the
     * end of buildAttachment.
     */
    public final LazyProvider2 colorSchemeProvider = ProviderFactory.provider(81935);

    @NeverInline
    public CallLogItemFactory() {
        // Passes the cached application when it is set, otherwise asks the holder to fetch it.
        super(AppContextHolder5.application == null ? AppContextHolder5.getApplication() : AppContextHolder5.application);
    }

    @Override
    public RenderableComponent buildAttachment(FbUserSession fbUserSession, RenderContext renderContext, ActionCallbacks callbacks, XmaAttachmentModel attachmentModel, MessageRowItem messageRowItem, ViewTouchHandler touchHandler) {
        String value;
        InternalUtils.checkNotNull3(fbUserSession, messageRowItem, attachmentModel);
        ImmutableList attachments = attachmentModel.getAttachments();
        Preconditions4.checkNotNull(attachments);
        // Each element is cast to CallLogAttachment, so an element of another type fails with
        // ClassCastException.
        Iterator iterator = CommonUtil.iteratorOfImmutable(attachments);
        // Defaults kept when a key never appears: zero for the two numbers, false for video, and
        // null for the strings and the parsed list.
        long timestamp = 0;
        String extraValue = null;
        String serverInfo = null;
        String callerId = null;
        String calleeId = null;
        String event = null;
        ImmutableList parsedList = null;
        long numericValue = 0;
        boolean video = false;
        while (iterator.hasNext()) {
            CallLogAttachment callLogAttachment = (CallLogAttachment) iterator.next();
            String key = callLogAttachment.getCachedNullableString(106079);
            IntArrayBase valueTree = callLogAttachment.getValueTree();
            if (valueTree != null) {
                value = valueTree.getText();
            } else {
                value = null;
            }
            // Entries missing a key or a text value are skipped. If a key repeats, the last entry
            // wins because each match overwrites the local.
            if (key != null && value != null) {
                // Switching on the hash picks a candidate quickly. The equals check in each case
                // then rules out a different key that shares the hash, and such a key drops to
                // continue without storing anything.
                switch (key.hashCode()) {
                    case -1673285905:
                        if (key.equals(StringTable.getString(468))) {
                            parsedList = MessengerCallLogProperties.parseList(value);
                        }
                        continue;
                    case -1040977540:
                        if (key.equals("callee_id")) {
                            calleeId = value;
                        }
                        continue;
                    case -1040590257:
                        if (key.equals("caller_id")) {
                            callerId = value;
                        }
                        continue;
                    case -758906838:
                        if (key.equals("server_info")) {
                            serverInfo = value;
                        }
                        continue;
                    case -1793339819:
                        if (key.equals(StringTable.getString(339))) {
                            // Long.parseLong throws NumberFormatException on non-numeric text,
                            // which aborts the whole build; the timestamp below behaves the same
                            // way.
                            numericValue = Long.parseLong(value);
                        }
                        continue;
                    case 55126294:
                        if (key.equals("timestamp")) {
                            timestamp = Long.parseLong(value);
                        }
                        continue;
                    case 96891546:
                        if (key.equals("event")) {
                            event = value;
                        }
                        continue;
                    case 112202875:
                        if (key.equals("video")) {
                            // parseBoolean yields true only for "true" in any letter case, so text
                            // such as "1" or "yes" gives false.
                            video = Boolean.parseBoolean(value);
                        }
                        continue;
                    case 194625486:
                        if (key.equals(StringTable6.getString(36))) {
                            extraValue = value;
                        }
                        continue;
                    default:
                        continue;
                }
            }
        }
        // The event is the only value that must be present; a call log with no event entry throws
        // here.
        if (event == null) {
            throw CollectionFactory.createNullException("Required value was null.");
        }
        MessengerCallLogProperties callLogProperties = MessengerCallLogProperties.create(null, parsedList, null, event, callerId, calleeId, extraValue, serverInfo, numericValue, video);
        if (callLogProperties == null) {
            throw CollectionFactory.createNullException("Required value was null.");
        }
        CallLogPropertiesHolder callLogPropertiesHolder = new CallLogPropertiesHolder();
        callLogPropertiesHolder.properties = callLogProperties;
        callLogPropertiesHolder.timestamp = timestamp;
        MigColorScheme colorScheme;
        // Prefers the scheme from the callbacks; when the callbacks are null or return no scheme,
        // the default comes from colorSchemeProvider.
        if (callbacks == null || (colorScheme = callbacks.getColorScheme()) == null) {
            colorScheme = TypeCodes.getDefaultColorScheme(this.colorSchemeProvider);
        }
        Message message = messageRowItem.message;
        BooleanUtils.requireSchemeAndMessage(colorScheme, 1, message);
        GroupCallAdminMessageComponent component = new GroupCallAdminMessageComponent();
        component.userSession = fbUserSession;
        component.colorScheme = colorScheme;
        component.callAction = attachmentModel;
        component.callLogProps = callLogPropertiesHolder;
        component.message = message;
        return component;
    }
}
