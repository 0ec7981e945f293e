package X;

import java.util.ArrayList;
import java.util.List;

/** Moves the registered parts of a settings screen to one colour together (the page's top colour as it scrolls). */
public final class ColorTransitionCoordinator {
    private final List<ColorTransition> transitions = new ArrayList<>();
    private Integer currentColor;

    public static ColorTransitionCoordinator $ul_$xXXcom_facebook_messaging_settings_transition_coordinator_ColorTransitionCoordinator$xXXFACTORY_METHOD(FbInjector injector) {
        return new ColorTransitionCoordinator();
    }

    /** A part registered after a colour was set takes that colour at once. */
    public void registerTransition(ColorTransition transition) {
        if (!transitions.contains(transition)) {
            transitions.add(transition);
            if (currentColor != null) {
                transition.onColorChanged(currentColor);
            }
        }
    }

    public void unregisterTransition(ColorTransition transition) {
        transitions.remove(transition);
    }

    public void transitionTo(int color) {
        currentColor = color;
        for (ColorTransition transition : new ArrayList<>(transitions)) {
            transition.onColorChanged(color);
        }
    }

    public Integer getCurrentColor() {
        return currentColor;
    }
}
