/*
 * Shows a reminder intro screen in two lifecycle steps. onCreateView inflates a fixed layout
 * resource through ViewInflaters. onViewCreated then finds the create button in that view and
 * attaches a click listener bound to this fragment with selector 125.
 */
package app.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.workchat.R;

public final class AppointmentReminderNuxFragment extends FbFragment {
    public static final String __redex_internal_original_name = "AppointmentReminderNuxFragment";
    public ReminderNuxHolder holder;

    public AppointmentReminderNuxFragment() {
    }

    public AppointmentReminderNuxFragment(int i) {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return ViewInflaters.inflate(layoutInflater, viewGroup, 2132738156);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The base onViewCreated runs first, and the lookup relies on the view that onCreateView
        // returned already belonging to this fragment.
        ClickListeners.attach(FragmentViews.findView(this, R.id.appointment_reminder_nux_create_button), this, 125);
    }
}
