package app.core;

/** The contact and payment autofill opt-in state of a browser session. */
public class ContactAutofillState {
    public CardStatusEnum status = CardStatusEnum.NOT_OPT_IN;
    public CardStatusEnum optInState = CardStatusEnum.NOT_OPT_IN;
    public CardStatusEnum contactOptIn = CardStatusEnum.NOT_OPT_IN;
    public CardStatusEnum contactOptInState = CardStatusEnum.NOT_OPT_IN;
    public CardStatusEnum paymentOptInState = CardStatusEnum.NOT_OPT_IN;
    /** Set when an opt-in state changed in this session; never cleared. */
    public boolean optInChanged;
    public boolean reOptIn;
    public boolean reOptInPending;
    public boolean contactReOptInPending;
    public boolean paymentReOptInPending;
    public int paymentReOptInDeclineCount;
    /** Prompts are suppressed for this session. */
    public boolean suppressed;
}
