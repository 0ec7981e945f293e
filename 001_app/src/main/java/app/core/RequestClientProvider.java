package app.core;

/**
 * Gives request clients for a sender. The app's GraphQL request runner is set once, by whoever
 * sets up the network stack; clients made before that fail their requests.
 */
public final class RequestClientProvider {
    private static volatile TaskRunner2 sRunner;

    private RequestClientProvider() {
    }

    public static void setRunner(TaskRunner2 runner) {
        sRunner = runner;
    }

    public static RequestClient get(StringSupplierD sender, Integer kind) {
        return new RequestClient(sender, kind, sRunner);
    }
}
