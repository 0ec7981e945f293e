/*
 * Provides one shared read-only property reference to id on IdProvider; get calls getId and boxes
 * the int as an Integer.
 */
package app.core;

public final class IdProviderIdAccessor extends PropertyReference {
    public static final IdProviderIdAccessor INSTANCE = new IdProviderIdAccessor();

    public IdProviderIdAccessor() {
        super(IdProvider.class, "id", "getId()I", 0);
    }

    @Override
    public Object get(Object obj) {
        return Integer.valueOf(((IdProvider) obj).getId());
    }
}
