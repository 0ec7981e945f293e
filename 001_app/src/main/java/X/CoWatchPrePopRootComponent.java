/*
 * A component whose four props (environment, initial page, metadata and sections helper) are
 * carried as fields. Its mount content is a vertical layout holding one centred title, picked by
 * the initial child.
 */
package X;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.Component;

import com.facebook.workchat.R;

/**
 * The co-watch sheet's root: opens on its initial page (adding a video to watch together) within
 * the environment the sheet was given.
 */
public class CoWatchPrePopRootComponent extends Component {
    public boolean mIsNestedTreeResolutionExperimentEnabled;
    public String mOwnerGlobalKey;
    public CoWatchEnvironment environment;
    public CoWatchInitialChild initialChild;
    public Object metadata;
    public SectionsHelper sectionsHelper;

    public CoWatchPrePopRootComponent() {
        super("CoWatchPrePopRootComponent");
    }

    @Override
    public Object[] getProps() {
        // Only these four fields are reported as props. The nested-tree flag and owner key are not
        // included.
        return new Object[] {environment, initialChild, metadata, sectionsHelper};
    }

    @Override
    public Object onCreateMountContent(Context context) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // This converts 16dp to pixels. For example, at density 2.0, 16 × 2.0 = 32 px, and at 1.5
        // it is 24 px; the cast drops any fraction.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(context);
        title.setGravity(Gravity.CENTER_HORIZONTAL);
        // ADD_VIDEO is the enum's only constant, so a set initial child selects the add-video
        // title string.
        title.setText(initialChild == CoWatchInitialChild.ADD_VIDEO ? R.string.cowatch_prepop_add_video_title : 0);
        root.addView(title);
        return root;
    }
}
