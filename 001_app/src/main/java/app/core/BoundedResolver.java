package app.core;

/**
 * Makes the instance of its kind on each get(): kind 8 gives the presence pref keys of the
 * current user.
 */
public final class BoundedResolver extends InstanceProvider {
    public final int kind;

    public BoundedResolver(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            case 8:
                return new PresenceKeys();
            default:
                throw new IllegalStateException("No instance of kind " + kind);
        }
    }
}
