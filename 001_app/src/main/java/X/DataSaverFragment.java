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
 * The data saver screen: the data saver switch, the same setting that the data settings screen
 * keeps. A change is told to the listener its screen sets.
 */
public class DataSaverFragment extends SettingFragment {
    public DataSaverListener mListener;
    public Switch mDataSaverSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        Switch dataSaverSwitch = new Switch(context);
        dataSaverSwitch.setText(R.string.data_settings_low_data_mode_title);
        dataSaverSwitch.setPadding(padding, padding, padding, padding);
        dataSaverSwitch.setChecked(DataSettingsFragment.isLowDataModeEnabled(context));
        dataSaverSwitch.setOnCheckedChangeListener((button, checked) -> {
            DataSettingsFragment.getPreferences(button.getContext()).edit().putBoolean(DataSettingsFragment.KEY_LOW_DATA_MODE, checked).apply();
            if (this.mListener != null) {
                this.mListener.onDataSaverChanged(checked);
            }
        });
        root.addView(dataSaverSwitch);
        this.mDataSaverSwitch = dataSaverSwitch;
        styleRoot(root);
        return root;
    }

    /** The classic screen keeps the theme's background. */
    public void styleRoot(LinearLayout root) {
    }
}
