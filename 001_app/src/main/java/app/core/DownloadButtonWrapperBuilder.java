/*
 * Holds a DownloadButtonWrapper under construction and returns it from build once all four
 * required props are marked as set.
 */
package app.core;

import java.util.BitSet;

public final class DownloadButtonWrapperBuilder extends ComponentBuilder9 {
    public final String[] propNames = {"contentBuilder", "fbUserSession", "item", "threadViewTheme"};
    public DownloadButtonWrapper component;
    public ComponentContext componentContext;
    /**
     * Bit i stands for propNames[i]; the bits are cleared in the constructor.
     */
    public final BitSet requiredProps = new BitSet(4);

    public DownloadButtonWrapperBuilder(ComponentContext componentContext2, DownloadButtonWrapper downloadButtonWrapper) {
        super(downloadButtonWrapper, componentContext2, 0);
        this.component = downloadButtonWrapper;
        this.componentContext = componentContext2;
        this.requiredProps.clear();
    }

    @Override // app.core.ComponentBuilder9
    public DownloadButtonWrapper build() {
        // Fails unless all four bits are set; the names identify any prop left unset.
        ComponentBuilder9.checkRequired(this.requiredProps, this.propNames, 4);
        if (FeatureFlags2.isZeroAlphaLoggingEnabled) {
            reportZeroAlpha();
        }
        // Returns the same component instance that was passed to the constructor.
        return this.component;
    }
}
