package app.core;

import android.graphics.Color;
import android.util.Log;

import java.util.BitSet;

import X._1KC;

/**
 * Builds a ThreadTitleBarComponent: the factory sets its props on the component and the bit of
 * each required one in requiredProps, which the factory then checks against requiredPropNames.
 */
public final class ThreadTitleBarComponentBuilder {
    public final _1KC context;
    public final ThreadTitleBarComponent component;
    public final BitSet requiredProps = new BitSet(16);
    public final String[] requiredPropNames = {"capabilities", "colorScheme", "fbUserSession", "fragmentManager", "isLoading",
            "participants", "montageBucketId", "displayName", "isReadOnly", "threadKey", "tileViewData", "surface", "titleStyle",
            "clickHandler", "upButtonConfig", "callbackHandler"};

    public ThreadTitleBarComponentBuilder(_1KC context, ThreadTitleBarComponent component) {
        this.context = context;
        this.component = component;
    }

    /** Logs a bar whose title would be drawn fully transparent. */
    public void checkZeroAlpha() {
        if (component.hasTitle && component.titleColor != 0 && Color.alpha(component.titleColor) == 0) {
            Log.w("ThreadTitleBarComponent", "title drawn with zero alpha");
        }
    }
}
