/*
 * Builds four lazy providers at construction from ConstantsC, ProviderFactory and ObjectUtils3.
 * They are assigned in a different order from their names, but each assignment is independent.
 */
package app.core;

/**
 * Quad of providers: first, second, third, and fourth.
 */
public final class ProviderQuad2 {
    public final LazyProvider2 first;
    public final LazyProvider2 second;
    public final LazyProvider2 third;
    public final LazyProvider2 fourth;

    public ProviderQuad2() {
        this.third = ConstantsC.getLazyServiceO();
        this.fourth = ConstantsC.getLazyServiceX();
        this.first = ProviderFactory.provider(83239);
        this.second = ObjectUtils3.getLazyServiceD();
    }
}
