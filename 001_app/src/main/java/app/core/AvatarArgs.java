package app.core;

/** The arguments of an avatar artifact query: the artifact, its kind and one more value. */
public final class AvatarArgs {
    public final Object artifactId;
    public final Object extra;
    public final Object kind;

    public AvatarArgs(Object artifactId, Object extra, Object kind) {
        this.artifactId = artifactId;
        this.extra = extra;
        this.kind = kind;
    }
}
