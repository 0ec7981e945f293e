package app.core;

/** The common type of one family of tagged values and their wrappers. */
public abstract class TaggedBaseSeven {
    public TaggedBaseSeven() {
    }
}
