/*
 * Chooses one ObjectModelConsumer by registration name at construction. "All" yields a
 * GamingCustomUpdateHandler that is given xmaType, "ClientLoggingMetadata" yields a
 * ClientLoggingMetadataHandler that ignores xmaType, and any other name throws a RuntimeException
 * quoting that name.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;

public final class XmaHandlerRegistry {
    public final ObjectModelConsumer handler;

    public XmaHandlerRegistry(Context ctx, FbUserSession session, MediaCursor reader, String registration, int xmaType) {
        // A null name throws NullPointerException from the string switch.
        switch (registration) {
            case "All":
                ObjectModelConsumer handler = new GamingCustomUpdateHandler(ctx, session, reader, xmaType);
                this.handler = handler;
                break;
            case "ClientLoggingMetadata":
                ObjectModelConsumer handler2 = new ClientLoggingMetadataHandler(ctx, session, reader);
                this.handler = handler2;
                break;
            default:
                throw new RuntimeException(StringUtil.concatThreeStr("Invalid registry name \"", registration, "\"!"));
        }
    }
}
