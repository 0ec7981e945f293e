package X;

import android.content.res.Resources;

/** What the contact rows are made with: the injection context, the tile factory, the redesign gate and the resources. */
public final class ContactListItemCreator {
    public final InjectionContext $ul_mInjectionContext;
    public final ThreadTileViewDataFactory mThreadTileViewDataFactory = new ThreadTileViewDataFactory();
    public final M4Config mM4Config;
    public final Resources mFbResources;

    public ContactListItemCreator(FbInjector injector) {
        this.$ul_mInjectionContext = new InjectionContext(1, injector);
        this.mM4Config = M4Config.$ul_$xXXcom_facebook_messaging_m4_gating_M4Config$xXXACCESS_METHOD(injector);
        this.mFbResources = injector.getApplicationContext().getResources();
    }
}
