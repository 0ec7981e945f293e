/*
 * Hands one MontageComposerFragmentParams object to a single void method; a lambda fits.
 */
package app.core;

import com.facebook.messaging.montage.composer.model.MontageComposerFragmentParams;

public interface ComposerParamsListener {
    void onParamsUpdated(MontageComposerFragmentParams montageComposerFragmentParams);
}
