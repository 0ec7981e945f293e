/*
 * Keeps a final reference to one GeneratedStickersSearchFragment supplied at construction, so code
 * given this holder can reach that fragment.
 */
package app.core;

import com.facebook.xapp.messaging.generatedsticker.fragment.GeneratedStickersSearchFragment;

public final class GeneratedStickersSearchHolder {
    public final GeneratedStickersSearchFragment fragment;

    public GeneratedStickersSearchHolder(GeneratedStickersSearchFragment fragment) {
        this.fragment = fragment;
    }
}
