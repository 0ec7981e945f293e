package com.facebook.messaging.threadview.summary.repository;

import app.core.TokenTimingLogger;

/**
 * The app-wide repository of Meta AI thread summaries: so far only what the token callbacks read, the timing marks of its summary requests'
 * token fetches.
 */
public final class MetaAiThreadSummarySingletonRepository {
    public final TokenTimingLogger timingLogger = new TokenTimingLogger();
}
