/*
 * Groups a Context, a View and a SendState; nothing here keeps a reference to the View from
 * outliving its Context.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.messaging.sharing.broadcastflow.model.SendState;

public final class ContextViewStateCarrier {
    public Context context;
    public View view;
    public SendState state;
}
