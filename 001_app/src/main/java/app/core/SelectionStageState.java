/*
 * Holds three ColorTokens, a nullable Integer mode, a LayoutAnimator and a ButtonVariant.
 */
package app.core;

public final class SelectionStageState {
    public ColorToken firstStore;
    public Integer mode;
    public LayoutAnimator presenter;
    public ButtonVariant binder;
    public ColorToken secondStore;
    public ColorToken thirdStore;
}
