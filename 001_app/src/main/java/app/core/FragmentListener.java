/*
 * Receives Fragment lifecycle callbacks: attach, create, view creation and destruction, start,
 * resume, pause, stop, destroy and detach. It also receives result, configuration, hidden,
 * visibility, target and fragment attach or detach events. Every method except onSaveState takes
 * the Fragment concerned; onSaveState takes only the Bundle.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

public interface FragmentListener {
   /**
    * Parameters run data, fragment, requestCode, resultCode, so implementers must not assume the
    * codes come first.
    */
   void onActivityResult(Intent data, Fragment fragment, int requestCode, int resultCode);

   void onCreate(Bundle savedInstanceState, Fragment fragment);

   void onAttach(Context context, Fragment fragment);

   void onDetach(Fragment fragment);

   void onCreateView(Bundle savedInstanceState, Fragment fragment);

   void onHiddenChanged(Fragment fragment, boolean hidden);

   void onViewCreated(Bundle savedInstanceState, View view, Fragment fragment);

   void onDestroyView(Fragment fragment);

   void onTargetChanged(Fragment fragment, Fragment target);

   void onStart(Fragment fragment);

   void onResume(Fragment fragment);

   void onSaveState(Bundle outState);

   void onConfigChanged(Configuration config, Fragment fragment);

   void onPause(Fragment fragment);

   void onStop(Fragment fragment);

   void onDestroy(Fragment fragment);

   void onRestoreState(Bundle savedInstanceState, Fragment fragment);

   /**
    * Takes two separate booleans, visible then userVisible.
    */
   void onVisibilityChanged(Fragment fragment, boolean visible, boolean userVisible);

   void onAttachFragment(Fragment fragment);

   void onDetachFragment(Fragment fragment);
}
