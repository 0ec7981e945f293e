package com.facebook.inject;

/** An injector that also hands out assisted factories, made when they are asked for. */
public interface ScopedInjector {

    /**
     * A new instance of the given assisted factory class, made with its no-argument constructor;
     * the factory takes the rest of what it needs in its create call.
     */
    default <T> T getOnDemandAssistedProviderForStaticDi(Class<T> type) {
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot make " + type.getName(), e);
        }
    }
}
