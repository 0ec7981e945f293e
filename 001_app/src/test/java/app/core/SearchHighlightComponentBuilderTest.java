/*
 * Checks that build returns the very component instance the builder was constructed with, not a
 * new one.
 */
package app.core;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchHighlightComponentBuilderTest {
    @Test
    public void buildReturnsTheComponentTheBuilderWasMadeWith() {
        SearchHighlightComponent component = new SearchHighlightComponent();
        // The context and the trailing 0 only satisfy the constructor; the assertion concerns only
        // the component.
        SearchHighlightComponentBuilder builder = new SearchHighlightComponentBuilder(
                component, new ComponentContext2(RuntimeEnvironment.getApplication()), 0);

        assertSame(component, builder.build());
    }
}
