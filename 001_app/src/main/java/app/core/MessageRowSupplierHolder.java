/*
 * Creates a ThreadRowSupplier for the given message and row context, but only when name is exactly
 * "MessageRowSuppliers". Any other name throws the exception built by RuntimeHelpers, and a null
 * name throws NullPointerException.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;

public final class MessageRowSupplierHolder {
    public final ThreadRowSupplier rowSupplier;

    public MessageRowSupplierHolder(Context context, FbUserSession userSession, Message message, RowContext rowContext, String name) {
        if(!name.equals("MessageRowSuppliers")) {
            throw RuntimeHelpers.newInvalidNameException(name);
        } else {
            this.rowSupplier = new ThreadRowSupplier(context, userSession, message, rowContext);
        }
    }
}
