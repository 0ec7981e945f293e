/*
 * Lists phonebook contacts in rows built in code and sends invites from them. setContacts replaces
 * the list and redraws, and each bind sets a row from the contact at that position and from
 * whether its address is in the invited set. A tap logs the click and calls the mutation manager.
 * On success the address joins the set and the list redraws, so the row switches to a disabled
 * "Invited"; on failure it logs and shows a toast.
 */
package X;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.workchat.R;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The contact inviter's rows: a contact's name and address with "Invite" (then "Invited"). */
public final class ContactInviterAdapter extends RecyclerView.Adapter<ContactInviterAdapter.Row> {
    public final ContactInviterAdapterProvider provider;
    public final ContactInviterConfig config;
    public final String referrer;
    public final List<PhonebookContact> contacts = new ArrayList<>();
    /**
     * Keyed by address, so contacts sharing one address all show as invited; it lives only as long
     * as the adapter.
     */
    public final Set<String> invited = new HashSet<>();

    public ContactInviterAdapter(ContactInviterAdapterProvider provider, ContactInviterConfig config, String referrer) {
        this.provider = provider;
        this.config = config;
        this.referrer = referrer;
    }

    public void setContacts(List<PhonebookContact> newContacts) {
        contacts.clear();
        // Copies the given items into this adapter's own list, so later changes to the caller's
        // list are not seen.
        contacts.addAll(newContacts);
        notifyDataSetChanged();
    }

    static final class Row extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView address;
        final Button invite;

        Row(LinearLayout view, TextView name, TextView address, Button invite) {
            super(view);
            this.name = name;
            this.address = address;
            this.invite = invite;
        }
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout texts = new LinearLayout(parent.getContext());
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView name = new TextView(parent.getContext());
        TextView address = new TextView(parent.getContext());
        texts.addView(name);
        texts.addView(address);
        // Zero width with weight 1 lets the texts take the space the button leaves.
        row.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button invite = new Button(parent.getContext());
        row.addView(invite);
        return new Row(row, name, address, invite);
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        PhonebookContact contact = contacts.get(position);
        final String address = contact.address();
        row.name.setText(contact.name);
        row.address.setText(address);
        // An invited address gets the "Invited" text and a disabled button, so it cannot be tapped
        // again.
        boolean done = invited.contains(address);
        row.invite.setText(done ? R.string.contact_inviter_invited : R.string.contact_inviter_invite);
        row.invite.setEnabled(!done);
        // Set on every bind, so a recycled row invites the address of the contact it now shows.
        row.invite.setOnClickListener(v -> invite(address));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /** Sends the invite; once sent the row shows "Invited", a failure is told in a toast. */
    public void invite(final String address) {
        provider.getFunnelLogger().logAction("invite_clicked", referrer);
        // directExecutor runs the callback on whatever thread completes the future.
        Futures.addCallback(provider.getMutationManager().invite(address, config.groupId, referrer), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                invited.add(address);
                provider.getFunnelLogger().logAction("invite_sent", referrer);
                // Redraws every row, and each rebind re-reads the invited set.
                notifyDataSetChanged();
            }

            @Override
            public void onFailure(Throwable t) {
                provider.getFunnelLogger().logAction("invite_failed", referrer);
                // The address is not added, so the row keeps "Invite" and can be tapped again.
                provider.getToaster().toast(new ToastMessage(R.string.contact_inviter_invite_failed));
            }
        }, MoreExecutors.directExecutor());
    }
}
