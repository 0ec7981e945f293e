package X;

/** The home screen's montage controller: whether the home is hosted in chat heads (it is not here). */
public class MessengerHomeMontageController {
    public boolean mIsHostedInChatHeads;

    public static MessengerHomeMontageController $ul_$xXXcom_facebook_messaging_navigation_MessengerHomeMontageController$xXXFACTORY_METHOD(InjectorBase injector) {
        return (MessengerHomeMontageController) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_navigation_MessengerHomeMontageController$xXXBINDING_ID);
    }
}
