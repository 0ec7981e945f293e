/*
 * Gives every caller the same reader, made once when the class loads; the injector passed in is
 * not read.
 */
package X;

/** Hands out the Instagram single sign-on reader. */
public final class InstagramSSOUtilProvider {
    private static final InstagramSSOUtil INSTANCE = new InstagramSSOUtil();

    private InstagramSSOUtilProvider() {
    }

    public static InstagramSSOUtil $ul_$xXXcom_facebook_fblibraries_fblogin_InstagramSSOUtil$xXXACCESS_METHOD(FbInjector injector) {
        return INSTANCE;
    }
}
