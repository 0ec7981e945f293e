/*
 * Shows one friend's memory and keeps it current. The memory comes from the "memory" argument, and
 * the fragment is registered with the host while attached, so onMemoryUpdated can swap in newer
 * data for the same user. updateView redraws the name and nickname whenever the views exist and a
 * memory is present. A tap on the nickname opens the nickname dialog, and a tap on the
 * relationships row asks the host for that list.
 */
package X;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphql.enums.GraphQLMessengerAssistantGenericMemoryLabel;
import com.facebook.messaging.omnim.memory.OmniMMemoryData;
import com.facebook.messaging.omnim.memory.OmniMMemoryGenericData;
import com.facebook.messaging.omnim.memory.OmniMMemoryNicknameDialogFragment;
import com.facebook.workchat.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Iterator;

/**
 * A friend's details among the memory screens: the name, the nickname memory and a row that opens
 * the friend's relationships. Argument "memory": the friend's OmniMMemoryData. It follows the
 * host's memory updates for the same user.
 */
public class MemoryFriendDetailsFragment extends InjectedFragment implements MemoryUpdateListener {
    public LazyInjectionContext $ul_mInjectionContext;
    public OmniMMemoryData mMemory;
    public ListenableFuture mUpdateFuture;
    public ListenableFuture mDeleteFuture;
    public TextView mNameView;
    public TextView mNicknameView;

    /** The friend's nickname memory, or null when there is none. */
    public static OmniMMemoryGenericData getNicknameData(MemoryFriendDetailsFragment g3a) {
        // With no memory, the lookup answers null, which callers treat as no nickname.
        if (g3a.mMemory == null) {
            return null;
        }
        Iterator it = g3a.mMemory.mGenericData.iterator();
        while (it.hasNext()) {
            OmniMMemoryGenericData data = (OmniMMemoryGenericData) it.next();
            // The first generic entry labelled NICKNAME wins; later entries with that label are
            // ignored.
            if (data.getLabel() == GraphQLMessengerAssistantGenericMemoryLabel.NICKNAME) {
                return data;
            }
        }
        return null;
    }

    @Override
    public final void onAttach(Context context) {
        // Registered from attach to detach, so updates still arrive while the view is destroyed;
        // updateView then returns early because the views are null.
        super.onAttach(context);
        ((MemoryScreenHost) getActivity()).addListener(this);
    }

    @Override
    public final void onDetach() {
        // Counterpart of the registration in onAttach, so the host stops calling a detached
        // fragment.
        super.onDetach();
        ((MemoryScreenHost) getActivity()).removeListener(this);
    }

    @Override
    public final void onFragmentCreate(Bundle bundle) {
        super.onFragmentCreate(bundle);
        this.$ul_mInjectionContext = new LazyInjectionContext(2, InjectorBase.get(getContext()));
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, mMemory stays null: the texts stay empty and the relationships
            // row does nothing.
            this.mMemory = (OmniMMemoryData) arguments.getParcelable("memory");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setClickable(true);
        root.setBackgroundColor(0xFFFFFFFF);
        this.mNameView = new TextView(context);
        this.mNameView.setTextSize(20.0f);
        root.addView(this.mNameView);
        this.mNicknameView = new TextView(context);
        // A tap edits the nickname in OmniMMemoryNicknameDialogFragment, which reports back here.
        this.mNicknameView.setOnClickListener(v -> showNicknameDialog());
        root.addView(this.mNicknameView);
        TextView relationships = new TextView(context);
        relationships.setText(R.string.omni_m_memory_relationships);
        relationships.setOnClickListener(v -> {
            if (this.mMemory != null) {
                ((MemoryScreenHost) getActivity()).navigateToRelationshipList(this.mMemory);
            }
        });
        root.addView(relationships);
        // First fill of the views just made.
        updateView();
        return root;
    }

    public final void showNicknameDialog() {
        OmniMMemoryGenericData nickname = getNicknameData(this);
        OmniMMemoryNicknameDialogFragment dialog = new OmniMMemoryNicknameDialogFragment();
        Bundle arguments = new Bundle();
        // Sends null when the friend has no nickname memory.
        arguments.putString("existing_nickname", nickname != null ? nickname.mValue : null);
        dialog.setArguments(arguments);
        dialog.show(getChildFragmentManager(), "nickname_dialog");
    }

    public final void updateView() {
        // Before onCreateView, after onDestroyView, or without a memory, there is nothing to fill.
        if (this.mNameView == null || this.mMemory == null) {
            return;
        }
        this.mNameView.setText(this.mMemory.mUsername);
        OmniMMemoryGenericData nickname = getNicknameData(this);
        // The nickname's value, or else the none string, is passed as the format argument of the
        // nickname label.
        this.mNicknameView.setText(getString(R.string.omni_m_memory_nickname_label, nickname != null ? nickname.mValue : getString(R.string.omni_m_memory_none)));
    }

    @Override // X.MemoryUpdateListener
    public final void onMemoryUpdated(OmniMMemoryData omniMMemoryData) {
        // Only an update for the friend shown here replaces the memory.
        if (this.mMemory != null && this.mMemory.mUserId.equals(omniMMemoryData.mUserId)) {
            // Stored even while the view is gone; the next onCreateView draws it through
            // updateView.
            this.mMemory = omniMMemoryData;
            updateView();
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the views releases the destroyed view and tells updateView to skip drawing.
        this.mNameView = null;
        this.mNicknameView = null;
    }
}
