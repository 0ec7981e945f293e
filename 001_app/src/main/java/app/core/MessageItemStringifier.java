/*
 * Guava Function that gives debug text for a thread item: message rows become
 * RowMessageItem{message=...} with their message described, and any other item uses its own
 * toString. One shared instance is exposed.
 */
package app.core;

import com.google.common.base.Function;

public final class MessageItemStringifier implements Function {
    public static final MessageItemStringifier INSTANCE = new MessageItemStringifier();

    @Override
    public Object apply(Object obj) {
        ThreadItem threadItem = (ThreadItem) obj;
        if (!(threadItem instanceof MessageRowItem)) {
            return threadItem.toString();
        }
        MessageRowItem messageRowItem = (MessageRowItem) threadItem;
        if (messageRowItem == null) {
            return "null";
        }
        return TextUtil.concatStrStrChar("RowMessageItem{message=", MessageTypeChecks.describe(messageRowItem.message), '}');
    }
}
