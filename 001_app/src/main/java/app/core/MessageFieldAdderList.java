/*
 * Holds the FormatFactory list whose entries SendComposerPlugin applies, in list order, to every
 * sent message.
 */
package app.core;

import java.util.Arrays;
import java.util.List;

public final class MessageFieldAdderList {
    public final List adders;

    public MessageFieldAdderList(List list) {
        this.adders = list;
    }

    public MessageFieldAdderList(FormatFactory... formatFactoryArr) {
        // Arrays.asList gives a fixed-size list backed by the varargs array.
        List asList = Arrays.asList(formatFactoryArr);
        Preconditions.checkNotNull(asList);
        this.adders = asList;
    }
}
