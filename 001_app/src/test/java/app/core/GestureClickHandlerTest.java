package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GestureClickHandlerTest {
    /** A tap runs the handler's callback for its kind: with no argument, or with the tapped view. */
    @Test
    public void clickRunsTheCallbackOfItsKind() {
        View view = new View(RuntimeEnvironment.getApplication());
        int[] taps = new int[1];
        new MergedClickHandler(new ClickCallbackHolder(() -> { taps[0]++; return Unit.INSTANCE; }), 0).onClick(view);
        assertEquals(1, taps[0]);

        List<Object> tapped = new ArrayList<>();
        MergedClickHandler viewHandler = new MergedClickHandler(new ViewCallbackHolder(v -> { tapped.add(v); return Unit.INSTANCE; }), 3);
        // The detached handler's style carries a listener that runs the click at once.
        new DeferredRenderer(viewHandler, 32).onClick(view);
        assertEquals(1, tapped.size());
        assertSame(view, tapped.get(0));
    }
}
