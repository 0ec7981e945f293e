/*
 * Builds a TileKeyType from a user session, a string factory, thread info and Capabilities, and
 * exposes a FactoryKey.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

public interface ItemBuilderFactory {
    FactoryKey getFactory();

    TileKeyType buildItem(FbUserSession session, StringFactory2 stringFactory, ThreadInfoSource threadInfoSource, Capabilities capabilities);
}
