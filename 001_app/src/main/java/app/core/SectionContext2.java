package app.core;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * The context that list sections are built in: the screen's context, plus the component whose
 * tree the sections belong to (null at the root).
 */
public class SectionContext2 extends ContextWrapper implements SectionContext {
    public Component mComponentScope;

    public SectionContext2(Context context) {
        super(context);
    }

    public boolean isNestedTreeResolutionExperimentEnabled() {
        return false;
    }
}
