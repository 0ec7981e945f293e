/*
 * Inserts received clip content into a TextView's editable text. The first item with text replaces
 * the current selection, and each later item is added after a newline. Content whose source is 2
 * is returned unchanged; any other content is consumed and null returned, even when no item yields
 * text.
 */
package app.core;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.view.View;
import android.widget.TextView;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentListener;

public final class TextViewContentReceiver implements OnReceiveContentListener {
    public TextViewContentReceiver() {
    }

    /**
     * The int argument is ignored; this behaves like the no-argument constructor.
     */
    public TextViewContentReceiver(int i) {
    }

    @Override
    public final ContentInfoCompat onReceiveContent(View view, ContentInfoCompat contentInfo) {
        // Content from source 2 is handed back unhandled
        if (contentInfo.getSource() == 2) {
            return contentInfo;
        }
        ClipData clipData = contentInfo.getClip();
        int flags = contentInfo.getFlags();
        // The view must be a TextView whose text is Editable, or the casts throw.
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean replaced = false;
        for (int index = 0; index < clipData.getItemCount(); index++) {
            ClipData.Item item = clipData.getItemAt(index);
            CharSequence text;
            // Flag 1 asks for plain text only
            if ((flags & 1) != 0) {
                text = item.coerceToText(context);
                if (text instanceof Spanned) {
                    // Converting to String drops any spans that coerceToText kept.
                    text = text.toString();
                }
            } else {
                text = item.coerceToStyledText(context);
            }
            if (text != null) {
                if (!replaced) {
                    int start = Selection.getSelectionStart(editable);
                    int end = Selection.getSelectionEnd(editable);
                    // Normalizes a reversed or missing selection. Start 7 and end 3 replace the
                    // range 3..7, and both -1 become 0..0, which inserts at the beginning.
                    int rangeStart = Math.max(0, Math.min(start, end));
                    int rangeEnd = Math.max(0, Math.max(start, end));
                    // With the cursor placed at the end of the replaced range, it ends up after
                    // the inserted text, where later items are appended.
                    Selection.setSelection(editable, rangeEnd);
                    editable.replace(rangeStart, rangeEnd, text);
                    replaced = true;
                } else {
                    // For example, items "a" and "b" pasted into empty text give "a\nb".
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), text);
                }
            }
        }
        return null;
    }
}
