package app.core;

/** The phishing bulk predictor's state: its model params and its executor. */
public final class PhishingFbnetState {
    public ValueProvider paramsProvider;
    public ValueProvider executorProvider;
}
