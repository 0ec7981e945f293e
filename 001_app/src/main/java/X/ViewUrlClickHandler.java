package X;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

/** The bug report disclaimer's data-use link: opens the system's page of this app, where its data and permissions are. */
public final class ViewUrlClickHandler {
    private final View mView;

    public ViewUrlClickHandler(View view) {
        this.mView = view;
    }

    public void onClick() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", mView.getContext().getPackageName(), null));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mView.getContext().startActivity(intent);
    }
}
