/*
 * Checks ViewEventHandler, a state and slide listener whose third constructor argument picks its
 * target: 1 a reaction dialog, 2 a custom reaction section, 0 a menu sheet. For the dialog, state
 * 5 dismisses an attached custom reaction editor, state 4 focuses the view and shows the keyboard,
 * and any slide clears focus and hides the keyboard. For the section, state 5 closes the
 * controller's editor. For the menu, a slide mounts the menu's content into the sheet's LithoView.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.facebook.litho.LithoView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.LightColorScheme;
import com.facebook.messaging.messengerprefs.advancedcrypto.activesessions.ActiveSessionsDetailMenuFragment;
import com.facebook.messaging.reactions.customreactions.views.CustomReactionEditorDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ViewEventHandlerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

    /**
     * Counts each call so the tests can tell a dismissal apart from a close.
     */
    private static final class Editor implements CustomReactionEditorDialogFragment {
        int dismissed;
        int closed;

        @Override
        public void dismissSheet() {
            dismissed++;
        }

        @Override
        public void close() {
            closed++;
        }
    }

    /**
     * Supplies content that mounts a TextView reading devices, a light color scheme whose surface
     * color the sheet is checked against, and a dismiss counter.
     */
    private static final class Menu implements ActiveSessionsDetailMenuFragment {
        final MigColorScheme scheme = new LightColorScheme();
        int dismissed;

        @Override
        public ContentComponent getComponent() {
            return new ContentComponent("MenuContent") {
                @Override
                public Object onCreateMountContent(Context c) {
                    TextView text = new TextView(c);
                    text.setText("devices");
                    return text;
                }
            };
        }

        @Override
        public MigColorScheme getColorScheme() {
            return scheme;
        }

        @Override
        public void dismiss() {
            dismissed++;
        }
    }

    @Test
    public void reactionSheetCollapsedFocusesAndShowsKeyboardHiddenDismissesEditorSlideResets() {
        Editor editor = new Editor();
        ReactionDialogFragment dialog = new ReactionDialogFragment();
        // The input method manager is passed in so the handler can show and hide the keyboard.
        ViewEventHandler handler = new ViewEventHandler(imm, dialog, 1);
        EditText view = new EditText(context);

        // State 5 with no editor holder attached does nothing and does not throw.
        handler.onStateChanged(view, 5);
        assertEquals(0, editor.dismissed);
        dialog.customReactionHolder = new CustomReactionHolder(editor);
        // State 3 does not dismiss even with an editor attached; only state 5 does.
        handler.onStateChanged(view, 3);
        assertEquals(0, editor.dismissed);
        handler.onStateChanged(view, 5);
        assertEquals(1, editor.dismissed);
        assertEquals(0, editor.closed);

        // State 4 gives the EditText focus and opens the soft keyboard.
        handler.onStateChanged(view, 4);
        assertTrue(view.isFocused());
        assertTrue(Shadows.shadowOf(imm).isSoftInputVisible());
        // A slide, here at 0.5, takes the focus away and hides the keyboard again.
        handler.onSlide(view, 0.5f);
        assertFalse(view.isFocused());
        assertFalse(Shadows.shadowOf(imm).isSoftInputVisible());
    }

    @Test
    public void customReactionSectionHiddenClosesControllersEditorOnlyWhenOpen() {
        Editor editor = new Editor();
        CustomReactionSection section = new CustomReactionSection();
        ViewEventHandler handler = new ViewEventHandler(imm, section, 2);
        View view = new EditText(context);
        // Before a controller is set, state 5 has nothing to act on and passes quietly.
        handler.onStateChanged(view, 5);
        section.controller = new CustomReactionController(editor);
        handler.onStateChanged(view, 5);
        // The section path calls close, never dismissSheet, unlike the dialog path.
        assertEquals(1, editor.closed);
        assertEquals(0, editor.dismissed);
    }

    @Test
    public void menuSheetSlideRebindsContentOnSchemeSurfaceAndTapDismisses() {
        Menu menu = new Menu();
        FrameLayout sheet = new FrameLayout(context);
        LithoView litho = new LithoView(context);
        sheet.addView(litho);
        // No input method manager is given on this path, and the menu slide does not need one.
        new ViewEventHandler(null, menu, 0).onSlide(sheet, 0.3f);

        // The content is mounted as the LithoView's first child, a FrameLayout painted with the
        // scheme's surface color that holds the menu's TextView.
        FrameLayout content = (FrameLayout) litho.getChildAt(0);
        assertEquals(menu.scheme.getSurfaceColor(), ((ColorDrawable) content.getBackground()).getColor());
        assertEquals("devices", ((TextView) content.getChildAt(0)).getText().toString());
        // The frame is enabled, so a tap reaches the menu's dismiss.
        assertTrue(content.isEnabled());
        content.performClick();
        assertEquals(1, menu.dismissed);

        // A sheet whose first child is no LithoView is left alone.
        FrameLayout plain = new FrameLayout(context);
        TextView other = new TextView(context);
        plain.addView(other);
        // Nothing is mounted unless the sheet's first child is a LithoView.
        new ViewEventHandler(null, menu, 0).onSlide(plain, 0.3f);
        assertSame(other, plain.getChildAt(0));
    }
}
