/*
 * Keeps a final reference to the OverScrollIndicator passed to its constructor, adding no
 * behaviour.
 */
package app.core;

import com.facebook.messaging.threadview.overscroll.ui.OverScrollIndicator;

public final class OverScrollIndicatorHolder {
    
    public final OverScrollIndicator indicator;

    public OverScrollIndicatorHolder(final OverScrollIndicator indicator) {
        this.indicator = indicator;
    }

}
