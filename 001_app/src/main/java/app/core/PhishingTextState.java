package app.core;

/** The phishing text predictor's state: its model params and its executor. */
public final class PhishingTextState {
    public ValueProvider modelParamsProvider;
    public ValueProvider executorProvider;
}
