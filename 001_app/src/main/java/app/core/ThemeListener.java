/*
 * Receives theme mode changes and item lists, with or without a user session, and accepts a
 * MigColorScheme and a PickerListener, plus start, stop and reset calls.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

public interface ThemeListener {
   void onStart();

   void onStop();

   void onModeChanged(int mode);

   void onItemsUpdated(List items);

   void onSessionUpdated(FbUserSession session, List items);

   void setPickerListener(PickerListener listener);

   void setColorScheme(MigColorScheme colorScheme);

   void onReset();
}
