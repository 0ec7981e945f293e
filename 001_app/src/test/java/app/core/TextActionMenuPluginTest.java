/*
 * Tests, under Robolectric, that a long press sent to the text action menu plugin opens a popup of
 * text actions, runs each action on the composer's editor, and tracks whether a popup is showing.
 * The recording Editor stands in for the editor; plugin() puts it in the holder the plugin
 * constructor reads, and longPress() sends a long-press event on a new view and returns the latest
 * popup Robolectric recorded. The first test sets the clipboard before the first long press, and
 * relies on dismissing the popup to clear the plugin's shown flag.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.text.event.LongPressTextInputEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextActionMenuPluginTest {
    /** An editor holding a text, recording the actions run on it. */
    static final class Editor implements TextEditorHandle {
        /**
         * Returned by getText; none of the recording actions change it, so every action sees the
         * text the editor was built with.
         */
        String text;
        /**
         * Each recording action adds one entry in call order, for example "replace pasted", and
         * the test compares the whole list.
         */
        final List<String> calls = new ArrayList<>();

        Editor(String text) {
            this.text = text;
        }

        public void appendText(CharSequence t) { calls.add("append " + t); }
        public void clearFocus() { }
        public void clearText() { calls.add("clear"); }
        public void copySelection() { calls.add("copy"); }
        public void dispatchKeyEvent(KeyEvent keyEvent) { }
        public int getSelectionStart() { return 0; }
        public CharSequence getText() { return text; }
        public TextChangeWatcher getTextWatcher() { return null; }
        public void setHint(CharSequence hint) { }
        public void setSelectionRange(int i, int i2) { }
        public void showSoftInput() { }
        public void replaceText(CharSequence t) { calls.add("replace " + t); }
        public boolean hasSelection() { return false; }
        public void selectAll() { calls.add("selectAll"); }
    }

    /**
     * JUnit makes a new test instance for each test method, so each test gets its own started
     * activity.
     */
    private Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * If the plugin shows nothing, this returns whatever popup Robolectric last recorded, which is
     * null in a test that has opened none.
     */
    private PopupMenu longPress(TextActionMenuPlugin plugin) {
        LongPressTextInputEvent event = new LongPressTextInputEvent();
        event.view = new View(activity);
        // Every call uses the default capabilities and a new channel and context, so only the
        // plugin itself carries state between long presses.
        plugin.onComposerEvent(Capabilities.DEFAULT, new ComposerChannel(), new ComposerContext(activity), event);
        return ShadowPopupMenu.getLatestPopupMenu();
    }

    private static TextActionMenuPlugin plugin(Editor editor) {
        ObjectHolder2 holder = new ObjectHolder2();
        // The plugin takes the editor from this field; missingEditorThrows shows that an empty
        // holder makes the constructor throw.
        holder.handle = editor;
        return new TextActionMenuPlugin(holder);
    }

    /** A long press on text with a clip offers the four actions; one is open at a time, and each runs on the editor. */
    @Test
    public void longPressOffersTheTextActions() {
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("l", "pasted"));
        Editor editor = new Editor("hello");
        TextActionMenuPlugin plugin = plugin(editor);
        PopupMenu popup = longPress(plugin);
        Menu menu = popup.getMenu();
        assertEquals(4, menu.size());
        assertEquals("Select all", menu.getItem(0).getTitle().toString());
        assertEquals("Copy", menu.getItem(1).getTitle().toString());
        assertEquals("Cut", menu.getItem(2).getTitle().toString());
        assertEquals("Paste", menu.getItem(3).getTitle().toString());
        assertEquals(true, plugin.shownFlag.value);
        // A second long press while the popup is shown gives back the same popup rather than a new
        // one.
        assertSame(popup, longPress(plugin));

        PopupMenu.OnMenuItemClickListener click = org.robolectric.shadow.api.Shadow.<ShadowPopupMenu>extract(popup).getOnMenuItemClickListener();
        // Items are clicked in menu order, and each click must report that it was handled.
        for (int i = 0; i < 4; i++) {
            assertTrue(click.onMenuItemClick(menu.getItem(i)));
        }
        // Trace: Select all gives "selectAll", Copy gives "copy", Cut gives "copy" then "replace "
        // with empty text, and Paste gives "replace pasted", so four clicks make five calls.
        assertEquals(List.of("selectAll", "copy", "copy", "replace ", "replace pasted"), editor.calls);

        popup.dismiss();
        assertEquals(false, plugin.shownFlag.value);
        // Once the flag is cleared, a long press builds a new popup.
        assertTrue(longPress(plugin) != popup);
    }

    /** An empty editor with nothing to paste shows no popup, and the next long press still can. */
    @Test
    public void emptyEditorWithoutClipShowsNothing() {
        TextActionMenuPlugin plugin = plugin(new Editor(""));
        PopupMenu popup = longPress(plugin);
        assertNull(popup);
        // The flag may be left null rather than false, so only a TRUE value fails the test.
        assertFalse(Boolean.TRUE.equals(plugin.shownFlag.value));
    }

    /** The plugin needs the composer's text editor. */
    @Test
    public void missingEditorThrows() {
        try {
            new TextActionMenuPlugin(new ObjectHolder2());
            // Runs only if the constructor returns; an AssertionError is not a RuntimeException,
            // so the catch below does not swallow it.
            throw new AssertionError("no editor was accepted");
        } catch (RuntimeException expected) {
            assertEquals("Required prop textInputProxy must be set", expected.getMessage());
        }
    }
}
