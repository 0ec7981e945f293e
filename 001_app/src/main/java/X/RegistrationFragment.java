package X;

/** A step fragment of the account registration flow. */
public interface RegistrationFragment {
}
