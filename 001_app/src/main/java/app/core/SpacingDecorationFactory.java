package app.core;

/** Makes the spacing that a list puts between its items. */
public final class SpacingDecorationFactory {
    private SpacingDecorationFactory() {
    }

    /**
     * Spacing resolved in the tree's context: the first, other and last spacings when given, and
     * the default spacing between items; a missing one stays unset (0).
     */
    public static SpacingItemDecoration2 createSpacing(ComponentTree3 tree, ClassToken8 first, ClassToken8 between,
            ClassToken8 last, ClassToken8 other) {
        SpacingItemDecoration2 decoration = new SpacingItemDecoration2();
        decoration.firstSpacing = toPixels(tree, first);
        decoration.defaultSpacing = toPixels(tree, between);
        decoration.lastSpacing = toPixels(tree, last);
        decoration.otherSpacing = toPixels(tree, other);
        return decoration;
    }

    private static Integer toPixels(ComponentTree3 tree, ClassToken8 size) {
        return size == null ? null : ArgsHelper.toPixels(tree.context, size.value);
    }
}
