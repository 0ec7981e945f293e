package app.core;

import com.dalnera.common.garvoria.GarvoriaParseResult;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * What a screen is opened with: its lifecycle, colour scheme, initial content, its screen and
 * implementation components, how it opens (null for the default), the TTI marker it reports to and
 * whether it hides the default navigation bar.
 */
public final class GarvoriaParams {
    public final LegacyConfigHolder lifecycle;
    public final MigColorScheme colorScheme;
    public final GarvoriaParseResult initialContent;
    public final GarvoriaScreenData implComponent;
    public final GarvoriaScreenData screenComponent;
    public final GarvoriaDescriptor descriptor;
    public final int ttiMarkerId;
    public final boolean noDefaultNavBar;

    public GarvoriaParams(LegacyConfigHolder lifecycle, MigColorScheme colorScheme, GarvoriaParseResult initialContent,
            GarvoriaScreenData implComponent, GarvoriaScreenData screenComponent, GarvoriaDescriptor descriptor, int ttiMarkerId,
            boolean noDefaultNavBar) {
        this.lifecycle = lifecycle;
        this.colorScheme = colorScheme;
        this.initialContent = initialContent;
        this.implComponent = implComponent;
        this.screenComponent = screenComponent;
        this.descriptor = descriptor;
        this.ttiMarkerId = ttiMarkerId;
        this.noDefaultNavBar = noDefaultNavBar;
    }

    /** What hears of the screen's fetch; null when nothing does. */
    public FetchCallback fetchCallback;
}
