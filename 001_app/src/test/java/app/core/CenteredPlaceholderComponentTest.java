package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.Gravity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CenteredPlaceholderComponentTest {
    private UiComponent render(int displayState, ExperimentFlags flags) {
        CenteredPlaceholderComponent divider = new CenteredPlaceholderComponent();
        divider.sheetData = new SheetDataHolder(displayState);
        divider.experimentFlags = flags;
        return divider.render(new ComponentContext5(RuntimeEnvironment.getApplication()));
    }

    /** Display state 1 is the dot: one mark centred both ways. */
    @Test
    public void dotIsOneCentredMark() {
        Object[] props = render(1, null).getProps();
        assertEquals(Gravity.CENTER, props[1]);
        assertEquals(1, ((List) props[2]).size());
    }

    /** The line shows only with its experiment on; with no flags or the flag off it gives nothing. */
    @Test
    public void lineNeedsItsExperiment() {
        assertNull(render(0, null));
        assertNull(render(0, new ExperimentFlags(false)));
        assertNotNull(render(0, new ExperimentFlags(true)));
    }
}
