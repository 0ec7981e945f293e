package app.core;

import android.content.Intent;

/** Handles the results of the activities it started. */
public interface ActivityResultHandler3 {
    void onActivityResult(int requestCode, int resultCode, Intent data);
}
