/*
 * Fills the join sheet's RecyclerView from a fixed list of (UserKey, name) pairs. Each holder
 * wraps a new GroupLinkJoinMemberView. Binding a position sets the tile from the pair's first
 * value and the name text from its second. The item count is the list's size.
 */
package X;

import android.util.Pair;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.messaging.groups.links.GroupLinkJoinMemberView;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/** The join sheet's members: one member view (tile and name) for each (user key, name) pair. */
public class GroupLinkJoinMembersAdapter extends RecyclerView.Adapter<GroupLinkJoinMembersAdapter.MemberViewHolder> {
    /**
     * The list is immutable, so positions and the count never change after construction and no
     * change notifications are needed.
     */
    private final ImmutableList<Pair<UserKey, String>> mMembers;

    public GroupLinkJoinMembersAdapter(ImmutableList<Pair<UserKey, String>> members) {
        this.mMembers = members;
    }

    @Override
    public MemberViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MemberViewHolder(new GroupLinkJoinMemberView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(MemberViewHolder holder, int position) {
        Pair<UserKey, String> member = mMembers.get(position);
        holder.view.setUserTileView(member.first);
        holder.view.setUserNameView(member.second);
    }

    @Override
    public int getItemCount() {
        return mMembers.size();
    }

    public static final class MemberViewHolder extends RecyclerView.ViewHolder {
        public final GroupLinkJoinMemberView view;

        /**
         * Keeps the member view with its own type so onBindViewHolder can call its setters without
         * casting itemView.
         */
        MemberViewHolder(GroupLinkJoinMemberView view) {
            super(view);
            this.view = view;
        }
    }
}
