package app.core;

/**
 * The default directory supplier of a light-preferences registry: kind 1 gives the builder
 * context's private "light_prefs" directory (app_light_prefs on disk), which holds one file per
 * preferences name.
 */
public final class DefaultDispatcher implements ValueProvider {
    public final Object owner;
    public final int kind;

    public DefaultDispatcher(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 1:
                return ((Builder) this.owner).context.getDir("light_prefs", 0);
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }
}
