package X;

/** The values a {@link JoinContextDialogInfo} is built from; a new builder holds none. */
public final class JoinContextDialogInfoBuilder {
    public String mConfirmButtonText;
    public String mDeclineButtonText;
    public String mDescriptionText;
    public String mMemberNumberInfoText;
}
