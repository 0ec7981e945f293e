package app.core;

import android.os.Build;
import android.os.Bundle;

import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.messaging.montage.ui.addyours.participation.fragment.AddYoursParticipationViewerSettingsFragment;

/**
 * Provides the request logger data for the Add Yours settings fragment.
 *
 * This lambda extracts MessengerStoryViewerLoggerData from the fragment's
 * arguments, or returns null when there are none.
 */
public final class AddYoursSettingsLoggerDataProvider extends LambdaBase implements Function0 {

    public final AddYoursParticipationViewerSettingsFragment fragment;

    public AddYoursSettingsLoggerDataProvider(AddYoursParticipationViewerSettingsFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object result = null;
        int sdkInt = Build.VERSION.SDK_INT;
        Bundle arguments = fragment.mArguments;

        // From API 33 the typed getParcelable overload is used. Earlier releases fall back to the
        // untyped call.
        if (sdkInt >= 33) {
            if (arguments != null) {
                result = arguments.getParcelable("REQUEST_LOGGER_DATA",
                                                 MessengerStoryViewerLoggerData.class);
            }
        } else {
            if (arguments != null) {
                result = arguments.getParcelable("REQUEST_LOGGER_DATA");
            }
        }

        // Null when there are no arguments or nothing stored under the key. Callers must accept
        // null.
        return result;
    }
}
