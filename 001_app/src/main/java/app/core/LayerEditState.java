/*
 * Holds a LayerEditText, a TextWatcher and three binders of types KgHolder, JHolder and JHolder2,
 * plus an enabled flag.
 */
package app.core;

import android.text.TextWatcher;

import com.facebook.messaging.photos.editing.widget.LayerEditText;

public final class LayerEditState {
    public boolean enabled;
    public JHolder2 thirdBinder;
    public TextWatcher watcher;
    public JHolder secondBinder;
    public KgHolder firstBinder;
    public LayerEditText editText;
}
