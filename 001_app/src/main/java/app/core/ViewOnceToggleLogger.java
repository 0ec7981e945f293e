/*
 * Reacts to the view-once toggle in the media picker: tells a session listener about the change,
 * may show a notice when the toggle is turned on, and logs a privacy event. One privacy context,
 * built when the class loads, is shared by every log call.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.msys.mci.PrivacyContext;
import com.facebook.msys.mci.PrivacyContextCoding;

/**
 * Handles view-once toggle state changes from the media picker.
 */
public final class ViewOnceToggleLogger {

  public static final ViewOnceToggleLogger INSTANCE =
      new ViewOnceToggleLogger(0);

  public static final PrivacyContext PRIVACY_CONTEXT;

  static {
    // Built once in the static block and reused by every handleToggle call.
    PrivacyContext context =
        PrivacyContextCoding.newPrivacyContextWithTransportKeyNative(
            null,
            "AdvancedCrypto");
    Preconditions2.checkNotNull(context);
    PRIVACY_CONTEXT = context;
  }

  public ViewOnceToggleLogger() {}

  public ViewOnceToggleLogger(int ignored) {}

  /** Handles logic when a view-once toggle status changes. */
  public final void handleToggle(
      Context context,
      View view,
      androidx.fragment.app.FragmentManager fragmentHost,
      FbUserSession session,
      SessionListener resourceManager,
      boolean isToggleOn) {

    // The listener is told only when both the fragment manager and the listener are non-null.
    if (fragmentHost != null && resourceManager != null) {
      resourceManager.onSessionChanged(session, fragmentHost);
    }

    String eventKey;
    if (isToggleOn) {
      eventKey = "toggle_on_from_media_picker";
      // Turning the toggle on shows the presenter only when this config check passes; turning it
      // off never shows it.
      if (MobileConfigUnsafeContext.A05(
          MobileConfigHolder.get(),
          36318909177935657L)) {
        MediaPickerToastPresenter announcementManager =
            (MediaPickerToastPresenter)
                ServiceLocator.get(context, 66097);
        announcementManager.show(
            view,
            view,
            BooleanUtils.getDefaultColorScheme(),
            CollectionUtils2.getStringResource(
                context, 2131966326),
            -1);
      }
    } else {
      eventKey = "toggle_off_from_media_picker";
    }

    // Both toggle states log to the same channel and category, differing only in the event key.
    PrivacyExperienceLogger.logPrivacyEvent(
        PRIVACY_CONTEXT,
        "msgr_view_once",
        "user_event",
        eventKey);
  }
}
