/*
 * Reports every item as unsupported, yet getItemInfo still returns the config's attribution data
 * for any item it is given.
 */
package app.core;

public final class ConstantFactory2 implements ItemSupport {
    public final MediaConfig factory;

    public ConstantFactory2(MediaConfig newFactory) {
        Preconditions4.checkIndex(newFactory, 0);
        this.factory = newFactory;
    }

    @Override
    public BitmapRenderer getItemInfo(ComposerState7 item) {
        return factory.getAttributionData();
    }

    @Override
    public boolean isSupported(ComposerState7 item) {
        return false;
    }
}
