package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.SettableFuture;

/**
 * The state of one fetch of top contacts for the broadcast flow's suggestions: its session and
 * section, its loggers and providers, and the future that gets the built list of contact items.
 * MailboxResultHandler (cases 7 and 8) reads it.
 */
public final class SuggestionsState {
    /** The latency of the top contacts fetch. */
    public static final LatencyKey LATENCY_KEY = new LatencyKey("bcf_top_contacts");

    /** A dependency that a provider gives. */
    public static final class Dependency {
        public final Provider2 provider;

        public Dependency(Provider2 provider) {
            this.provider = provider;
        }
    }

    public final FbUserSession session;
    public final String sectionTag;
    public final boolean logLatency;
    public final Dependency perfLogger;
    public final Dependency metricsLogger;
    public final Dependency typeResolver;
    public final ServiceLocator3 mailboxProvider;
    public final ServiceLocator3 analyticsDependency;
    public final ServiceLocator3 qeStore;
    public final ServiceLocator3 errorReporter;
    public final ServiceLocator3 dependencyB;
    public final ServiceLocator3 dependencyC;
    public final SettableFuture<ImmutableList> topContactsResult = SettableFuture.create();

    public SuggestionsState(FbUserSession session, String sectionTag, boolean logLatency, Dependency perfLogger,
            Dependency metricsLogger, Dependency typeResolver, ServiceLocator3 mailboxProvider,
            ServiceLocator3 analyticsDependency, ServiceLocator3 qeStore, ServiceLocator3 errorReporter,
            ServiceLocator3 dependencyB, ServiceLocator3 dependencyC) {
        this.session = session;
        this.sectionTag = sectionTag;
        this.logLatency = logLatency;
        this.perfLogger = perfLogger;
        this.metricsLogger = metricsLogger;
        this.typeResolver = typeResolver;
        this.mailboxProvider = mailboxProvider;
        this.analyticsDependency = analyticsDependency;
        this.qeStore = qeStore;
        this.errorReporter = errorReporter;
        this.dependencyB = dependencyB;
        this.dependencyC = dependencyC;
    }
}
