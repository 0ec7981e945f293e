package app.core;

import android.view.autofill.AutofillValue;

import java.util.ArrayList;
import java.util.List;

/**
 * One field of a web form as autofill sees it: its current value, whether it is flagged, and the
 * fields nested under it (empty for a leaf).
 */
public final class FormField {
    public AutofillValue value;
    public boolean flagged;
    public List<FormField> children = new ArrayList<>();
}
