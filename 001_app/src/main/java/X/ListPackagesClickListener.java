/*
 * Sends a tap on the module update screen's list-packages button to the activity's static
 * listPackages, passing the activity held since construction; the tapped view is not used.
 */
package X;

import android.view.View;

import com.facebook.selfupdate2.moduleupdate.ModuleUpdateActivity;

/** The module update screen's "list packages" button. */
public final class ListPackagesClickListener implements View.OnClickListener {
    private final ModuleUpdateActivity activity;

    public ListPackagesClickListener(ModuleUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ModuleUpdateActivity.listPackages(activity);
    }
}
