package X;

import android.content.Intent;

import com.facebook.ui.dialogs.FbDialogFragment;

/** Told when a dialog fragment opens, closes, or gets an activity result. */
public interface _53T {
    void onActivityResult(int requestCode, int resultCode, Intent intent);

    void onDialogClose(FbDialogFragment fragment);

    void onDialogOpen(FbDialogFragment fragment);
}
