/*
 * Combines up to twelve arguments in one of four ways, chosen by the type fixed at construction.
 * Type 0 rebuilds a ComposerDataBundle from a base bundle, and non-null message data and view
 * config replace the bundle's own values. Type 1 merges an earlier ThreadMessageList into a new
 * one. Type 2 packs the first six arguments into a ComposerMediaBundle, and any other type pairs
 * the first two arguments.
 */
package app.core;

import android.util.Pair;

import com.facebook.messaging.composer.stax.theme.model.MigComposerColorTheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.google.common.collect.ImmutableList;

public final class ArgsCombiner implements Combiner12 {
    public final Object value;
    public final int type;

    public ArgsCombiner(Object obj, int i) {
        this.type = i;
        this.value = obj;
    }

    @Override
    public Object combine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12) {
        int i = this.type;
        if (i == 0) {
            ComposerDataBundle bundle = (ComposerDataBundle) obj;
            ComposerMessageData messageData = (ComposerMessageData) obj2;
            ComposerViewConfig viewConfig = (ComposerViewConfig) obj3;
            Preconditions4.checkParameterNotNull(bundle, 1);
            // A null override keeps the base bundle's value, so passing null for either argument
            // leaves that part of the bundle unchanged.
            if (messageData == null) {
                messageData = bundle.messageData;
            }
            if (viewConfig == null) {
                viewConfig = bundle.viewConfig;
            }
            BotResponseBatch botResponses = bundle.botResponses;
            MigComposerColorTheme migComposerColorTheme = bundle.colorTheme;
            ComposerExtras extras = bundle.extras;
            Capabilities capabilities = bundle.capabilities;
            ErrorInfo errorInfo = bundle.errorInfo;
            Preconditions4.checkParameterNotNull(botResponses, 0);
            Preconditions4.checkParameterNotNull(errorInfo, 4);
            // The check runs after the fallback, so a null view config fails here only when the
            // base bundle's own view config is null too.
            Preconditions4.checkParameterNotNull(viewConfig, 6);
            return new ComposerDataBundle(migComposerColorTheme, errorInfo, capabilities, extras, viewConfig, messageData, botResponses);
        } else if (i == 1) {
            ThreadMessageList threadMessageList = (ThreadMessageList) obj;
            ThreadMessageList newList = (ThreadMessageList) obj2;
            Preconditions4.checkParameterNotNull(newList, 2);
            // With no earlier list, or an earlier list whose items are null or empty, the new list
            // is returned as it is.
            if (threadMessageList != null) {
                ImmutableList immutableList = threadMessageList.items;
                if (!(immutableList == null || immutableList.isEmpty())) {
                    ImmutableList.Builder builder = ImmutableList.builder();
                    ImmutableList newItems = newList.items;
                    Preconditions4.checkNotNull(newItems);
                    // The merged earlier items come first, and every new item follows them.
                    builder.addAll(ListMerger.merge(immutableList, newItems));
                    builder.addAll(newItems);
                    ImmutableList build = builder.build();
                    // The result starts from newList and replaces only its items.
                    ThreadMessageListBuilder listBuilder = new ThreadMessageListBuilder(newList);
                    listBuilder.setItems(build);
                    return new ThreadMessageList(listBuilder);
                }
            }
            return newList;
        } else if (i != 2) {
            // Arguments after the second are ignored for these types.
            return Pair.create(obj, obj2);
        } else {
            return new ComposerMediaBundle((ComposerMediaItem) obj, (ComposerMediaItem) obj2, (ComposerMediaItem) obj3, (ComposerMediaItem) obj4, (ComposerMediaItem) obj5, (ComposerMediaItem) obj6);
        }
    }
}
