/*
 * Supplies a value chosen by tag. Tag 0 builds a default from PrimaryFactory, tags 1 and 2 each
 * read one config value, and any other tag yields null.
 */
package app.core;

public final class SwitchSupplier implements ValueProvider {
    public final int tag;

    public SwitchSupplier(int i) {
        this.tag = i;
    }

    @Override
    public final Object get() {
        switch (this.tag) {
            case 0:
                return PrimaryFactory.createDefault();
            case 1:
                Thread thread = ThreadHolder.mainThread;
                return ConfigAccess.readValue(MobileConfigHolder3.getContext(), 72339743324639252L);
            case 2:
                return ConfigAccess.readValue(MobileConfigHolder3.getContext(), 72339743324573715L);
            default:
                return null;
        }
    }
}
