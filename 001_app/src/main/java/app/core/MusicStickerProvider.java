/*
 * Returns the MontageMusicSticker stored under "montage_music_sticker_key" in the fragment's
 * arguments. Unlike the null-returning argument readers, it throws the exception from
 * CollectionFactory.createException when the arguments are absent or hold no sticker, so a
 * returned value is never null.
 */
package app.core;

import android.os.Build;
import android.os.Bundle;

import com.facebook.messaging.montage.model.cards.MontageMusicSticker;
import com.facebook.messaging.montage.ui.music.fragment.MusicStickerViewerPopupBottomSheetFragment;

/**
 * Provides MontageMusicSticker from the fragment's arguments.
 *
 * This lambda extracts the music sticker data from the fragment
 * arguments using the appropriate API level.
 */
public final class MusicStickerProvider extends LambdaBase implements Function0 {

    public final MusicStickerViewerPopupBottomSheetFragment fragment;

    public MusicStickerProvider(MusicStickerViewerPopupBottomSheetFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        Object result = null;
        int sdkInt = Build.VERSION.SDK_INT;
        // This goes through getArguments() rather than reading the mArguments field.
        Bundle arguments = fragment.getArguments();

        // Both branches reject null arguments first. API 33 and above then use the class-checked
        // getParcelable overload, and older releases use the untyped call.
        if (sdkInt >= 33) {
            if (arguments == null) {
                throw CollectionFactory.createException();
            }
            result = arguments.getParcelable("montage_music_sticker_key",
                                             MontageMusicSticker.class);
        } else {
            if (arguments == null) {
                throw CollectionFactory.createException();
            }
            result = arguments.getParcelable("montage_music_sticker_key");
        }

        // A missing key makes getParcelable return null, and that case is caught here.
        if (result == null) {
            throw CollectionFactory.createException();
        }

        return result;
    }
}
