package app.core;

/**
 * The header fields that the send and event features are built with: FeatureFactoryImplB's, under
 * the name these callers use.
 */
public class CallbackFactory3 extends FeatureFactoryImplB {
    public CallbackFactory3(int kind) {
        super(kind);
    }
}
