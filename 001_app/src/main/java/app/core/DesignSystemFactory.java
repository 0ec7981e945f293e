/*
 * Creates a ThemeConfig whose style mode is the mode given or, when that is null,
 * MESSENGER_DESIGN_SYSTEM.
 */
package app.core;

import redex.$StoreFenceHelper;

public abstract class DesignSystemFactory {
    public static final ThemeConfig create(StyleMode styleMode, Integer option) {
        Preconditions4.checkIndex(option, 2);
        StyleMode selectedMode = null;
        boolean hasMode = false;
        if (styleMode != null) {
            hasMode = true;
            selectedMode = styleMode;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
        }
        ServiceLocator6.getInstance(164329);
        // hasMode is set only together with a non-null selectedMode, so both tests give the same
        // answer: a null styleMode always resolves to MESSENGER_DESIGN_SYSTEM.
        StyleMode resolvedMode = !hasMode || selectedMode == null ? StyleMode.MESSENGER_DESIGN_SYSTEM : selectedMode;
        ThemeConfig themeConfig = new ThemeConfig();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ServiceLocator6.getInstance(164329);
        themeConfig.styleMode = resolvedMode;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return themeConfig;
    }
}
