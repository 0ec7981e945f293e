/*
 * Turns a thread model into a ThreadSearchResult keyed by the string form of the thread key. The
 * result also carries the model's index, its count and the thread summary. It returns null when
 * the model, its summary or the summary's thread key is missing, so a result is produced only when
 * all three exist. INSTANCE comes from the int constructor, which sets nothing.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.lists.model.MessageSearchThreadModel;
import com.google.common.base.Function;

import redex.$StoreFenceHelper;

public final class MessageSearchThreadFunction implements Function {
    public static final MessageSearchThreadFunction INSTANCE = new MessageSearchThreadFunction(0);

    public MessageSearchThreadFunction() {
    }

    @Override
    public Object apply(Object obj) {
        MessageSearchThreadModel model = (MessageSearchThreadModel) obj;
        if (model == null) {
            return null;
        }
        ThreadSummary threadSummary = model.threadSummary;
        if (threadSummary == null) {
            return null;
        }
        ThreadKey threadKey = threadSummary.threadKey;
        if (threadKey == null) {
            return null;
        }
        // getStringKey is passed to checkParameterNotNull before it becomes threadId. An absent
        // string key is not turned into a null return the way the checks above are.
        String stringKey = threadKey.getStringKey();
        int i = model.index;
        // count is an Integer and is copied as it is, so a result may carry a null count while
        // index is always a plain int.
        Integer num = model.count;
        Checks.checkParameterNotNull(stringKey, 1);
        ThreadSearchResult threadSearchResult = new ThreadSearchResult();
        threadSearchResult.threadId = stringKey;
        threadSearchResult.index = i;
        threadSearchResult.count = num;
        threadSearchResult.threadSummary = threadSummary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return threadSearchResult;
    }

    public MessageSearchThreadFunction(int i) {
    }
}
