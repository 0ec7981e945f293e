package X;

import android.os.Handler;
import android.os.Looper;

/**
 * A tree of sections over a list binder: setting a root builds its rows and hands them to the
 * binder, now (setRoot) or on the UI thread's next turn (setRootAsync, where only the latest root
 * set counts).
 */
public class ListSectionTree {
    private final SectionTreeContext mContext;
    private final RecyclerBinderMounter mListBinder;
    private final Handler mUiHandler = new Handler(Looper.getMainLooper());
    public String mTag;
    private RowSection mRoot;
    private int mRootVersion;

    ListSectionTree(SectionTreeContext context, RecyclerBinderMounter listBinder, String tag) {
        this.mContext = context;
        this.mListBinder = listBinder;
        this.mTag = tag;
    }

    public static SectionTreeBuilder create(SectionTreeContext context, RecyclerBinderMounter listBinder) {
        return new SectionTreeBuilder(context, listBinder);
    }

    public void setRoot(RowSection root) {
        mRootVersion++;
        apply(root);
    }

    public void setRootAsync(RowSection root) {
        final int version = ++mRootVersion;
        mUiHandler.post(() -> {
            if (version == mRootVersion) {
                apply(root);
            }
        });
    }

    private void apply(RowSection root) {
        mRoot = root;
        mListBinder.mRecyclerBinder.setRows(root.createRows(mContext));
    }

    public void viewPortChangedFromScrolling(int firstVisible, int lastVisible, int firstFullyVisible,
            int lastFullyVisible) {
        if (mRoot != null) {
            mRoot.onViewportChanged(firstVisible, lastVisible, mListBinder.mRecyclerBinder.getItemCount());
        }
    }
}
