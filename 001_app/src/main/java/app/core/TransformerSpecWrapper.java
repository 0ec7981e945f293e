package app.core;

/** Holds the results-transformer spec for one transform run. */
public final class TransformerSpecWrapper {
    public final JewelResultsTransformerSpec spec;

    public TransformerSpecWrapper(JewelResultsTransformerSpec spec) {
        this.spec = spec;
    }
}
