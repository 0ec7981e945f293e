package app.core;

/**
 * A single-constant enum whose public, non-final name field holds a string fixed at construction.
 */
public enum AvatarCollectionType {
    AVATAR("avatar_collection");

    public String name;

    AvatarCollectionType(String name) {
        this.name = name;
    }
}
