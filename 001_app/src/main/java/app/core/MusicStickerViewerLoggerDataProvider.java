/*
 * Returns the story viewer logger data stored under "viewer_logger_data" in the music sticker
 * popup's arguments. It throws the exception from CollectionFactory.createException when the
 * arguments are absent or lack that entry, so callers never receive null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.messaging.montage.ui.music.fragment.MusicStickerViewerPopupBottomSheetFragment;

/**
 * Provides logger data from the music sticker viewer fragment's arguments.
 *
 * This lambda extracts MessengerStoryViewerLoggerData from the fragment
 * arguments and fails when it is missing.
 */
public final class MusicStickerViewerLoggerDataProvider extends LambdaBase implements Function0 {

    public final MusicStickerViewerPopupBottomSheetFragment fragment;

    public MusicStickerViewerLoggerDataProvider(MusicStickerViewerPopupBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object result = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // This goes through getArguments() rather than reading the mArguments field.
        Bundle arguments = fragment.getArguments();

        // API 33 and above use the class-checked getParcelable overload, and older releases use
        // the untyped call. Both branches first reject null arguments.
        if (sdkInt >= 33) {
            if (arguments == null) {
                throw CollectionFactory.createException();
            }
            result = arguments.getParcelable("viewer_logger_data",
                                             MessengerStoryViewerLoggerData.class);
        } else {
            if (arguments == null) {
                throw CollectionFactory.createException();
            }
            result = arguments.getParcelable("viewer_logger_data");
        }

        // A key that was never put into the arguments leaves result null, and that is treated as a
        // failure here.
        if (result == null) {
            throw CollectionFactory.createException();
        }

        return result;
    }
}
