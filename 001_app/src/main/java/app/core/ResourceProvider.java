package app.core;

/**
 * Adds button spec and variant getters to LayoutAnimator.
 */
public interface ResourceProvider extends LayoutAnimator {
    default ButtonSpec getButtonSpec() {
        return getWidthMode();
    }

    default ButtonVariant getButtonVariant() {
        return getIcon();
    }

    // The form that ListCellButton, a component spec, implements: the same two getters under the
    // names it overrides (its icon variant and its width mode); the names above answer through
    // them. A component spec has no layout animation of its own: the animator members answer as
    // LayoutAnimators.DEFAULT does.

    ButtonVariant getIcon();

    WidthMode getWidthMode();

    @Override
    default void addAnimation(Alignment5 alignment) {
        LayoutAnimators.DEFAULT.addAnimation(alignment);
    }

    @Override
    default BaseComponentBuilder getSpec(ComponentLayoutContext context) {
        return LayoutAnimators.DEFAULT.getSpec(context);
    }

    @Override
    default void setAlpha(float alpha) {
        LayoutAnimators.DEFAULT.setAlpha(alpha);
    }

    @Override
    default int getIndex(ComponentLayoutContext context) {
        return LayoutAnimators.DEFAULT.getIndex(context);
    }

    @Override
    default void setScale(Edge edge, float scale) {
        LayoutAnimators.DEFAULT.setScale(edge, scale);
    }

    @Override
    default void setOffset(Edge edge, int offset) {
        LayoutAnimators.DEFAULT.setOffset(edge, offset);
    }

    @Override
    default void setRotation(float rotation) {
        LayoutAnimators.DEFAULT.setRotation(rotation);
    }

    @Override
    default void setTranslation(float translation) {
        LayoutAnimators.DEFAULT.setTranslation(translation);
    }

    @Override
    default void reset() {
        LayoutAnimators.DEFAULT.reset();
    }
}
