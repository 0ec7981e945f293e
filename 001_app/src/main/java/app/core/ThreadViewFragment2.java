package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessagesCollection;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import X.GeneratedBindingIds;
import X.InjectorBase;
import X.ViewerMessageUtil;

/**
 * The thread view fragment, with the state of the thread it shows.
 */
public class ThreadViewFragment2 extends Fragment implements MessagesListener {
    public static final ImmutableSet emptySet = ImmutableSet.of();

    public final State state = new State();

    /** The message list's sections helper, which holds the list's RecyclerView. */
    public AppContext2 messageListSections;

    /** The rows of the message list, a row per message of the thread. */
    public MessageListAdapter messageAdapter;

    /** Plays the effects of the shown messages over this view; made on the first shown message. */
    public MessageEffectHandler messageEffects;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout threadView = new FrameLayout(inflater.getContext());
        MigColorScheme colorScheme = (MigColorScheme) InjectorBase.get(inflater.getContext()).provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
        threadView.setBackgroundColor(colorScheme.getWashColor());
        RecyclerView list = new RecyclerView(inflater.getContext());
        LinearLayoutManager layoutManager = new LinearLayoutManager(inflater.getContext());
        layoutManager.setStackFromEnd(true);
        list.setLayoutManager(layoutManager);
        this.messageAdapter = new MessageListAdapter(ViewerMessageUtil.$ul_$xXXcom_facebook_messaging_model_messages_MessageUtil$xXXACCESS_METHOD(InjectorBase.get(inflater.getContext())), new ActionCallbacks());
        list.setAdapter(this.messageAdapter);
        threadView.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        AppContext2 sections = new AppContext2();
        sections.recyclerView = list;
        sections.listView = list;
        sections.threadKey = getArguments() == null ? null : (ThreadKey) getArguments().getParcelable("thread_key");
        this.messageListSections = sections;
        this.messageEffects = null;
        return threadView;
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

    /**
     * The thread's messages arrived: the list shows a row per message, scrolled to the newest, and
     * a newest message not shown before shows after the one before it.
     */
    @Override
    public void onMessages(MessagesCollection messagesCollection) {
        if (getView() == null) {
            return;
        }
        ImmutableList messages = messagesCollection.messages == null ? ImmutableList.of() : messagesCollection.messages;
        this.messageAdapter.setMessages(messages);
        if (!messages.isEmpty()) {
            this.messageListSections.recyclerView.scrollToPosition(messages.size() - 1);
        }
        Message newest = messagesCollection.getNewestMessage();
        if (newest == null || java.util.Objects.equals(newest.messageId, this.lastShownMessageId)) {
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
