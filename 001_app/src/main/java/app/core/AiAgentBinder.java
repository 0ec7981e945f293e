package app.core;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.messaging.msys.thread.aibot.repository.MetaAiRepository;
import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

/** Binds the AI agent composer container to its thread: shows it and makes the thread the repository's active one. */
public final class AiAgentBinder {
    public final FrameLayout container;

    public AiAgentBinder(FrameLayout container) {
        this.container = container;
    }

    public void bind(ThreadViewFragment host, MetaAiRepository repository, MailboxThreadSourceKey threadSourceKey) {
        if (repository != null) {
            repository.setActiveThread(threadSourceKey);
        }
        container.setVisibility(View.VISIBLE);
    }
}
