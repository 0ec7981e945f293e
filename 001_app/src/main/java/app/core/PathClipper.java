/*
 * Clips an android Path using DrawParams; single abstract method.
 */
package app.core;

import android.graphics.Path;

public interface PathClipper
{
    void clipPath(final Path path, final DrawParams params);
}
