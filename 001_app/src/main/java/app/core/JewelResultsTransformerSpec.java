package app.core;

/** The jewel results-transformer plugin spec: its handle counts the plugins and traces the calls. */
public final class JewelResultsTransformerSpec {
    public final TransformerSpecHandle handle = new TransformerSpecHandle();
}
