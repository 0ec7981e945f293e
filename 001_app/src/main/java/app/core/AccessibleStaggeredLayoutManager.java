/*
 * Extends the staggered grid layout manager with layout-param conversion, an accessibility
 * delegate and a shared buffer for position lookups. StaggeredLayoutParams are copied into
 * GridLayoutParams with the same full-span flag, span size and span index, and any other params go
 * to the superclass. Attaching installs a RecyclerAccessibilityDelegate bound to this manager.
 * After A1X, a PostLayoutRunnable for the weakly held RecyclerView is posted, and the four int[]
 * lookups all reuse one lazily created array.
 */
package app.core;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.lang.ref.WeakReference;

import redex.$StoreFenceHelper;

public final class AccessibleStaggeredLayoutManager extends StaggeredGridLayoutManager {
    /**
     * Held weakly so the manager does not keep the view alive; A1X clears it after posting, so the
     * runnable is posted at most once per reference assigned.
     */
    public WeakReference recyclerViewRef;
    /**
     * Created with A06 entries on first use by any of the four lookups and reused afterwards; each
     * lookup passes this buffer to the superclass rather than the caller's array.
     */
    public int[] positionBuffer;

    @Override
    public SizedLayoutParams A1Q(ViewGroup.LayoutParams layoutParams) {
        if (!(layoutParams instanceof StaggeredLayoutParams)) {
            return super.A1Q(layoutParams);
        }

        StaggeredLayoutParams staggeredParams = (StaggeredLayoutParams) layoutParams;
        Preconditions4.checkIndex(staggeredParams, 0);
        
        GridLayoutParams gridParams = new GridLayoutParams(staggeredParams);
        ((SpanLayoutParamsBase) gridParams).fullSpan = staggeredParams.fullSpan;
        gridParams.spanSize = staggeredParams.spanSize;
        gridParams.spanIndex = staggeredParams.spanIndex;
        
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return gridParams;
    }

    @Override
    public void A1X(RecyclerViewState recyclerViewState) {
        super.A1X(recyclerViewState);
        RecyclerView recyclerView = (RecyclerView) this.recyclerViewRef.get();
        if (recyclerView != null) {
            // Posted at the front of the handler queue so it runs before messages already waiting
            // there.
            recyclerView.getHandler().postAtFrontOfQueue(new PostLayoutRunnable(recyclerView));
            this.recyclerViewRef.clear();
        }
    }

    @Override
    public void A1Z(RecyclerView recyclerView, int i, int i2) {
        super.A1Z(recyclerView, i, i2);
    }

    @Override
    public void A1a(RecyclerView recyclerView, int i, int i2) {
        super.A1a(recyclerView, i, i2);
    }

    @Override
    public void A1b(RecyclerView recyclerView, int i, int i2) {
        super.A1b(recyclerView, i, i2);
    }

    @Override
    public void A1q(RecyclerView recyclerView) {
        Preconditions4.checkIndex(recyclerView, 0);
        RepliedContent.setDelegate(recyclerView, recyclerView.A0O = new RecyclerAccessibilityDelegate(recyclerView, this));
    }

    @Override
    public int[] A1u() {
        int[] iArr = this.positionBuffer;
        if (iArr == null) {
            iArr = new int[A06];
            this.positionBuffer = iArr;
        }
        return super.A1w(iArr);
    }

    @Override
    public int[] A1v(int[] iArr) {
        int[] iArr2 = this.positionBuffer;
        if (iArr2 == null) {
            iArr2 = new int[A06];
            this.positionBuffer = iArr2;
        }
        return super.A1v(iArr2);
    }

    @Override
    public int[] A1w(int[] iArr) {
        int[] iArr2 = this.positionBuffer;
        if (iArr2 == null) {
            iArr2 = new int[A06];
            this.positionBuffer = iArr2;
        }
        return super.A1w(iArr2);
    }

    @Override
    public int[] A1x(int[] iArr) {
        int[] iArr2 = this.positionBuffer;
        if (iArr2 == null) {
            iArr2 = new int[A06];
            this.positionBuffer = iArr2;
        }
        return super.A1x(iArr2);
    }

    public AccessibleStaggeredLayoutManager(int i, int i2) {
        super(i, i2);
    }
}
