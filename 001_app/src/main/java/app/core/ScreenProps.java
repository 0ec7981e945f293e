package app.core;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

/**
 * What a screen-query screen asks of its host: its header, its colour scheme, whether the status
 * and navigation bars are light, the navigation bar colour and whether dark colours are used. A
 * null field means "not given". The screen hands it to the fragment as a CountProvider4 (its count
 * is the number of fields given).
 */
public final class ScreenProps implements CountProvider4 {
    public final ScreenHeader header;
    public final MigColorScheme colorScheme;
    public final Boolean lightStatusBar;
    public final Boolean lightNavBar;
    public final Integer navBarColor;
    public final boolean useDarkColors;

    public ScreenProps(ScreenHeader header, MigColorScheme colorScheme, Boolean lightStatusBar, Boolean lightNavBar, Integer navBarColor, boolean useDarkColors) {
        this.header = header;
        this.colorScheme = colorScheme;
        this.lightStatusBar = lightStatusBar;
        this.lightNavBar = lightNavBar;
        this.navBarColor = navBarColor;
        this.useDarkColors = useDarkColors;
    }

    @Override
    public int getCount() {
        int count = 0;
        for (Object field : new Object[] {header, colorScheme, lightStatusBar, lightNavBar, navBarColor}) {
            if (field != null) {
                count++;
            }
        }
        return count;
    }
}
