/*
 * A stateless singleton: the private constructor leaves INSTANCE as its only instance.
 */
package app.core;

public final class ExtractorOutputSinkDefaults {
    public static final ExtractorOutputSinkDefaults INSTANCE = new ExtractorOutputSinkDefaults();

    private ExtractorOutputSinkDefaults() {
    }
}
