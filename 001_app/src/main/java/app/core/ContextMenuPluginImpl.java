package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/**
 * The context-menu plugin spec (interface com_facebook_messaging_threadview_plugins_interfaces_
 * contextmenu_ContextMenuPluginInterfaceSpec) that the plugin registry makes for a message's
 * menu. Its menu source lists the menu item ids of the context-menu plugins in the build: none
 * is in the build, so it lists none.
 */
public final class ContextMenuPluginImpl extends PluginInterface {
  public final String pluginId;

  public ContextMenuPluginImpl(Context context, LifecycleOwner owner, FbUserSession session, MessageItemState itemState, Message message, ThreadSummary summary, ContextMenuHost contextMenuHost, Capabilities capabilities, MessageRule messageRule, String pluginId) {
    this.pluginId = pluginId;
    this.menuSource = () -> new int[0];
  }
}
