/*
 * Picks FacebookUriHandler for "Facebook" or OtherUriHandler for the name in StringTable3 entry
 * 25. Either handler gets the URI and session and is stored in the final handler field.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class UriHandlerFactory {
    public final ColorMappingMarkerC handler;

    public UriHandlerFactory(Uri uri, FbUserSession userSession, String str) {
        ColorMappingMarkerC facebookUriHandler;
        if (str.equals("Facebook")) {
            facebookUriHandler = new FacebookUriHandler();
            ((FacebookUriHandler) facebookUriHandler).session = userSession;
            ((FacebookUriHandler) facebookUriHandler).uri = uri;
        } else if (str.equals(StringTable3.getString(25))) {
            facebookUriHandler = new OtherUriHandler();
            ((OtherUriHandler) facebookUriHandler).session = userSession;
            ((OtherUriHandler) facebookUriHandler).uri = uri;
        } else {
            throw BooleanUtils.unsupportedType(str);
        }
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        this.handler = facebookUriHandler;
    }
}
