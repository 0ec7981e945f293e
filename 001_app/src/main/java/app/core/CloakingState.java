package app.core;

/** The cloaking detection predictor's state: its model params, its executor and the loaded model's version. */
public final class CloakingState {
    public ValueProvider paramsProvider;
    public ValueProvider executorProvider;
    public String modelVersion;
}
