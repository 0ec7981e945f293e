/*
 * Assembles an ExperienceController for one user session. The constructor fetches a mutation
 * runner, which must be non-null, and creates the primary lazy. create then resolves the data
 * source, loads the primary and secondary lazies, builds two dependency carriers from the same
 * three scoped ids, wraps the session's event store in a holder, and hands all of these to a new
 * controller.
 */
package app.core;

import android.app.Application;

import com.facebook.auth.usersession.FbUserSession;

import java.util.concurrent.ExecutorService;

import redex.$StoreFenceHelper;

public final class ExperienceFactory {
    public final Application application = AppContext.getApplication();
    public final LazyProvider2 dataSourceLazy = LazyFactory.create(100729);
    public final LazyProvider2 secondaryLazy = LazyFactory.create(100730);
    public final LazyProvider2 executorLazy = AppInjection.lazyExecutor();
    public final MutationRunner mutationRunner;
    public final LazyProvider2 primaryLazy;
    public final Application appContext;

    /**
     * The session is checked first because the event store is read from it. The data source and
     * executor are checked together, and only after every other piece exists.
     */
    public final ExperienceController create(FbUserSession fbUserSession) {
        Preconditions4.checkParameter(fbUserSession, 0);
        ExperienceDataSource dataSource = (ExperienceDataSource) LazyProvider2.get(this.dataSourceLazy);
        // load is called only for its effect and its return value is discarded. The same holds for
        // the secondary lazy below.
        LazyProvider2.load(this.primaryLazy);
        DependencyTriple primaryTriple = new DependencyTriple();
        primaryTriple.first = ScopedLazyFactory.create(16421);
        primaryTriple.second = ScopedLazyFactory.create(131197);
        primaryTriple.third = ScopedLazyFactory.create(98644);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        LazyProvider2.load(this.secondaryLazy);
        // This carrier is built exactly like primaryTriple but has a different type, so the
        // controller gets two separate holders over the same three ids.
        FifteenTripleCarrier fifteenTripleCarrier = new FifteenTripleCarrier();
        fifteenTripleCarrier.first = ScopedLazyFactory.create(16421);
        fifteenTripleCarrier.second = ScopedLazyFactory.create(131197);
        fifteenTripleCarrier.third = ScopedLazyFactory.create(98644);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ExecutorService executor = Injection.getExecutorService(this.executorLazy);
        EventStore eventStore = SessionProvider.getEventStore(fbUserSession);
        Preconditions4.checkParameter(eventStore, 0);
        EventStoreHolder eventStoreHolder = new EventStoreHolder();
        eventStoreHolder.eventStore = eventStore;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions4.checkParameterPair(dataSource, 0, executor);
        ExperienceController controller = new ExperienceController();
        controller.dataSource = dataSource;
        controller.primaryTriple = primaryTriple;
        controller.secondaryTriple = fifteenTripleCarrier;
        controller.executor = executor;
        controller.eventStoreHolder = eventStoreHolder;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * The field initializers above run before this body, so application and the lazies already
     * exist when the runner is fetched.
     */
    public ExperienceFactory() {
        MutationRunner runner = GraphQLClientFactory.getMutationRunner();
        Preconditions4.checkNotNull(runner);
        this.mutationRunner = runner;
        this.primaryLazy = LazyFactory.create(100731);
        this.appContext = AppContext.getApplication();
    }
}
