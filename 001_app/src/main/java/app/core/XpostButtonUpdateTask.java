/*
 * Updates the cross-post setting button from a ButtonState. The overlay's view is hidden unless
 * the state is visible and not selected. The label inside it shows one of two string resources,
 * chosen by whether the state is pressed.
 */
package app.core;

import android.view.View;
import android.widget.TextView;

import com.facebook.workchat.R;

/**
 * Updates the xpost button view: visibility and label text.
 */
public final class XpostButtonUpdateTask implements Runnable {
    public final ButtonState state;
    public final CrossPostOverlay settingButton;

    public XpostButtonUpdateTask(CrossPostOverlay settingButton, ButtonState state) {
        this.settingButton = settingButton;
        this.state = state;
    }

    @Override
    public final void run() {
        View view = settingButton.view;
        NullCheck.check(view);

        View rootView = view;
        Preconditions4.checkNotNull(rootView);

        // Set visibility: VISIBLE if flag enabled and not selected, INVISIBLE otherwise
        ButtonState current = state;
        int visibility;
        if (current.isVisible) {
            boolean isSelected = current.isSelected;
            visibility = isSelected ? 4 : 0; // 4 = INVISIBLE, 0 = VISIBLE
        } else {
            visibility = 4; // INVISIBLE
        }
        // Invisible keeps the button's space in the layout, so hiding it does not shift
        // neighbouring views.
        view.setVisibility(visibility);

        // Update the label
        View labelView = view.findViewById(R.id.xpost_setting_button_label);
        NullCheck.check(labelView);

        TextView label = (TextView) labelView;
        int textResId;
        // The label text depends only on isPressed, not on visibility, so it is updated even while
        // the button is invisible.
        if (current.isPressed) {
            textResId = 2131959511;
        } else {
            textResId = 2131959510;
        }
        label.setText(textResId);
    }
}
