/*
 * Checks that MetaKeyFilterKeyListener passes key-downs on to its delegate KeyListener and returns
 * the delegate's answer when no emoji sits at the cursor. A recording delegate counts its calls
 * and keeps the last key code. The test uses this to show that delete, forward delete and an
 * ordinary key each reach the delegate once, and that the text is not edited.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.method.KeyListener;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MetaKeyFilterKeyListenerTest {

    /** Records the keys that reach it and answers with a fixed result. */
    private static final class RecordingKeyListener implements KeyListener {
        /**
         * keyDowns counts calls, lastKeyCode starts at -1 until a key arrives, and result is what
         * every onKeyDown answers.
         */
        int keyDowns;
        int lastKeyCode = -1;
        boolean result;

        @Override
        public int getInputType() {
            // A fixed value that the test expects to read back through the wrapper's getInputType.
            return 1;
        }

        @Override
        public boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
            keyDowns++;
            lastKeyCode = keyCode;
            return result;
        }

        @Override
        public boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
            return false;
        }

        @Override
        public boolean onKeyOther(View view, Editable text, KeyEvent event) {
            return false;
        }

        @Override
        public void clearMetaKeyState(View view, Editable content, int states) {
        }
    }

    @Test
    public void deleteWithNoEmojiAtTheCursorGoesOnToTheWrappedListener() {
        MetaKeyFilterKeyListener listener = new MetaKeyFilterKeyListener();
        RecordingKeyListener delegate = new RecordingKeyListener();
        listener.delegate = delegate;
        Editable text = new SpannableStringBuilder("abc");
        // The cursor sits at the end of plain "abc", so no emoji is next to it on either side.
        Selection.setSelection(text, 3);

        // result is switched between calls, true for delete and false for forward delete. This
        // shows the wrapper's return value comes from the delegate.
        delegate.result = true;
        assertTrue(listener.onKeyDown(null, text, KeyEvent.KEYCODE_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DEL)));
        delegate.result = false;
        assertFalse(listener.onKeyDown(null, text, KeyEvent.KEYCODE_FORWARD_DEL, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_FORWARD_DEL)));
        // A non-delete key also goes straight to the delegate.
        assertFalse(listener.onKeyDown(null, text, KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));

        // Three calls with KEYCODE_A last and "abc" unchanged: the wrapper deleted nothing itself.
        assertEquals(3, delegate.keyDowns);
        assertEquals(KeyEvent.KEYCODE_A, delegate.lastKeyCode);
        assertEquals("abc", text.toString());
        // The input type is the delegate's value of 1.
        assertEquals(1, listener.getInputType());
    }
}
