/*
 * Returns a raw List computed from an Editable and a FilterContext.
 */
package app.core;

import android.text.Editable;

import java.util.List;

public interface Filter2 {
    List filter(Editable editable, FilterContext context);
}
