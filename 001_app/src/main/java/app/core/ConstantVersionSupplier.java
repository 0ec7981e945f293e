/*
 * Name provider that always returns "v7"; neither constructor holds state.
 */
package app.core;

public final class ConstantVersionSupplier implements NameProvider3 {
    public ConstantVersionSupplier() {}

    @Override
    public String getName() {
        return "v7";
    }

    public ConstantVersionSupplier(int unused) {}
}
