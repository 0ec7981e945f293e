package X;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.facebook.rtc.fragments.PartiesJoinActivePartyFragment;

/** "Install" on the missed-party screen: opens the app store's search for the parties app, and closes. */
public final class InstallClickListener2 implements View.OnClickListener {
    public static final String STORE_SEARCH = "market://search?q=Bonfire";

    public final PartiesJoinActivePartyFragment fragment;

    public InstallClickListener2(PartiesJoinActivePartyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(STORE_SEARCH));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store on this device.
        }
        PartiesClickLogging.logClickAndClose(fragment, "install");
    }
}
