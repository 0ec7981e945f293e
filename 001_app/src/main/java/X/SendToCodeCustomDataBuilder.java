package X;

/** The value a MfsSendToCodeCustomData is built from: the required form value. */
public final class SendToCodeCustomDataBuilder {
    public String mFormValue;
}
