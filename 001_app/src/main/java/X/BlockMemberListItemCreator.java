package X;

import android.content.res.Resources;

import com.facebook.messaging.photos.tiles.MessengerThreadTileViewDataFactory;

import javax.inject.Provider;

/**
 * What the block-member list's rows are made from (GroupBlockMemberListItemCreator): the user
 * cache (through its injection context), the signed-in user, the colour scheme, the tile factory
 * and the resources.
 */
public class BlockMemberListItemCreator {
    public final LazyInjectionContext $ul_mInjectionContext;
    public final Provider mLoggedInUserProvider;
    public final InboxColorPalette mColorScheme;
    public final MessengerThreadTileViewDataFactory mMessengerThreadTileViewDataFactory;
    public final Resources mResources;

    public BlockMemberListItemCreator(FbInjector injector) {
        this.$ul_mInjectionContext = new LazyInjectionContext(1, injector);
        this.mLoggedInUserProvider = () -> injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_user_model_User$xXXcom_facebook_auth_annotations_LoggedInUser$xXXBINDING_ID);
        this.mColorScheme = (InboxColorPalette) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_mig_scheme_interfaces_MigColorScheme$xXXcom_facebook_mig_scheme_interfaces_UserSelectedScheme$xXXBINDING_ID);
        this.mMessengerThreadTileViewDataFactory = MessengerThreadTileViewDataFactory.$ul_$xXXcom_facebook_messaging_photos_tiles_MessengerThreadTileViewDataFactory$xXXACCESS_METHOD(injector);
        this.mResources = injector.getApplicationContext().getResources();
    }
}
