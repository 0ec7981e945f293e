package X;

/** The value a MfsSendToCodeCustomData is built from: the required form value. */
public final class Fx2 {
    public String mFormValue;
}
