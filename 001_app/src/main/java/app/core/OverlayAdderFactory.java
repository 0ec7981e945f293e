/*
 * Stateless factory object shared as INSTANCE and returned by OverlayTextMetadataAdder.getFactory;
 * the int constructor argument is not used.
 */
package app.core;

public final class OverlayAdderFactory implements AdderFactory {
    public static final OverlayAdderFactory INSTANCE = new OverlayAdderFactory(0);

    public OverlayAdderFactory() {
    }

    public OverlayAdderFactory(int ignored) {
    }
}
