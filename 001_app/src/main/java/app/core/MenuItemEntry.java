/*
 * Adapts one plugin menu item to ShareMenuProvider: every call looks up, through holder's plugin
 * spec, the provider for itemId and forwards to it. The lookup is redone on each call, so changing
 * holder, its spec or itemId takes effect at once. With no provider found, canShare and
 * onMenuClick answer false and getMenuTitle falls back to a title built from the id.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;
import android.view.View;

import com.facebook.messaging.dialog.MenuDialogItem;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.capability.vector.Capabilities;

/** A plugin's menu item: the item id, answered by the plugin spec in holder. */
public final class MenuItemEntry implements ShareMenuProvider {
  public MenuPluginHolder holder;
  public int itemId;

  /**
   * Null when holder, its spec, or the spec's item for itemId is missing.
   */
  private ShareMenuProvider plugin() {
    PluginInterface spec = holder == null ? null : holder.pluginInterface;
    return spec == null ? null : spec.getMenuItem(itemId);
  }

  @Override
  public boolean canShare(Context context, Parcelable parcelable, Message m, ThreadSummary threadSummary, Capabilities capabilities, boolean isForward) {
    ShareMenuProvider p = plugin();
    return p != null && p.canShare(context, parcelable, m, threadSummary, capabilities, isForward);
  }

  @Override
  public MenuDialogItem buildMenuItem(Context context, Parcelable parcelable, Message m, String source) {
    return plugin().buildMenuItem(context, parcelable, m, source);
  }

  @Override
  public String getMenuTitle() {
    ShareMenuProvider p = plugin();
    // With no provider, item id 7 gives a placeholder title ending in 7.
    return p == null ? "CLick on Menu Item: " + itemId : p.getMenuTitle();
  }

  @Override
  public boolean onMenuClick(Context context, View view, androidx.fragment.app.FragmentManager fm, MenuDialogItem item, Message m, ThreadSummary threadSummary, ListConfig config, ComposerHost3 host, MigColorScheme colorScheme, boolean readOnly) {
    ShareMenuProvider p = plugin();
    return p != null && p.onMenuClick(context, view, fm, item, m, threadSummary, config, host, colorScheme, readOnly);
  }
}
