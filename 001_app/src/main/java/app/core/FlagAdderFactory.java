/*
 * Stateless factory object shared as INSTANCE and returned by SessionMetadataAdder.getFactory; the
 * int constructor argument is not used.
 */
package app.core;

public final class FlagAdderFactory implements AdderFactory {
    public static final FlagAdderFactory INSTANCE = new FlagAdderFactory(0);

    public FlagAdderFactory() {}

    public FlagAdderFactory(int ignored) {}
}
