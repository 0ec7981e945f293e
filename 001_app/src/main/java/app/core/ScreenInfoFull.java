package app.core;

import android.os.Bundle;

/** A sheet that takes the full screen height: visible, active and modal while shown. */
public final class ScreenInfoFull implements ScreenInfo {
    public static final ScreenInfoFull INSTANCE = new ScreenInfoFull();

    private ScreenInfoFull() {
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public boolean isModal() {
        return true;
    }

    @Override
    public Bundle getArguments() {
        return null;
    }

    @Override
    public String getName() {
        return "full";
    }
}
