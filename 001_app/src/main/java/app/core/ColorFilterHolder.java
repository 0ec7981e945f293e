/*
 * Abstract base holding one public ColorFilter field, which is null until assigned.
 */
package app.core;

import android.graphics.ColorFilter;

public abstract class ColorFilterHolder {
    public ColorFilter filter;
}
