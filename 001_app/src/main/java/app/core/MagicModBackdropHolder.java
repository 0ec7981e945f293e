/*
 * Keeps the given MontageMagicModBackdropFragment, an imported fragment type, in a final field;
 * the constructor stores the reference as passed, without checks.
 */
package app.core;

import com.facebook.messaging.montage.composer.magicmod.fragment.MontageMagicModBackdropFragment;

public final class MagicModBackdropHolder {

    public final MontageMagicModBackdropFragment fragment;

    public MagicModBackdropHolder(final MontageMagicModBackdropFragment fragment) {
        this.fragment = fragment;
    }
}
