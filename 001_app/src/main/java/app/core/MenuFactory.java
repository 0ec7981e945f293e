/*
 * Creates a legacy bottom sheet menu and the builder that shows it, both themed from the current
 * MIG color scheme. createThemedContext makes the menu inside a context wrapped with one theme
 * from the scheme. createBottomSheetMenu builds a sheet with another theme id from the scheme and
 * attaches a given menu to it.
 */
package app.core;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

@kotlin.Deprecated(message = "Use [MigBottomSheetMenuFragment] instead")
public final class MenuFactory {
    public MenuFactory() {}

    public static final BottomSheetBuilder createBottomSheetMenu(Context context, LegacyBottomSheetMenu legacyBottomSheetMenu) {
        int themeResId = Preconditions3.currentScheme().AaM();
        // The sheet theme comes from AaM, while the menu's context uses Aif; the two ids are read
        // separately from the same scheme.
        BottomSheetBuilder bottomSheetBuilder = new BottomSheetBuilder(context, themeResId);
        BottomSheetBuilder.attachMenu(context, bottomSheetBuilder, legacyBottomSheetMenu);
        return bottomSheetBuilder;
    }

    public static final LegacyBottomSheetMenu createThemedContext(Context context) {
        MigColorScheme migColorScheme = Preconditions3.currentScheme();
        int themeResId = migColorScheme.Aif();
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, themeResId);
        return new LegacyBottomSheetMenu(contextThemeWrapper);
    }

    public MenuFactory(int i) {}
}
