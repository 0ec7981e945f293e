package app.core;

/** The one shared instance, INSTANCE; it holds no state. */
public final class AvatarHolder2Instance {
    public static final AvatarHolder2Instance INSTANCE = new AvatarHolder2Instance();

    private AvatarHolder2Instance() {
    }
}
