package X;

import android.content.Context;

import app.core.Component;
import app.core.SectionContext2;

import com.facebook.litho.LithoView;

/**
 * Hosts a component tree for a fragment: makes the section context when the fragment is created,
 * the view that shows the root component, and releases that view with the fragment's.
 */
public class SectionsHelper {
    public SectionContext2 mContext;
    private LithoView mLithoView;

    public final void onCreate(Context context) {
        this.mContext = new SectionContext2(context);
    }

    public final LithoView onCreateView(Component component) {
        LithoView lithoView = new LithoView(this.mContext);
        lithoView.setComponent(component);
        this.mLithoView = lithoView;
        return lithoView;
    }

    /** Nothing to do when the fragment resumes; its caller keeps the lifecycle call. */
    public final void onResume() {
    }

    /** Nothing to do when the fragment pauses; its caller keeps the lifecycle call. */
    public final void onPause() {
    }

    public final void onDestroyView() {
        if (this.mLithoView != null) {
            this.mLithoView.release();
            this.mLithoView = null;
        }
    }

    public final void onDestroy() {
        this.mContext = null;
    }
}
