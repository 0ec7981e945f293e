/*
 * Returns a String from Android Resources and a LabelSource.
 */
package app.core;

import android.content.res.Resources;

public interface ResourceLabelProvider {
    String getLabel(Resources resources, LabelSource labelSource);
}
