package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;

import app.core.CommonUtil;
import app.core.MessengerPrefKeys;

import com.facebook.workchat.R;

/**
 * The people settings fragment that its screen attaches on the classic surface: the switch that
 * syncs the phone's contacts, kept under the app's synced-phonebook-contacts key. A change is told
 * to the listener that the screen hands it.
 */
public class NeueContactsFragment extends SettingFragment {
    public NeueContactsListener mListener;
    public Switch mSyncContactsSwitch;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        int padding = context.getResources().getDimensionPixelSize(R.dimen.data_settings_row_padding);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        Switch syncContactsSwitch = new Switch(context);
        syncContactsSwitch.setText(R.string.preference_neue_sync_contacts_title);
        syncContactsSwitch.setPadding(padding, padding, padding, padding);
        syncContactsSwitch.setChecked(getAppPreferences(context).getBoolean(MessengerPrefKeys.hasSyncedPhonebookContacts, false));
        syncContactsSwitch.setOnCheckedChangeListener((button, checked) -> {
            CommonUtil.putBooleanAndCommit(getAppPreferences(button.getContext()), MessengerPrefKeys.hasSyncedPhonebookContacts, checked);
            if (this.mListener != null) {
                this.mListener.onSyncContactsChanged(checked);
            }
        });
        root.addView(syncContactsSwitch);
        this.mSyncContactsSwitch = syncContactsSwitch;
        styleRoot(root);
        return root;
    }

    /** The classic screen keeps the theme's background. */
    public void styleRoot(LinearLayout root) {
    }
}
