/*
 * Mirrors the Android TextWatcher callbacks, with the before-change and on-change methods renamed
 * with a 2 suffix.
 */
package app.core;

import android.text.Editable;

public interface TextWatcherCallbacks {
    void afterTextChanged(Editable editable);

    void beforeTextChanged2(CharSequence charSequence, int start, int count, int after);

    void onTextChanged2(CharSequence charSequence, int start, int before, int count);
}
