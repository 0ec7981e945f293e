/*
 * Routes View key events to one of several handlers chosen by kind, with target holding the object
 * that handler acts on. Kinds 0 to 3 handle search submission, seek-bar adjustment, the back key
 * and display-name submission; any other kind forwards the event to a BindCall and converts its
 * result with Errors.isTrue.
 */
package app.core;

import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsSeekBar;

import androidx.appcompat.widget.SearchView;
import androidx.preference.SeekBarPreference;

import com.facebook.messaging.users.displayname.ChangeDisplayNameSettingsFragment;
import com.facebook.messaging.users.displayname.EditDisplayNameEditText;

import dalvik.annotation.optimization.NeverInline;

public final class DispatchingKeyListener implements View.OnKeyListener {
    public final Object target;
    public final int kind;

    @NeverInline
    public DispatchingKeyListener(BindCall a, int i) {
        // For kinds 4, 5, 6, 8 and 9 the BindCall target is passed through
        // Preconditions4.checkIndex first.
        this.kind = i;
        switch (i) {
            case 4:
            case 5:
            case 6:
            case 8:
            case 9:
                Preconditions4.checkIndex(a, 0);
                break;
            default:
                break;
        }
        this.target = a;
    }

    public DispatchingKeyListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final boolean onKey(View v, int i, KeyEvent event) {
        switch (this.kind) {
            case 0:
                SearchView searchView = (SearchView) this.target;
                if (searchView.mSearchable == null) {
                    return false;
                }
                // With a suggestion highlighted in the open popup, the key goes to the suggestion
                // handler.
                if (searchView.mSearchSrcTextView.isPopupShowing() && searchView.mSearchSrcTextView.getListSelection() != -1) {
                    return searchView.onSuggestionsKey(v, i, event);
                }
                // A query is launched only for KEYCODE_ENTER (66) on ACTION_UP (1) with no
                // modifiers and non-blank text; anything else is left unconsumed.
                if (TextUtils.getTrimmedLength(searchView.mSearchSrcTextView.getText()) == 0 || !event.hasNoModifiers() || event.getAction() != 1 || i != 66) {
                    return false;
                }
                v.cancelLongPress();
                searchView.launchQuerySearch(0, null, searchView.mSearchSrcTextView.getText().toString());
                return true;
            case 1:
                // The seek bar reacts to ACTION_DOWN (0) only.
                if (event.getAction() != 0) {
                    return false;
                }
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // A non-adjustable preference ignores DPAD_LEFT and DPAD_RIGHT (21, 22);
                // DPAD_CENTER and ENTER (23, 66) are never consumed, and other keys go to the seek
                // bar.
                if (seekBarPreference.mAdjustable || !(i == 21 || i == 22)) {
                    if (i == 23 || i == 66) {
                        return false;
                    }
                    AbsSeekBar absSeekBar = seekBarPreference.mSeekBar;
                    if (absSeekBar == null) {
                        Log.e("SeekBarPreference", "SeekBar view is null and hence cannot be adjusted.");
                        return false;
                    }
                    return absSeekBar.onKeyDown(i, event);
                }
                return false;
            case 2:
                // Handles only KEYCODE_BACK (4) on down or up; it is consumed even when no
                // keyboard focus is set.
                if (i != 4 || event == null) {
                    return false;
                }
                if (!(event.getAction() == 1 || event.getAction() == 0)) {
                    return false;
                }
                KeyboardFocusHolder keyboardFocusHolder = (KeyboardFocusHolder) this.target;
                KeyboardFocus keyboardFocus = keyboardFocusHolder.keyboardFocus;
                if (keyboardFocus != null) {
                    keyboardFocus.showKeyboard();
                    return true;
                }
                return true;
            case 3:
                if (event.getAction() == 0) {
                    // ENTER, NUMPAD_ENTER and DPAD_CENTER (66, 160, 23) on key down submit the
                    // display name, yet the event is still reported unconsumed.
                    if (i == 160 || i == 66 || i == 23) {
                        EditDisplayNameEditText editDisplayNameEditText = (EditDisplayNameEditText) this.target;
                        ChangeDisplayNameFragmentHolder changeDisplayNameFragmentHolder = editDisplayNameEditText.fragmentHolder;
                        if (changeDisplayNameFragmentHolder != null) {
                            ChangeDisplayNameSettingsFragment.submitDisplayName(changeDisplayNameFragmentHolder.fragment);
                        }
                    }
                }
                break;
            default:
                // Any kind not listed above takes the BindCall's return value as the consumed
                // flag.
                return Errors.isTrue(((BindCall) this.target).invoke(v, i, event));
        }
        return false;
    }
}
