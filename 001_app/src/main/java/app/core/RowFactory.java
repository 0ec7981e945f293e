/*
 * Returns a UiComponent from eleven arguments: a session, a context, a style, a StickerSource,
 * four strings, a Transform, a FourArgFunction and an int.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public interface RowFactory {
    UiComponent createRow(FbUserSession fbUserSession, ComponentContext2 componentContext2, ComponentStyle componentStyle, StickerSource stickerSource, String firstText, String secondText, String thirdText, String fourthText, Transform transform, FourArgFunction fourArgFunction, int styleAttr);
}
