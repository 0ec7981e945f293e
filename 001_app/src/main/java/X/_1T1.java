package X;

import com.facebook.fbui.migicon.MigIconResolver;

/** The design system's icon numbers as drawable resources (binding MigIconResolver). */
public class _1T1 {
    public static _1T1 $ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXACCESS_METHOD(InjectorBase injector) {
        Object resolver = injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_fbui_migicon_MigIconResolver$xXXBINDING_ID);
        return resolver instanceof _1T1 ? (_1T1) resolver : new _1T1();
    }

    /** The drawable resource of the icon; the size code does not change the platform icons. */
    public int getIconDrawableRes$$CLONE(int icon, int sizeCode) {
        return MigIconResolver.platformIconOf(icon);
    }
}
