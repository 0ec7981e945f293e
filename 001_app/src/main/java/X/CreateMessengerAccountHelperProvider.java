package X;

/** Makes the account creation helper of one registration step. */
public class CreateMessengerAccountHelperProvider {
    public CreateMessengerAccountHelper get(Object step) {
        return new CreateMessengerAccountHelper(step);
    }
}
