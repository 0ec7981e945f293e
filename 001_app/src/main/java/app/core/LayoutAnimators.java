/*
 * Holds one shared layout animator, DEFAULT, that does nothing: its setters, addAnimation and
 * reset ignore their arguments, and its two queries return fixed values.
 */
package app.core;

/** The shared layout animators. */
public final class LayoutAnimators {
    /** The default: no animation, so alpha, scale, offset, rotation and translation stay as laid out. */
    public static final LayoutAnimator DEFAULT = new LayoutAnimator() {
        @Override
        public void addAnimation(Alignment5 alignment) {
        }

        @Override
        public BaseComponentBuilder getSpec(ComponentLayoutContext context) {
            // Returns null instead of a builder, so a caller asking for a spec gets none to apply.
            return null;
        }

        @Override
        public void setAlpha(float alpha) {
        }

        @Override
        public int getIndex(ComponentLayoutContext context) {
            // Index 0 for every context, since the argument is never read.
            return 0;
        }

        @Override
        public void setScale(Edge edge, float scale) {
        }

        @Override
        public void setOffset(Edge edge, int offset) {
        }

        @Override
        public void setRotation(float rotation) {
        }

        @Override
        public void setTranslation(float translation) {
        }

        @Override
        public void reset() {
        }
    };

    /**
     * Private, so the class is never instantiated and callers only read DEFAULT.
     */
    private LayoutAnimators() {
    }
}
