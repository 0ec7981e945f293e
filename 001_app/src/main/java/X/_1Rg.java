package X;

/** The home screen's montage controller: whether the home is hosted in chat heads (it is not here). */
public class _1Rg {
    public boolean mIsHostedInChatHeads;

    public static _1Rg $ul_$xXXcom_facebook_messaging_navigation_MessengerHomeMontageController$xXXFACTORY_METHOD(InjectorBase injector) {
        return (_1Rg) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_navigation_MessengerHomeMontageController$xXXBINDING_ID);
    }
}
