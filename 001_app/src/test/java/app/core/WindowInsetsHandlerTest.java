package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowInsetsHandlerTest {
    private static WindowInsets insets(int left, int top, int right, int bottom, int ime) {
        return new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(left, top, right, bottom))
                .setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, ime))
                .build();
    }

    /**
     * A sheet's insets, as its behaviour's listener hands them on: the bottom and left padding
     * follow the system insets from the first padding (a second pass does not stack), the top
     * padding stays, and the collapsed sheet peeks above the bottom inset.
     */
    @Test
    public void sheetPaddingAndPeekFollowTheInsets() {
        View sheet = new View(Robolectric.buildActivity(Activity.class).setup().get());
        sheet.setPadding(5, 6, 7, 8);
        InsetsBottomSheetBehavior<View> behavior = new InsetsBottomSheetBehavior<>();
        behavior.A0S = true;
        behavior.A0T = true;
        behavior.setPeekHeight(100);
        behavior.A0M = new WeakReference(sheet);
        WindowInsetsHandler handler = new WindowInsetsHandler(new InitialPadding(sheet),
                new BottomSheetInsetsCallback(behavior, false), 1);

        handler.dispatchApplyWindowInsets(sheet, new WindowInsets2(insets(10, 24, 30, 48, 0)));
        handler.dispatchApplyWindowInsets(sheet, new WindowInsets2(insets(10, 24, 30, 48, 0)));

        assertEquals(15, sheet.getPaddingLeft());
        assertEquals(6, sheet.getPaddingTop());
        assertEquals(7, sheet.getPaddingRight());
        assertEquals(56, sheet.getPaddingBottom());
        assertEquals(24, behavior.A0A);
        assertEquals(148, behavior.getPeekHeight());
    }

    /** The keyboard counts as shown only above 16 px of keyboard inset; the callback runs each time. */
    @Test
    public void keyboardShownAboveSixteenPixels() {
        KeyboardVisibility visibility = new KeyboardVisibility();
        int[] calls = new int[1];
        WindowInsetsHandler handler = new WindowInsetsHandler(visibility, (X._0OZ) () -> ++calls[0], 0);
        View view = new View(Robolectric.buildActivity(Activity.class).setup().get());

        handler.dispatchApplyWindowInsets(view, new WindowInsets2(insets(0, 0, 0, 0, 17)));
        assertTrue(visibility.keyboardShown);
        handler.dispatchApplyWindowInsets(view, new WindowInsets2(insets(0, 0, 0, 0, 16)));
        assertFalse(visibility.keyboardShown);
        assertEquals(2, calls[0]);
    }
}
