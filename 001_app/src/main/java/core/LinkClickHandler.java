package core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

/**
 * Makes a link text open its address when tapped. The kind says which click handler the owner
 * wants; 35 is the payments rows' link (PaymentsSecurityInfoView's learn-more and terms links),
 * which views the address with the owner's context.
 */
public abstract class LinkClickHandler {
    public static void attach(TextView linkView, View owner, Uri uri, int kind) {
        switch (kind) {
            case 35:
                linkView.setOnClickListener(v -> app.core.ActivityLauncher4.startActivity(owner.getContext(), new Intent(Intent.ACTION_VIEW, uri)));
                return;
            default:
                throw new IllegalArgumentException("Unknown link click handler kind " + kind);
        }
    }
}
