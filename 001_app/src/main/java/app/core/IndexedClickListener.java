package app.core;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Dialog button clicks, by kind, with what their creator captured. */
public final class IndexedClickListener implements DialogInterface.OnClickListener {
    private final Object captured;
    private final Object host;
    private final int kind;

    public IndexedClickListener(Object captured, Object host, int kind) {
        this.captured = captured;
        this.host = host;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            // The signup error dialog's button: opens the page that the error's url names.
            case 16: {
                ErrorDialogData data = (ErrorDialogData) captured;
                ((Fragment) host).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(data.url)));
                return;
            }
            default:
                throw new IllegalStateException("Unknown click kind " + kind);
        }
    }
}
