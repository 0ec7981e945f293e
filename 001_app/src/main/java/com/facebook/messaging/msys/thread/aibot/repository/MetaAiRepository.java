package com.facebook.messaging.msys.thread.aibot.repository;

import com.facebook.xapp.messaging.threadview.loader.mailbox.datasource.key.MailboxThreadSourceKey;

/** The AI agent's thread data: which thread's composer is bound now. */
public class MetaAiRepository {
    private volatile MailboxThreadSourceKey activeThread;

    public void setActiveThread(MailboxThreadSourceKey threadSourceKey) {
        this.activeThread = threadSourceKey;
    }

    public MailboxThreadSourceKey getActiveThread() {
        return activeThread;
    }
}
