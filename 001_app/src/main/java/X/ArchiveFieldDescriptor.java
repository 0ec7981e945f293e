package X;

/** One field of an archived quicksnap, by name. */
public final class ArchiveFieldDescriptor {
    public final String name;

    public ArchiveFieldDescriptor(String name) {
        this.name = name;
    }
}
