package app.core;

import android.os.Bundle;

/**
 * A sheet of a custom height: the fraction of the screen it takes (0 to 1) and whether it is
 * modal.
 */
public final class ScreenInfoCustom implements ScreenInfo {
    public final float heightFraction;
    public final boolean modal;

    public ScreenInfoCustom(float heightFraction, boolean modal) {
        this.heightFraction = heightFraction;
        this.modal = modal;
    }

    @Override
    public boolean isVisible() {
        return heightFraction > 0.0f;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isModal() {
        return modal;
    }

    @Override
    public Bundle getArguments() {
        Bundle arguments = new Bundle();
        arguments.putFloat("height_fraction", heightFraction);
        return arguments;
    }

    @Override
    public String getName() {
        return "custom";
    }
}
