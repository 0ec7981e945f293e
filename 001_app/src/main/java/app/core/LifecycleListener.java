/*
 * Receives lifecycle callbacks that take no arguments, apart from onEvent, which takes an
 * OpenListener3. The nested EventListener brackets a LifecycleEvent with start and end calls.
 */
package app.core;

public interface LifecycleListener {
   void onCreate();

   void onStart();

   void onResume();

   void onPause();

   void onStop();

   void onDestroy();

   void onRestart();

   void onAttach();

   void onDetach();

   void onReady();

   void onLoad();

   void onEvent(OpenListener3 listener);

   void onSave();

   void onRestore();

   void onClear();

   interface EventListener {
      void onEventStart(LifecycleEvent event);

      void onEventEnd(LifecycleEvent event);
   }
}
