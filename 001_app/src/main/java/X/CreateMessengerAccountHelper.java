package X;

/** Creates the account of a registration step, telling the step's listener how it went. */
public class CreateMessengerAccountHelper {
    public final Object step;
    public Object listener;

    public CreateMessengerAccountHelper(Object step) {
        this.step = step;
    }

    public static CreateMessengerAccountHelperProvider $ul_$xXXcom_facebook_messaging_registration_fragment_CreateMessengerAccountHelperProvider$xXXACCESS_METHOD(FbInjector injector) {
        return (CreateMessengerAccountHelperProvider) injector.provide(GeneratedBindingIds.$ul_$xXXcom_facebook_messaging_registration_fragment_CreateMessengerAccountHelperProvider$xXXBINDING_ID);
    }

    public void initialize(Object listener) {
        this.listener = listener;
    }

    /**
     * Asks for the account of the step's phone number and name; a listener that is a
     * CreateMessengerAccountListener hears how it went.
     */
    public void createAccount(Object phoneNumber, String firstName, String lastName) {
        com.google.common.util.concurrent.Futures.addCallback(MessengerAccountCreator.createAccount(phoneNumber, firstName, lastName),
            new com.google.common.util.concurrent.FutureCallback<Void>() {
                @Override
                public void onSuccess(Void result) {
                    if (listener instanceof CreateMessengerAccountListener) {
                        ((CreateMessengerAccountListener) listener).onAccountCreated();
                    }
                }

                @Override
                public void onFailure(Throwable error) {
                    if (listener instanceof CreateMessengerAccountListener) {
                        ((CreateMessengerAccountListener) listener).onAccountCreationFailed(error);
                    }
                }
            }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
