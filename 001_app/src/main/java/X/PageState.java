package X;

/** The state of the page shown: its security state (IntegerConstants, or 1, 3, 5 from the icon). */
public class PageState {
    public int securityState = IntegerConstants.NONE;
}
