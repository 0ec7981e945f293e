package app.core;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The view that shows the details of a call effect over the call: its state follows the effect's
 * show/hide animation, and each AnimationState it is given sets the alpha that it is drawn at.
 */
public class EffectDetailView extends FrameLayout {
    /** Where the show/hide animation is: whether it is shown, its progress and its direction. */
    public static final class State {
        public boolean visible;
        public float progress;
        public boolean reversed;

        public boolean isReversed() {
            return reversed;
        }
    }

    /** The provider of the call's CallModeConfig. */
    public static final class ConfigProvider {
        public Provider2 value;

        public ConfigProvider(Provider2 value) {
            this.value = value;
        }
    }

    public final State state = new State();
    public final AnimationHolder stateHolder = new AnimationHolder();
    public ConfigProvider configProvider;
    public AnimationState animationState;

    public EffectDetailView(Context context, ConfigProvider configProvider) {
        super(context);
        this.configProvider = configProvider;
    }

    public static State getState(EffectDetailView view) {
        return view.state;
    }

    public static AnimationHolder getStateHolder(EffectDetailView view) {
        return view.stateHolder;
    }

    public void setState(AnimationState animationState) {
        this.animationState = animationState;
        setAlpha(animationState.holder.alpha);
    }

    /** Checks or unchecks a toggle's view (one that can be checked). */
    public static void setChecked(android.view.View view, boolean checked) {
        if (view instanceof android.widget.Checkable) {
            ((android.widget.Checkable) view).setChecked(checked);
        }
    }
}
