/*
 * Holds a View, its MontageBackgroundColor, a ColorBinder and three int colors; boxedFlag, unlike
 * enabled, may be null.
 */
package app.core;

import android.view.View;

import com.facebook.messaging.montage.util.colors.MontageBackgroundColor;

public final class ColoredViewState {
    public boolean enabled;
    public View view;
    public Boolean boxedFlag;
    public MontageBackgroundColor background;
    public ColorBinder binder;
    public int firstColor;
    public int secondColor;
    public int thirdColor;
}
