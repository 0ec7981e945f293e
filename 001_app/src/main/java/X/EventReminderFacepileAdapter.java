/*
 * Maps each adapter position onto one of three member lists and binds a square user tile for it.
 * The item count is read from mNumOfMembers and not derived from the lists, so that count must not
 * exceed the sum of the three list sizes.
 */
package X;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.facebook.user.model.User;
import com.facebook.user.tiles.UserTileView;
import com.google.common.collect.ImmutableList;

/**
 * The facepile of an event reminder's members: one user tile each, the going members first, then
 * the declined, then the invited. Its owner sets the three lists and their summed count.
 */
public final class EventReminderFacepileAdapter extends RecyclerView.Adapter {
    public ImmutableList mGoingMembers = ImmutableList.of();
    public ImmutableList mDeclinedMembers = ImmutableList.of();
    public ImmutableList mInvitedMembers = ImmutableList.of();
    public int mNumOfMembers;

    @Override
    public int getItemCount() {
        return mNumOfMembers;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        UserTileView tile = new UserTileView(parent.getContext());
        // Converts 40 dp to pixels and rounds the result. For example, a density of 2.625 gives
        // 105 px.
        int size = Math.round(40 * parent.getResources().getDisplayMetrics().density);
        tile.setLayoutParams(new RecyclerView.LayoutParams(size, size));
        return new RecyclerView.ViewHolder(tile) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((UserTileView) holder.itemView).setParams(memberAt(position));
    }

    private User memberAt(int position) {
        // Worked example with 2 going, 1 declined and 3 invited members. Position 1 is going[1].
        // Position 2 becomes 0, which is declined[0]. Position 4 becomes 2, then 2 - 1 = 1, which
        // is invited[1].
        if (position < mGoingMembers.size()) {
            return (User) mGoingMembers.get(position);
        }
        position -= mGoingMembers.size();
        if (position < mDeclinedMembers.size()) {
            return (User) mDeclinedMembers.get(position);
        }
        // A position past the lists' total makes ImmutableList.get throw
        // IndexOutOfBoundsException. The raw lists must hold Users, or the cast fails.
        return (User) mInvitedMembers.get(position - mDeclinedMembers.size());
    }
}
