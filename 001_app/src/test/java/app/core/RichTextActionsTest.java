/*
 * Checks that RichTextActions offers an item for bold but none for writing with AI, and that its
 * text, selection and setter hooks reach the editor handle. The editor is a dynamic proxy: getText
 * returns the builder, getSelectionStart reads its selection, replaceText captures what is
 * written, and every other method returns null.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RichTextActionsTest {
    /** A bold click reads the editor's text and selection, wraps the selection and writes it back. */
    @Test
    public void boldWrapsSelectionAndWritesBack() {
        SpannableStringBuilder text = new SpannableStringBuilder("hello world");
        // Selects "world", from index 6 to 11.
        Selection.setSelection(text, 6, 11);
        CharSequence[] written = new CharSequence[1];
        // A java.lang.reflect.Proxy lets the test answer only the handle methods it cares about,
        // by method name.
        TextEditorHandle editor = (TextEditorHandle) Proxy.newProxyInstance(
                TextEditorHandle.class.getClassLoader(), new Class[] {TextEditorHandle.class},
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getText": return text;
                        case "getSelectionStart": return Selection.getSelectionStart(text);
                        case "replaceText": written[0] = (CharSequence) args[0]; return null;
                        default: return null;
                    }
                });
        RichTextActions actions = new RichTextActions(editor);

        RichTextActionItem item = (RichTextActionItem) actions.getItemForType(TextAction.RICH_TEXT_BOLD);
        // The bold item keeps a reference back to the RichTextActions that made it.
        assertSame(actions, item.actions);
        assertNull(actions.getItemForType(TextAction.WRITE_WITH_AI));

        Editable editable = (Editable) actions.textProvider.get();
        int start = (Integer) actions.selectionStartProvider.get();
        int end = (Integer) actions.selectionEndProvider.get();
        // Inserting the marker at both ends of 6..11 turns "hello world" into "hello *world*".
        RichTextFormatter.wrapSelection(editable, "*", start, end);
        // textSetter ends in the proxy's replaceText, which is what fills written[0].
        actions.textSetter.accept(editable);
        assertEquals("hello *world*", written[0].toString());
    }
}
