/*
 * Derives a primitive int from the given Android Resources object, per call.
 */
package app.core;

import android.content.res.Resources;

public interface ResourcesFactory {
    int create(Resources resources);
}
