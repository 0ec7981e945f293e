/*
 * Decides which message rows this HandlerChecker handles, first by view type and then by item and
 * view lifecycle. Both checks switch on enum ordinals, so reordering MessageViewType or
 * MessageRowType constants silently changes the answers. System messages are accepted before any
 * row type is looked up.
 */
package app.core;

import android.content.Context;

import com.facebook.messaging.model.messages.Message;

import java.util.List;

public final class MessageRowFilter implements HandlerChecker {

    public final Context context;
    public final LazyProvider flagProvider;
    public final LazyProvider rowTypeProvider;

    public MessageRowFilter(Context context) {
        Preconditions4.checkArgs(context, 0);
        this.context = context;
        this.flagProvider = ProviderFactory2.of(66784);
        this.rowTypeProvider = ProviderFactory.of(66079);
    }

    @Override
    public boolean canHandle(MessageViewType viewType) {
        Preconditions4.checkArgs(viewType, 0);
        flagProvider.get();
        int ordinal = viewType.ordinal();
        // Rejects only ordinals 8, 16 and 17. For example, ordinal 3 returns true.
        return !(ordinal == 8 || ordinal == 17 || ordinal == 16);
    }

    @Override
    public boolean canHandleWith(MessageRowItem item, ViewLifecycle lifecycle) {
        Message message = item.message;
        if (MessageTypeChecks.isSystem(message)) {
            return true;
        }

        MessageRowType rowType = ((MessageRowInfoProvider) rowTypeProvider.provider.get()).getRowType(item);
        flagProvider.get();

        boolean result = false;
        // Listed ordinals return true; any ordinal without a case keeps result false.
        switch (rowType.ordinal()) {
            case 0:
            case 1:
            case 7:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 23:
            case 25:
            case 26:
            case 27:
            case 28:
            case 37:
            case 44:
                result = true;
                break;

            // Ordinal 22 is accepted only for a text or reply row marker lifecycle.
            case 22:
                if (lifecycle instanceof TextRowMarker) {
                    result = true;
                    break;
                }
                result = lifecycle instanceof ReplyRowMarker;
                break;

            // Ordinal 24 resolves the first item of the content source and accepts only when the
            // result is a TextRowMarker. A null content, source or item list, or an empty list,
            // leaves the result false.
            case 24:
                if (message != null && message.content != null) {
                    AttachmentInfo2 source = message.content.getSource();
                    if (source != null) {
                        List items = source.getItems();
                        if (items != null && !items.isEmpty()) {
                            Object resolved = ((AttachmentUrlResolver) MapUtils.getService(context, 1, 66702))
                                    .resolve((ModelH) items.get(0));
                            result = resolved instanceof TextRowMarker;
                        }
                    }
                }
                break;
        }

        return result;
    }
}
