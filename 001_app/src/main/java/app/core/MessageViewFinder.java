/*
 * Finds the on-screen view that displays a given message by matching message ids. It collects the
 * list view's MessageItemView children and then the cached views. It returns the first candidate
 * whose provider's message has the same id, or null.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;

import com.facebook.messaging.model.messages.Message;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class MessageViewFinder implements MessageFactory2 {
    public final ListHeaderHost listHeaderHost;
    /**
     * Extra candidate views that are searched after the list's children; the set starts empty.
     */
    public final Set cachedViews;

    public MessageViewFinder(ListHeaderHost listHeaderHost) {
        this.listHeaderHost = listHeaderHost;
        this.cachedViews = new ArrayListFactory<Object>(0);
    }

    @Override
    public MessageItemView findViewForMessage(Message message) {
        // A null message returns null at once, without reading the list.
        if (message == null) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        ViewGroup listView = this.listHeaderHost.getListView();
        // With no list view, even cachedViews are skipped and the result is null.
        if (listView != null) {
            int childCount = listView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = listView.getChildAt(i);
                if ((Object) childAt instanceof MessageItemView) {
                    builder.add(childAt);
                }
            }
            // Cached views are searched after list children, so a matching list child is returned
            // first.
            builder.addAll(this.cachedViews);
        }
        Iterator it = CommonUtil.iteratorOf(ArrayBuilder.build(builder));
        while (it.hasNext()) {
            MessageItemView messageItemView = (MessageItemView) it.next();
            MessageProvider messageProvider = messageItemView.messageProvider;
            // Every candidate must have a message provider; a view without one throws instead of
            // being skipped.
            if (messageProvider == null) {
                throw CollectionFactory.newMissingValueException();
            }
            Message other = messageProvider.getMessage();
            // The ids are compared with Objects.equals, so two null ids count as a match; a
            // candidate whose provider returns a null message is skipped.
            if (other != null && Objects.equals(message.messageId, other.messageId)) {
                return messageItemView;
            }
        }
        return null;
    }
}
