package app.core;

/** Hands out the renderer that reaction badges are drawn with. */
public final class ReactionBadgeRendererProvider {
    static volatile ReactionBadgeRenderer renderer;

    private ReactionBadgeRendererProvider() {
    }

    public static ReactionBadgeRenderer get() {
        ReactionBadgeRenderer current = renderer;
        if (current == null) {
            throw new IllegalStateException("No reaction badge renderer");
        }
        return current;
    }
}
