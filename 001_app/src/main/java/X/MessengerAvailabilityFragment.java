package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import com.facebook.workchat.R;

/**
 * The active status screen: one switch for whether others see when you are active. A change goes
 * to the listener its screen sets, which saves it.
 */
public class MessengerAvailabilityFragment extends SettingFragment {
    public AvailabilityFragmentListener mListener;
    public Switch mAvailabilitySwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        Switch availabilitySwitch = new Switch(context);
        availabilitySwitch.setText(R.string.messenger_availability_switch_title);
        availabilitySwitch.setPadding(padding, padding, padding, padding);
        availabilitySwitch.setChecked(MessengerAvailabilityFunnelLogger.isAvailabilityOn(context));
        availabilitySwitch.setOnCheckedChangeListener((button, checked) -> {
            if (this.mListener != null) {
                this.mListener.onAvailabilityChanged(checked);
            }
        });
        root.addView(availabilitySwitch);
        this.mAvailabilitySwitch = availabilitySwitch;
        styleRoot(root);
        return root;
    }

    /** The classic screen keeps the theme's background. */
    public void styleRoot(LinearLayout root) {
    }
}
