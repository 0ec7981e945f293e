package app.core;

/** Where a call screen gets its logger from: the provider of its CallLoggerHolder. */
public class CallLoggerSource {
    public final Provider2 provider;

    public CallLoggerSource(Provider2 provider) {
        this.provider = provider;
    }
}
