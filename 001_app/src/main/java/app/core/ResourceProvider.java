package app.core;

/**
 * Adds button spec and variant getters to LayoutAnimator.
 */
public interface ResourceProvider extends LayoutAnimator {
    ButtonSpec getButtonSpec();

    ButtonVariant getButtonVariant();
}
