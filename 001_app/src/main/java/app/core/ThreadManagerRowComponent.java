/*
 * Renders one item as a list row. The item's user ids become user keys for the avatar, and its
 * photo and video counts become a pluralized subtitle. Its name and the color scheme form the
 * title. A click handler is attached before ActivityLauncher.buildRow assembles the row; it is
 * built from the session, three lazy providers, the render context and this component.
 */
package app.core;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.UserKey;
import com.facebook.workchat.R;

import java.util.AbstractCollection;

import redex.$StoreFenceHelper;

public final class ThreadManagerRowComponent extends Component2 {
    public FbUserSession userSession;
    public ThreadManagerItem item;
    public MigColorScheme colorScheme;

    @Override
    public Component render(ComponentContext5 g) {
        Preconditions4.checkIndex(g, 0);
        FbUserSession session = this.userSession;
        LazyProvider2 lazyInstance = ChatHelpers.getLazyInstance();
        LazyProvider2 primaryProvider = ProviderFactory.get(83150);
        LazyProvider2 secondaryProvider = ProviderFactory2.get(83146);
        InteractionsUserStore x = (InteractionsUserStore) CommonUtil.getItemAt(session, 1, 65630);
        ThreadManagerItem oa = this.item;
        AbstractCollection userIds = oa.userIds;
        // The new collection is derived from userIds and then filled with one UserKey per Long id.
        AbstractCollection newCollection = BooleanUtils.newCollection(userIds);
        for (Long l : (AbstractCollection<Long>) userIds) {
            newCollection.add(UserKey.A00(l));
        }
        ComponentContext2 kc = g.context;
        Context c2t = kc.androidContext;
        int i = oa.videoCount;
        int i2 = oa.photoCount;
        Preconditions4.checkIndex(c2t, 0);
        // The subtitle starts as the photo text. With 0 photos and 2 videos it becomes the video
        // text alone. With 3 photos and 2 videos both texts are joined through a format string.
        // With 0 videos the photo text stays, even when the photo count is also 0.
        String str = TypeCodes.getPluralString(c2t.getResources(), i2, R.plurals.thread_manager_num_photo_description);
        Preconditions4.checkNotNull(str);
        String pluralString2 = TypeCodes.getPluralString(c2t.getResources(), i, R.plurals.thread_manager_num_video_description);
        Preconditions4.checkNotNull(pluralString2);
        if (i > 0) {
            if (i2 <= 0) {
                str = pluralString2;
            } else {
                str = ActivityLauncher.getFormattedWith(c2t.getResources(), pluralString2, str, 2131965565);
            }
        }
        RowBuilder rowBuilder = RowComponentFactory.createRow(kc);
        ListItemBuilder c = AnimationHelper.createListItemBuilder();
        MigColorScheme migColorScheme = this.colorScheme;
        c.setColorScheme(migColorScheme);
        String imageUrl = oa.imageUrl;
        Uri uri = null;
        // A null URL skips parsing. A SecurityException or UnsupportedOperationException from
        // parsing is caught. In both cases createAvatarSource receives a null uri together with
        // the user keys.
        if (imageUrl != null) {
            try {
                uri = UriParser.parse(imageUrl);
            } catch (SecurityException | UnsupportedOperationException e) {
                // an unusable image URL leaves the avatar without a picture
            }
        }
        // The user keys are copied into an immutable list before they are handed to the avatar
        // source.
        c.avatarSource = x.createAvatarSource(uri, CommonUtil.copyToImmutableList(newCollection));
        c.setShowBadge(oa.badge);
        c.subtitle = CountTextFormatter.create(str, 2);
        String name = oa.name;
        Preconditions4.checkIndex(name, 0);
        Preconditions4.checkIndex(migColorScheme, 1);
        TitleModel titleModel = new TitleModel();
        titleModel.text = name;
        titleModel.colorScheme = migColorScheme;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        MessengerHelpers.setTitle(c, titleModel);
        // The handler receives g and this component along with the session and all three
        // providers.
        c.clickHandler = new ThreadManagerClickHandler(session, secondaryProvider, primaryProvider, lazyInstance, g, this);
        return ActivityLauncher.buildRow(rowBuilder, c);
    }
}
