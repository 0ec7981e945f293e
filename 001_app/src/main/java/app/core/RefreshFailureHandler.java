/*
 * Animation listener base that shows an "Effects refresh failed" toast on end when the instance is
 * an EffectsRefreshTask; any other subclass does nothing.
 */
package app.core;

public abstract class RefreshFailureHandler implements AnimationListener {
    @Override
    public void onAnimationEnd() {
        if(this instanceof EffectsRefreshTask) {
            UiHelpers3.showToast(((EffectsRefreshTask)this).context, "Effects refresh failed", 1);
        }
    }
}
