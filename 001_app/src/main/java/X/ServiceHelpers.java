package X;

import app.core.LazyValue;

import androidx.fragment.app.Fragment;

/** Lazy lookups of services for the app's screens. */
public final class ServiceHelpers {
    private ServiceHelpers() {
    }

    /** The service bound at bindingId, looked up on its first get() (after the fragment attaches). */
    public static LazyValue lazyInject(Fragment fragment, int bindingId) {
        return new LazyValue(bindingId);
    }

    /** The options a graph service query runs with when its caller sets none. */
    public static GraphServiceQuery.Options defaultQueryOptions() {
        return new GraphServiceQuery.Options();
    }

    /** The graph service query of the request, run with the options. */
    public static GraphServiceQuery buildQuery(GraphServiceQuery.Options options, GraphQLRequestSpec request) {
        return new GraphServiceQuery(request, options);
    }
}
