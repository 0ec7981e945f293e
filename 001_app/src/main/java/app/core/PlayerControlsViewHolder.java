/*
 * Holds player control views: two seek bars and five text labels. They are public fields the
 * constructor leaves unset for later code to assign.
 */
package app.core;

import android.view.View;
import android.widget.SeekBar;

import com.facebook.widget.text.BetterTextView;

public final class PlayerControlsViewHolder extends BaseViewHolder {

    public SeekBar primarySeekBar;

    public SeekBar secondarySeekBar;

    public BetterTextView firstLabel;

    public BetterTextView secondLabel;

    public BetterTextView thirdLabel;

    public BetterTextView fourthLabel;

    public BetterTextView fifthLabel;

    public PlayerControlsViewHolder(final View view) {
        super(view);
    }
}
