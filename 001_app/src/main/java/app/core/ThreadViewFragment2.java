package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.google.common.collect.ImmutableSet;

/**
 * The thread view fragment, with the state of the thread it shows.
 */
public class ThreadViewFragment2 extends Fragment implements MessagesListener {
    public static final ImmutableSet emptySet = ImmutableSet.of();

    public final State state = new State();

    /** The message list's sections helper, which holds the list's RecyclerView. */
    public AppContext2 messageListSections;

    /** Plays the effects of the shown messages over this view; made on the first shown message. */
    public MessageEffectHandler messageEffects;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new FrameLayout(inflater.getContext());
    }

    /**
     * Shows a message after the one before it (null for none): its effect plays over the thread view
     * once the particles module has loaded, which it has, as the particles ship with the app.
     */
    public static void showMessage(ThreadViewFragment2 fragment, Message message, Message previousMessage) {
        if (fragment.messageEffects == null) {
            fragment.messageEffects = new MessageEffectHandler((ViewGroup) fragment.requireView(), new BooleanHolder2(true));
        }
        new MessageEffectCallback(2, fragment.messageEffects, message, previousMessage).onResult(ModuleResult.success(new ModuleStatus(true)));
    }

    /** The newest message whose effect played, so that a reload of the same messages plays none. */
    public String lastShownMessageId;

    @Override
    public void onLoading() {
    }

    /** The thread's messages arrived: a newest message not shown before shows after the one before it. */
    @Override
    public void onMessages(MessagesCollection messagesCollection) {
        Message newest = messagesCollection.getNewestMessage();
        if (newest == null || getView() == null || java.util.Objects.equals(newest.messageId, this.lastShownMessageId)) {
            return;
        }
        this.lastShownMessageId = newest.messageId;
        showMessage(this, newest, messagesCollection.messages.size() > 1 ? (Message) messagesCollection.messages.get(1) : null);
    }

    public static State getState(ThreadViewFragment2 fragment) {
        return fragment.state;
    }

    /** The shown thread's summary, once loaded. */
    public static final class State {
        public ThreadSummary threadSummary;
    }

    /** The composer under the thread's messages. */
    public ComposerHost4 composerHost;
}
