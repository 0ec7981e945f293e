package X;

/** Fetches a thread's media, with the injector its query helper comes from. */
public class ThreadMediaFetcher {
    public final Injector injector;

    public ThreadMediaFetcher(Injector injector) {
        this.injector = injector;
    }
}
