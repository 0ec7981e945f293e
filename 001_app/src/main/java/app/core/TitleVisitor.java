package app.core;

import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchMessageModel;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.facebook.user.model.User;

/**
 * The title of a search result (SearchResultItem.getTitle): a user's display name, a thread's
 * name, a found message's text. Results whose models carry no name, sections and headers have none.
 */
public final class TitleVisitor implements SearchResultMapper {
    public static final TitleVisitor INSTANCE = new TitleVisitor();

    private TitleVisitor() {
    }

    @Override
    public Object mapPlatformUser(PlatformSearchUserData data) {
        return null;
    }

    @Override
    public Object mapHeader() {
        return null;
    }

    @Override
    public Object mapUser(User user) {
        return user.getDisplayName();
    }

    @Override
    public Object mapMessage(MessageSearchMessageModel messageData) {
        return messageData.text;
    }

    @Override
    public Object mapThread(ThreadSummary threadSummary) {
        return threadSummary.name;
    }

    @Override
    public Object mapMessageThread(MessageSearchThreadModel messageThreadData) {
        return null;
    }

    @Override
    public Object mapEmpty() {
        return null;
    }
}
