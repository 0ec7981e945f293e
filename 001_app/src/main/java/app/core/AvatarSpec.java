package app.core;

/** Props of the seen-heads row: the avatar size key and how many heads it shows at most. */
public final class AvatarSpec {
    public SeenHeadsKey key;
    public Integer maxCount;
}
