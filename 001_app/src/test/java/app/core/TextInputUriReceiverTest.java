/*
 * Checks that the URI receiver, holding its text input view through a weak reference, sends a
 * pasted content URI to the view's content handler and returns null, and hands pasted plain text
 * back unchanged. The handler's first argument records each URI it is given, so the list size
 * shows how many reached it.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.ClipData;
import android.content.ClipDescription;
import android.net.Uri;

import androidx.core.view.ContentInfoCompat;

import com.facebook.primitive.textinput.TextInputView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextInputUriReceiverTest {
    /** A pasted URI goes to the input's controller; pasted text is handed back untouched. */
    @Test
    public void urisGoToTheInputAndTextComesBack() {
        List<String> inserted = new ArrayList<>();
        TextInputView view = new TextInputView(RuntimeEnvironment.getApplication());
        // The lambda takes (context, callback, uri) and keeps only the URI, as it arrives.
        view.contentHandler = new TextInputContentHandler((context, callback, uri) -> inserted.add(uri), null, new InputContext());

        TextInputUriReceiver receiver = new TextInputUriReceiver(new WeakReference<>(view));
        ClipData uriClip = new ClipData(new ClipDescription("paste", new String[] {"*/*"}), new ClipData.Item(Uri.parse("content://media/1")));
        ContentInfoCompat rest = receiver.onReceiveContent(view, new ContentInfoCompat.Builder(uriClip, ContentInfoCompat.SOURCE_CLIPBOARD).build());
        // Null means the receiver consumed the whole payload and left nothing for default
        // handling.
        assertNull(rest);
        assertEquals(1, inserted.size());
        assertEquals("content://media/1", inserted.get(0));

        ClipData textClip = new ClipData(new ClipDescription("paste", new String[] {"text/plain"}), new ClipData.Item("hello"));
        ContentInfoCompat text = new ContentInfoCompat.Builder(textClip, ContentInfoCompat.SOURCE_CLIPBOARD).build();
        // The very same ContentInfoCompat comes back, and the count is still 1, so the text never
        // reached the handler.
        assertSame(text, receiver.onReceiveContent(view, text));
        assertEquals(1, inserted.size());
    }
}
