/*
 * Renders an XMA attachment as an XmaComponent and passes itself to that component as its
 * listener. render stores the thread key and touch handler from the latest row, and
 * setFragmentHost stores the fragment manager. onMessageViewed reads those stored values to report
 * an xma_action_cta_clicked long touch and open the action menu launcher. A call to
 * onMessageViewed before render and setFragmentHost therefore hands the launcher a null thread key
 * and host.
 */
package app.core;

import android.content.Context;
import android.view.View;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.threadview.scheme.interfaces.ThreadViewColorScheme;

import java.util.BitSet;

public final class XmaAttachmentRenderer extends TextRowMarker implements MessageViewListener, FragmentHostAware {

  public final ActionMenuLauncher innerRenderer;

  public ViewTouchHandler actionListener;

  public ThreadKey threadKey;

  public androidx.fragment.app.FragmentManager callback;

  public XmaAttachmentRenderer(Context context) {
    super(context);
    ServiceLocator5.get(67009);
    this.innerRenderer = new ActionMenuLauncher(context);
  }

  @Override
  public RenderedComponent render(FbUserSession userSession, ComponentContext2 componentContext, ActionCallbacks actionCallbacks, ModelH attachment, MessageRowItem messageRowItem, ViewTouchHandler viewTouchHandler) {
    MessageHelper messageHelper = (MessageHelper) ServiceLocator6.get(ContextHolder15.getContext(), 65676);
    ThreadViewSchemeProvider lookupKey = (ThreadViewSchemeProvider) ServiceLocator5.get(66081);
    Message message = messageRowItem.message;
    // The thread key and touch handler are kept in fields because onMessageViewed needs both and
    // does not receive them.
    this.threadKey = message.A0d;
    ThreadViewColorScheme themeColorScheme = lookupKey.getScheme(actionCallbacks);
    this.actionListener = viewTouchHandler;

    // Fill the component's props and mark each required prop as set.
    XmaComponentBuilder builder = XmaComponent.create(componentContext);
    builder.component.session = userSession;
    builder.required.set(2);
    boolean isLocal = messageHelper.isLocalMessage(message);
    XmaComponent component = builder.component;
    component.isLocal = isLocal;
    BitSet required = builder.required;
    required.set(4);
    component.attachment = attachment;
    required.set(5);
    component.listener = this;
    required.set(0);
    component.colorScheme = themeColorScheme;
    required.set(1);
    component.message = message;
    required.set(3);
    return builder.build();
  }

  @Override
  public void onMessageViewed(View view, FbUserSession viewer, ModelH attachment, Message message) {
    ViewTouchHandler viewTouchHandler = this.actionListener;
    // Before render has run no handler is stored, so the touch report is skipped, but the launcher
    // still runs.
    if (viewTouchHandler != null) {
      viewTouchHandler.onLongTouch(view, new TouchEvent(null, null, "xma_action_cta_clicked"));
    }
    this.innerRenderer.launch(view, this.callback, viewer, attachment, message, this.threadKey);
  }

  @Override
  public void setFragmentHost(androidx.fragment.app.FragmentManager compat) {
    this.callback = compat;
  }
}
