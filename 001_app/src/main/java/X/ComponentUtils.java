package X;

import app.core.AnalyticsEvent;
import java.util.BitSet;

/** Helpers of the component builders and of the events they log. */
public final class ComponentUtils {
    private ComponentUtils() {
    }

    /** Throws naming the required props that a builder did not set. */
    public static void checkArgs(int count, BitSet setProps, String[] propNames) {
        RequiredPropChecker.checkArgs(count, setProps, propNames);
    }

    /** Adds the surface that the event was logged from. */
    public static void addSurface(AnalyticsEvent event, String surface) {
        event.addString("surface", surface);
    }

    /** A provider of the colour scheme the user selected, made when first asked for. */
    public static LazyProvider2 newLazyProvider() {
        return new LazyProvider2(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
    }

    public static IconButtonBuilder newIconButton() {
        return new IconButtonBuilder();
    }

    /** The column with the component below it; a null component leaves the column as it is. */
    public static app.core.Component combine(app.core.ColumnBuilder column, app.core.Component below) {
        return below == null ? column : column.child(below);
    }
}
