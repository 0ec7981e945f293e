/*
 * Pairs an Android TextView with a FacepileView, both held as public fields.
 */
package app.core;

import android.widget.TextView;

import com.facebook.fbui.widget.facepile.FacepileView;

public final class TextFacepileCarrier {
    public TextView text;
    public FacepileView facepile;
}
