package app.core;

/** The arguments of an avatar artifact query by kind. */
public final class AvatarItemArgs {
    public final Object artifactId;
    public final Object kind;

    public AvatarItemArgs(Object artifactId, Object kind) {
        this.artifactId = artifactId;
        this.kind = kind;
    }
}
