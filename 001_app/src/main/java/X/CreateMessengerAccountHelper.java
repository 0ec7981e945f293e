package X;

/** Creates the account of a registration step, telling the step's listener how it went. */
public class CreateMessengerAccountHelper {
    public final Object step;
    public Object listener;

    public CreateMessengerAccountHelper(Object step) {
        this.step = step;
    }

    public static CreateMessengerAccountHelperProvider $ul_$xXXcom_facebook_messaging_registration_fragment_CreateMessengerAccountHelperProvider$xXXACCESS_METHOD(FbInjector injector) {
        return (CreateMessengerAccountHelperProvider) injector.provide(GAa.$ul_$xXXcom_facebook_messaging_registration_fragment_CreateMessengerAccountHelperProvider$xXXBINDING_ID);
    }

    public void initialize(Object listener) {
        this.listener = listener;
    }
}
