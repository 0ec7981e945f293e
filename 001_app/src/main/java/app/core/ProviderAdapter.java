package app.core;

/** Hands the video player one of its factories (kind 0: renderers, 1: media sources). */
public class ProviderAdapter implements Provider3 {
    public final Object factory;
    public final int kind;

    public ProviderAdapter(Object factory, int kind) {
        this.factory = factory;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return factory;
    }
}
