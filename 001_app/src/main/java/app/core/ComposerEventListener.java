/*
 * Receives composer events with two states, two option sets and a weak reference. It also receives
 * upload results as a ListenableFuture with a number, a string and a weak reference.
 */
package app.core;

import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;

public interface ComposerEventListener {
    void onComposerEvent(ComposerEvent composerEvent, ComposerState3 firstState, ComposerState3 secondState, ComposerOptions firstOptions, ComposerOptions secondOptions, WeakReference weakReference);

    void onUploadResult(ListenableFuture listenableFuture, Integer num, String str, WeakReference weakReference);
}
