/*
 * Shows one friend's relationship memories as text rows under a title and keeps them current.
 * onFragmentCreate reads the memory from the arguments, and onCreateView builds the container and
 * fills it through updateView. Between onAttach and onDetach the fragment is registered with the
 * host activity. Through that registration, onMemoryUpdated swaps in newer memory for the same
 * user and redraws.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.messaging.omnim.memory.OmniMMemoryData;
import com.facebook.messaging.omnim.memory.OmniMMemoryRelationshipData;
import com.facebook.workchat.R;

import java.util.Iterator;

/**
 * A friend's relationship list among the memory screens: one row a relationship memory, by its
 * label. Argument "memory": the friend's OmniMMemoryData. It follows the host's memory updates for
 * the same user.
 */
public class OmniMMemoryRelationshipsFragment extends InjectedFragment implements MemoryUpdateListener {
    /**
     * Null until the arguments supply it; after that, only matching updates replace it.
     */
    public OmniMMemoryData mMemory;
    /**
     * Row container. It is non-null only while the view exists, and updateView checks that.
     */
    public LinearLayout mList;

    @Override
    public final void onAttach(Context context) {
        // The cast throws ClassCastException unless the activity implements MemoryScreenHost. The
        // listener stays registered until onDetach removes it.
        super.onAttach(context);
        ((MemoryScreenHost) getActivity()).addListener(this);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        ((MemoryScreenHost) getActivity()).removeListener(this);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // With no arguments, or no "memory" entry, mMemory stays null and the list shows only
            // the "none" text.
            this.mMemory = (OmniMMemoryData) arguments.getParcelable("memory");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        // A clickable root with an opaque white background takes the taps and covers whatever lies
        // behind it.
        root.setClickable(true);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView title = new TextView(context);
        title.setText(R.string.omni_m_memory_relationships);
        title.setTextSize(20.0f);
        root.addView(title);
        this.mList = new LinearLayout(context);
        this.mList.setOrientation(LinearLayout.VERTICAL);
        root.addView(this.mList);
        // This runs only after mList is assigned; otherwise updateView would return without
        // drawing.
        updateView();
        return root;
    }

    public final void updateView() {
        if (this.mList == null) {
            return;
        }
        // Rows are rebuilt from scratch each time, so repeated updates do not pile up duplicates.
        this.mList.removeAllViews();
        Context context = this.mList.getContext();
        // A null memory and an empty relationship list both give a single "none" row.
        if (this.mMemory == null || this.mMemory.mRelationshipData.isEmpty()) {
            TextView none = new TextView(context);
            none.setText(R.string.omni_m_memory_none);
            this.mList.addView(none);
            return;
        }
        Iterator it = this.mMemory.mRelationshipData.iterator();
        while (it.hasNext()) {
            OmniMMemoryRelationshipData data = (OmniMMemoryRelationshipData) it.next();
            TextView row = new TextView(context);
            // String.valueOf prints "null" for a missing label instead of throwing.
            row.setText(String.valueOf(data.getLabel()));
            this.mList.addView(row);
        }
    }

    @Override // X.MemoryUpdateListener
    public final void onMemoryUpdated(OmniMMemoryData omniMMemoryData) {
        // Updates for another user are ignored, as are updates that arrive before any memory was
        // set. A matching update replaces the memory and redraws, but only if the view exists.
        if (this.mMemory != null && this.mMemory.mUserId.equals(omniMMemoryData.mUserId)) {
            this.mMemory = omniMMemoryData;
            updateView();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // With the container dropped, later updates still store the memory but skip drawing until
        // the view is created again.
        this.mList = null;
    }
}
