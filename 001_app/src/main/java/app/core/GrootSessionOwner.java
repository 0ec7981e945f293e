package app.core;

/**
 * Keeps a reference back to its GrootSessionHolder.
 */
public final class GrootSessionOwner {

    /**
     * Strong back-reference; holder and owner refer to each other.
     */
    public final GrootSessionHolder owner;

    public GrootSessionOwner(GrootSessionHolder owner) {
        this.owner = owner;
    }
}
