package app.core;

/** The cloaking text (PDCNN) predictor's state: the executor its model loads on. */
public final class PdcnnState {
    public ValueProvider executorProvider;
}
