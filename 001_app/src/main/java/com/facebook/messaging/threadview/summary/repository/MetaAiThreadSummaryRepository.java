package com.facebook.messaging.threadview.summary.repository;

import app.core.TokenTimingLogger;

/**
 * The repository of a thread's Meta AI summary: so far only what the token callbacks read, the timing marks of its summary requests'
 * token fetches.
 */
public final class MetaAiThreadSummaryRepository {
    public final TokenTimingLogger timingLogger = new TokenTimingLogger();
}
