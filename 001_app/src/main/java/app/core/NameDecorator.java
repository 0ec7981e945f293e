package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;

/**
 * Binding 66636: marks the name of a work user from outside the viewer's organisation. A user of
 * LIMITED access gets the guest label after the name, any other foreign user the external label.
 */
public final class NameDecorator {
    public SpannableStringBuilder decorate(Context context, ForeignEntityType type, SpannableStringBuilder name) {
        if (type == null) {
            return name;
        }
        int labelRes = type == ForeignEntityType.LIMITED ? com.facebook.workchat.R.string.foreign_entity_guest : com.facebook.workchat.R.string.foreign_entity_external;
        return name.append(' ').append(context.getString(labelRes));
    }
}
