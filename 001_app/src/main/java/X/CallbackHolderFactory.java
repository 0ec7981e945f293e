package X;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import com.facebook.messaging.quicksnap.consumption.archive.MsgrQuicksnapArchiveCardLazyListFragment;
import com.facebook.workchat.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The archive card list's callbacks, by kind: 47 saves a picture (its uri) to the app's pictures
 * folder, 48 deletes an archived item (its id) through the list's view model; each says how it went.
 */
public final class CallbackHolderFactory {
    private CallbackHolderFactory() {
    }

    public static FragmentCallbacks create(MsgrQuicksnapArchiveCardLazyListFragment fragment, Context context, int kind) {
        switch (kind) {
            case 47:
                return new FragmentCallbacks(uri -> Toast.makeText(context, save(context, (Uri) uri) ? R.string.quicksnap_archive_saved : R.string.quicksnap_archive_not_saved, Toast.LENGTH_SHORT).show());
            case 48:
                return new FragmentCallbacks(id -> {
                    ((ArchiveCardListViewModel) fragment.viewModelLazy.getValue()).delete((String) id);
                    Toast.makeText(context, R.string.quicksnap_archive_deleted, Toast.LENGTH_SHORT).show();
                });
            default:
                throw new IllegalArgumentException("No callback of kind " + kind);
        }
    }

    /** Copies the picture to Pictures/quicksnap of the app's files; whether it could. */
    static boolean save(Context context, Uri uri) {
        File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "quicksnap");
        String name = uri.getLastPathSegment() != null ? new File(uri.getLastPathSegment()).getName() : "quicksnap";
        if (!dir.isDirectory() && !dir.mkdirs()) {
            return false;
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(new File(dir, name))) {
            if (in == null) {
                return false;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
