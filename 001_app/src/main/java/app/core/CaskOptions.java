package app.core;

/** The options of a storage request: the storage config (its key) the request is for. */
public class CaskOptions {
    public final IntValueHolderOne config;

    public CaskOptions(IntValueHolderOne config) {
        this.config = config;
    }
}
