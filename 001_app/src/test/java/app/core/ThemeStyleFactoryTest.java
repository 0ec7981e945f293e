/*
 * Checks the layered themes built by ThemeStyleFactory: each StyleMode's layer names a parent
 * through getDefaults, and the DEFAULT layer must answer every numeric key. It walks every chain
 * to DEFAULT, asks the fallback layer for each key of four key enums, and checks that one
 * overriding layer answers only its own key.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeStyleFactoryTest {

    /** ThemeLookup walks each theme's parents until DEFAULT: a cycle would never end. */
    @Test
    public void everyThemeChainEndsAtDefault() {
        for (StyleMode mode : StyleMode.values()) {
            // A new set for each starting mode; add returns false on a revisit, so a cycle fails
            // the assertion instead of looping forever.
            Set<StyleMode> seen = new HashSet<>();
            StyleMode current = mode;
            while (current != StyleMode.DEFAULT) {
                assertTrue("cycle through " + current, seen.add(current));
                current = ThemeStyleFactory.styleFor(current).getDefaults();
            }
        }
    }

    /** DesignTokens is the fallback layer: it answers every size, spacing and duration key. */
    @Test
    public void fallbackLayerAnswersEveryNumericKey() {
        ColorDataMapper fallback = ThemeStyleFactory.styleFor(StyleMode.DEFAULT);
        for (LineHeightKey key : LineHeightKey.values()) {
            // The key's name is the failure message, so a missing key is named.
            assertNotNull(key.name(), fallback.mapFloatA(key));
        }
        for (ColorTokens2 key : ColorTokens2.values()) {
            assertNotNull(key.name(), fallback.mapFloatB(key));
        }
        for (ElementDescriptor key : ElementDescriptor.values()) {
            assertNotNull(key.name(), fallback.mapShape(key));
        }
        for (ElevationKey key : ElevationKey.values()) {
            assertNotNull(key.name(), fallback.mapBorder(key));
        }
        // Example values: LARGE_KEY is 2.0 and DURATION_500 is 500.
        assertEquals(2.0f, fallback.mapFloatA(LineHeightKey.LARGE_KEY), 0f);
        assertEquals(500, (int) fallback.mapShape(ElementDescriptor.DURATION_500));
    }

    /** A theme layer overrides only its own keys and leaves the rest to its parent. */
    @Test
    public void overridingLayerLeavesOtherKeysToItsParent() {
        ColorDataMapper style44 = ThemeStyleFactory.styleFor(StyleMode.STYLE_44);
        // STYLE_44 gives 44 for the large control height.
        assertEquals(44.0f, style44.mapFloatA(LineHeightKey.CONTROL_HEIGHT_LARGE), 0f);
        // A key the layer does not override gives null from the layer itself; the value is left to
        // its parent.
        assertNull(style44.mapFloatA(LineHeightKey.CONTROL_HEIGHT_SMALL));
        // Its parent is DEFAULT, so its chain is one step long.
        assertEquals(StyleMode.DEFAULT, style44.getDefaults());
    }
}
