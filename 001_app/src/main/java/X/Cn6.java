package X;

import android.view.View;

import com.facebook.selfupdate2.moduleupdate.ModuleUpdateActivity;

/** The module update screen's "list packages" button. */
public final class Cn6 implements View.OnClickListener {
    private final ModuleUpdateActivity activity;

    public Cn6(ModuleUpdateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        ModuleUpdateActivity.listPackages(activity);
    }
}
