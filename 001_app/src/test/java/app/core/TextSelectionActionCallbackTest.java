/*
 * Checks that the text selection action callback runs the rich-text action registered for a
 * clicked menu item id. The editor is a proxy over a spannable "hello world" with its first word
 * selected; it reads the text and selection start from that buffer and captures whatever is passed
 * to replaceText. The provider gets a map from item id to menu entry that holds only the italic
 * action from RichTextActions.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.view.MenuItem;

import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextSelectionActionCallbackTest {
    /**
     * Only getItemId is answered; every other MenuItem method returns null.
     */
    private static MenuItem item(int id) {
        return (MenuItem) Proxy.newProxyInstance(MenuItem.class.getClassLoader(), new Class[] {MenuItem.class},
                (proxy, method, args) -> "getItemId".equals(method.getName()) ? id : null);
    }

    /** A click on the selection menu's italic item wraps the selection in "_"; an item with no entry is not handled. */
    @Test
    public void italicClickWrapsSelection() {
        SpannableStringBuilder text = new SpannableStringBuilder("hello world");
        // Selects offsets 0 to 5, the word "hello".
        Selection.setSelection(text, 0, 5);
        CharSequence[] written = new CharSequence[1];
        TextEditorHandle editor = (TextEditorHandle) Proxy.newProxyInstance(
                TextEditorHandle.class.getClassLoader(), new Class[] {TextEditorHandle.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getText": return text;
                        case "getSelectionStart": return Selection.getSelectionStart(text);
                        // The new text is captured here; the buffer itself is left unchanged.
                        case "replaceText": written[0] = (CharSequence) args[0]; return null;
                        default: return null;
                    }
                });
        RichTextActions actions = new RichTextActions(editor);
        Map<Integer, ActionMenuEntry> extras = new HashMap<>();
        TextAction italic = TextAction.RICH_TEXT_ITALIC;
        // Keyed by the italic item id, so a click is found by that id.
        extras.put(italic.itemId, new ActionMenuEntry(actions.getItemForType(italic), italic, 0));
        ComposerFeatureProvider provider = new ComposerFeatureProvider(RuntimeEnvironment.getApplication(),
                new ComposerFeatureConfig(), extras);
        // The callback is given italic as its only action.
        TextSelectionActionCallback callback = new TextSelectionActionCallback(provider, Collections.singletonList(italic));

        assertTrue(callback.onActionItemClicked(null, item(italic.itemId)));
        // Trace: "hello" at 0 to 5 becomes "_hello_", and " world" is kept.
        assertEquals("_hello_ world", written[0].toString());
        // Bold has no entry in the map, so its click is not handled.
        assertFalse(callback.onActionItemClicked(null, item(TextAction.RICH_TEXT_BOLD.itemId)));
    }
}
