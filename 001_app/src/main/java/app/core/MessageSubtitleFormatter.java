/*
 * Produces preview strings for a message. buildPreviewText picks a sender name, then combines it
 * through string resources with the body text, a sticker label or a delegated subtitle.
 * formatSubtitle places that preview after the formatted participant name. When the message filter
 * flags a message, the name is dropped and separate templates for filtered messages are used. Null
 * and empty names or texts are treated the same throughout.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.stickers.model.Sticker;

public final class MessageSubtitleFormatter {

    public final Context context;
    public final LazyProvider nameFormatterLazy;
    public final LazyProvider stickerLookupLazy;

    public MessageSubtitleFormatter(Context context) {
        Preconditions4.checkArgs(context, 0);
        this.context = context;
        this.nameFormatterLazy = ServiceLocator8.of(context, 66125);
        this.stickerLookupLazy = ProviderFactory.of(66027);
    }

    /**
     * Passes ignoreCustomization as true, so customization never affects the sender name inside
     * this preview. The resource takes two arguments: the formatted participant first, the preview
     * second.
     */
    public final String formatSubtitle(FbUserSession session, Message message,
                                       ThreadCustomization customization) {
        TypeCodes.checkArgs(session, message, 1);
        Object[] args = new Object[2];
        args[0] = ((NameFormatter) LazyProvider.unwrap(nameFormatterLazy)).format(
                MessageUtil2.getParticipant(message));
        Resources resources = context.getResources();
        String previewText = buildPreviewText(session, message, customization, true);
        args[1] = previewText;

        String result = resources.getString(2131959305, args);
        Preconditions4.checkNotNull(result);
        return result;
    }

    /**
     * Name choice: a filtered message gets null. Otherwise, a non-null customization with
     * ignoreCustomization false asks ThreadNameResolver. If that result is empty, a one-to-one
     * thread with a known participant uses ParticipantNameResolver and then the raw name. All
     * other cases use the raw name.
     */
    public final String buildPreviewText(FbUserSession session, Message message,
                                         ThreadCustomization customization, boolean ignoreCustomization) {
        Preconditions4.checkArgs(session, 0);
        Preconditions4.checkArgs(message, 1);

        MessageFilter2 filter = (MessageFilter2) ServiceLocator9.get(session, 99098);
        boolean isModerated = filter.isFiltered(message);
        String participantName;

        if (isModerated) {
            participantName = null;
        } else {
            ParticipantInfo participant = message.senderInfo;
            String secretName;
            String rawName;
            // A null participant or a null name gives a null raw name, which later selects the
            // templates without a name.
            if (participant != null && (secretName = participant.name) != null) {
                rawName = secretName;
            } else {
                rawName = null;
            }

            if (customization != null && !ignoreCustomization) {
                ThreadNameResolver resolver = (ThreadNameResolver) ServiceLocator9.get(session, 98341);
                participantName = resolver.resolveName(participant, customization);
                if (participantName == null || participantName.length() == 0) {
                    ThreadKey threadKey = message.threadKey;
                    ThreadType2 type = threadKey != null ? threadKey.type : null;
                    if (type == ThreadType2.ONE_TO_ONE && participant != null) {
                        ParticipantNameResolver nameResolver =
                                (ParticipantNameResolver) ServiceLocator9.get(session, 98340);
                        participantName = nameResolver.getFormattedName(participant);
                        if (participantName == null || participantName.length() == 0) {
                            participantName = rawName;
                        }
                    } else {
                        participantName = rawName;
                    }
                }
            } else {
                participantName = rawName;
            }
        }

        // Check text
        String text = message.getBody().text;
        String result;
        // Body text takes priority: the sticker id is read only when the text is null or empty.
        if (text == null || text.length() == 0) {
            String stickerId = message.stickerId;
            if (stickerId != null && stickerId.length() != 0) {
                // It's a sticker
                if (StickerChecker.isStickerId(stickerId)) {
                    ServiceLocator5.register(66861);
                    // An id that passes the sticker check is replaced by its mapped value when one
                    // exists; other ids are looked up as they are.
                    String mapped = StickerLabelMap.labels.get(stickerId);
                    if (mapped != null) {
                        stickerId = mapped;
                    }
                }

                Sticker sticker = TypeCodes.stickerStore(session).findSticker(stickerId);
                String preview;

                // A sticker with a non-empty label uses a template with the label, chosen as
                // filtered, named or nameless. Without a label, the label-free sticker templates
                // apply in the same order.
                if (sticker != null && (preview = sticker.label) != null && preview.length() != 0) {
                    Resources resources = context.getResources();
                    if (isModerated) {
                        result = resources.getString(2131965048, preview);
                    } else if (participantName != null && participantName.length() != 0) {
                        result = resources.getString(2131965052, participantName, preview);
                    } else {
                        result = resources.getString(2131965053, preview);
                    }
                } else if (isModerated) {
                    result = context.getResources().getString(2131965049);
                } else if (participantName == null || participantName.length() == 0) {
                    result = context.getResources().getString(2131965051);
                } else {
                    Resources resources = context.getResources();
                    result = resources.getString(2131965050, participantName);
                }
            } else {
                // Neither text nor sticker
                result = ((ContextHolder18) stickerLookupLazy.provider.get()).resolveSubtitle(
                        session, message, customization);
                // A non-empty delegated subtitle is returned as is, skipping the name and filter
                // templates.
                if (result != null && result.length() != 0) {
                    return result;
                }

                if (isModerated) {
                    result = context.getResources().getString(2131966056);
                } else if (participantName == null || participantName.length() == 0) {
                    result = context.getResources().getString(2131966058);
                } else {
                    Resources resources = context.getResources();
                    result = resources.getString(2131966057, participantName);
                }
            }
        } else {
            // It's text
            if (isModerated) {
                Resources resources = context.getResources();
                result = resources.getString(2131965378, text);
            } else {
                if (participantName == null || participantName.length() == 0) {
                    // For example, body text present, not filtered and no name: the text itself is
                    // returned without resource formatting.
                    return text;
                }
                Resources resources = context.getResources();
                result = resources.getString(2131965379, participantName, text);
            }
        }

        Preconditions4.checkNotNull(result);
        return result;
    }
}
