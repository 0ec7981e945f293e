/*
 * Handles an exception that escapes the music fetch coroutine launched by the picker fragment. It
 * resets the fetch markers reached through the logger provider given at construction, ends the
 * picker's performance marker, and logs the throwable with a message key under the fragment's tag.
 */
package com.facebook.presence.note.music.musicpicker;

import app.core.AnalyticsKeys;
import app.core.Constants;
import app.core.Context2;
import app.core.CoroutineContextElement;
import app.core.CoroutineKey;
import app.core.FetchMarkers;
import app.core.LazyProvider2;
import app.core.Logger6;
import app.core.MusicPickerQplLogger;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class MusicPickerBottomSheetFragment$fetchMusicFromGQL$$inlined$CoroutineExceptionHandler$1 extends CoroutineContextElement
        implements CoroutineExceptionHandler {
    public final MusicPickerBottomSheetFragment this$0;
    public final LazyProvider2 $montageQPLLogger$delegate$inlined;

    public MusicPickerBottomSheetFragment$fetchMusicFromGQL$$inlined$CoroutineExceptionHandler$1(CoroutineKey key,
            MusicPickerBottomSheetFragment fragment, LazyProvider2 montageQplLogger) {
        super(key);
        this$0 = fragment;
        $montageQPLLogger$delegate$inlined = montageQplLogger;
    }

    @Override
    public void handleException(Context2 context2, Throwable th) {
        LazyProvider2 montageQplLogger = $montageQPLLogger$delegate$inlined;
        Constants companion = MusicPickerBottomSheetFragment.Companion;
        ((FetchMarkers) LazyProvider2.getHolder(montageQplLogger)).reset();
        // Ends marker 913384463 with code 3, the same code fetchSongs uses for a null song list,
        // so a failed fetch does not leave the marker open.
        LazyProvider2.getQuickLogger(((MusicPickerQplLogger) LazyProvider2.getHolder(this$0.musicPickerQplLogger)).quickLoggerLazy).markerEnd(913384463, (short) 3);
        Logger6.logError("MusicPickerBottomSheetFragment", AnalyticsKeys.getKey(188), th);
    }
}
