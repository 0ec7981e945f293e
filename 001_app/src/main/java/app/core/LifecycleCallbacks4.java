package app.core;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

/**
 * Lifecycle-style hooks. onCreate, onDestroyView and onDetach keep their plain names, while the
 * rest end in 2.
 */
public interface LifecycleCallbacks4 {
    void onActivityResult2(int requestCode, int resultCode, Intent data);
    Dialog onCreateDialog2(int id);
    void onCreate(Bundle savedInstanceState);
    void onDestroy2();
    void onStart2();
    void onResume2();
    void onPause2();
    void onStop2();
    void onDestroyView();
    void onDetach();
}
