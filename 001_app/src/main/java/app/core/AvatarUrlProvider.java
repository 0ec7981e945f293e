/*
 * Resolves an avatar type to a drawable id and returns that id's URI as a string: types 15 and 16
 * get the default profile glyph at size 32 from a located provider, and every other type gets one
 * fixed drawable. getAvatarUrl does not read defaultAvatar.
 */
package app.core;

public final class AvatarUrlProvider {
    public final LazyValue defaultAvatar;

    public AvatarUrlProvider() {
        RenderRef renderRef = new RenderRef(23);
        this.defaultAvatar = LazyFactory3.createLazy(renderRef);
    }

    public String getAvatarUrl(int type) {
        int id;
        if (type == 15 || type == 16) {
            id = ((GlyphDrawableProvider) ServiceLocator6.getService(ContextHolder15.getAppContext(), 82131)).getGlyphSizeForStyle(DownloadIcon.PROFILE_DEFAULT, IconSize3.SIZE_32);
        } else {
            id = R.drawable.fb_ic_person_circle_pano_outline_24;
        }
        String avatarUrl = UriConstants.resolveUri(id).toString();
        Preconditions4.checkNotNull(avatarUrl);
        return avatarUrl;
    }
}
