package app.core;

import X._1Ea;

import com.facebook.auth.usersession.FbUserSession;

/** Component that renders a profile: its header and footer, for the session's user. */
public final class ProfileComponent extends _1Ea {
    public final FbUserSession userSession;
    public final HeaderData headerData;
    public final FooterData footerData;

    public ProfileComponent(FbUserSession userSession, HeaderData headerData, FooterData footerData) {
        super("ProfileComponent");
        this.userSession = userSession;
        this.headerData = headerData;
        this.footerData = footerData;
    }
}
