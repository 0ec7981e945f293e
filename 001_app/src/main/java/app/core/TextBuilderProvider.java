/*
 * Supplies a shared SpannableStringBuilder for messages of type 15. buildItem returns null unless
 * the row is available and of that type. Otherwise it takes the builder from a TextBuilderHolder
 * service, creating and storing one on first use, and returns it under ItemKey.INSTANCE.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public final class TextBuilderProvider implements ExtendedMessageResolver
{
    public final Context context;
    public final FbUserSession session;

    public TextBuilderProvider(FbUserSession session, Context context) {
        this.context = context;
        this.session = session;
    }

    @Override
    public MessageStatus buildItem(AttachmentData attachments, MessageAccessor messages, DecoratorContext scope, Capabilities capabilities, ResolveContext2 resolveContext, DecoratorParams params, int idx, int index) {
        Preconditions4.checkIndex(messages, 1);
        if (!messages.isAvailable(idx) || messages.getMessageType(idx) != 15) {
            return null;
        }
        TextBuilderHolder holder = (TextBuilderHolder) ServiceLocator.getInstance(148019);
        Preconditions4.checkIndex(messages.getMessageId(idx), 0);
        messages.getText(idx);
        ItemResult result = new ItemResult();
        ItemKey key = ItemKey.INSTANCE;
        SpannableStringBuilder builder = holder.builder;
        // The builder is created once and kept on the holder, so each later call returns that same
        // instance rather than a fresh one.
        if (builder == null) {
            ServiceLocator.getInstance(163949);
            builder = new SpannableStringBuilder();
            holder.builder = builder;
        }
        ItemValue value = new ItemValue(builder);
        result.put(key, value);
        return result;
    }
}
