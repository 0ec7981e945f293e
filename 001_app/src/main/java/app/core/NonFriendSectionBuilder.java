/*
 * Turns sectioned contact items into rows made by the friend row factory. It drops non-contact
 * entries, the current user and every user in the excluded key set. A single title header goes
 * before the first kept item in the non-friends section. Each element must be a SectionedItem or
 * the cast throws. Friend status comes from FriendChecker, using the enabled flag in the state's
 * config settings.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

public final class NonFriendSectionBuilder implements ListTransformer {

    public final SearchState searchState;
    public final Context context;
    public final FriendRowFactory friendRowFactory;

    public NonFriendSectionBuilder(
            Context context,
            SearchState searchState,
            FriendRowFactory friendRowFactory
    ) {
        this.searchState = searchState;
        this.context = context;
        this.friendRowFactory = friendRowFactory;
    }

    @Override
    public ImmutableList transformList(
            SearchRequest result,
            ImmutableList items
    ) {

        ImmutableList.Builder builder =
                ChatHelpers.newBuilderWithCapacity(items, 0);

        boolean headerInserted = false;
        int size = items.size();

        for (int i = 0; i < size; i++) {

            // A null element throws here, because holder.item is read without a null test.
            SectionedItem holder = (SectionedItem) items.get(i);

            Listener entry = holder.item;

            if (!(entry instanceof ContactSearchItem)) {
                continue;
            }

            ContactSearchItem item = (ContactSearchItem) entry;

            User user = item.user;
            Preconditions4.checkNotNull(user);

            UserKey key = user.A0n;

            // The self and excluded checks run before the header test. If every non-friend is
            // filtered out, no header appears. For example, [friend A, non-friend self, non-friend
            // B] gives A, header, B.
            if (Preconditions4.areEqual(key, searchState.selfKey)) {
                continue;
            }

            if (searchState.excludedKeys.contains(key)) {
                continue;
            }

            // The header goes in front of the first non-friend row only
            if (!headerInserted &&
                    holder.sectionType == SectionTypeEnum.NON_FRIENDS) {

                String title = CommonUtil.getStringResource(
                        context, 2131959293);

                NonFriendHeaderRow header = new NonFriendHeaderRow();
                header.title = title;

                builder.add(header);

                headerInserted = true;
            }

            FbUserSession session = searchState.session;

            User finalUser = user;

            boolean isFriend = FriendChecker.isFriend(
                    user,
                    searchState.config.settings.enabled
            );

            // The row's section comes from the contact item's own sectionType. The header test
            // above uses the holder's section type instead.
            SearchSectionType section = item.sectionType;
            Preconditions4.checkNotNull(section);

            Object row = friendRowFactory.create(
                    session,
                    section,
                    finalUser,
                    user.A1b,
                    isFriend,
                    false
            );

            builder.add(row);
        }

        return ArrayBuilder.build(builder);
    }
}
