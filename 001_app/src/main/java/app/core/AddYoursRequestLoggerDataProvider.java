/*
 * Reads the story viewer logger data that was put in the Add Yours participation fragment's
 * arguments under "REQUEST_LOGGER_DATA", choosing the Bundle lookup that the running Android
 * version supports.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.messaging.montage.ui.addyours.participation.fragment.AddYoursParticipationViewerFragment;

/**
 * Provides the request logger data from the fragment's arguments.
 *
 * This lambda extracts MessengerStoryViewerLoggerData from the fragment's
 * arguments, or returns null when there are none.
 */
public final class AddYoursRequestLoggerDataProvider extends LambdaBase implements Function0 {

    public final AddYoursParticipationViewerFragment fragment;

    public AddYoursRequestLoggerDataProvider(AddYoursParticipationViewerFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object result = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // Reads the mArguments field directly, so a fragment built without arguments gives null
        // here and invoke returns null instead of failing.
        Bundle arguments = fragment.mArguments;

        // API 33 added the class-checked getParcelable overload, and older releases only have the
        // untyped one, so both branches do the same lookup by key.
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

        // This is also null when the arguments exist but have no entry for the key.
        return result;
    }
}
