/*
 * Builds a non-dismissible action-list dialog from a session, context, colour scheme, items and
 * titles. The props go into an ActionListParams through an ActionListBuilder that records four
 * required props in a BitSet. The dialog is set to wrap its size, its cancel behaviour is set, the
 * required props are checked, and a component built from the params becomes its content view.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class ActionListDialogFactory {
  public static final ActionListDialog createActionListDialog(
      Context context,
      FbUserSession userSession,
      MigColorScheme colorScheme,
      ImmutableList actionListItems,
      String title,
      String subtitle,
      List extraButtons,
      boolean isDismissible) {
    Preconditions2.checkNotNullPair(userSession, context);
    Preconditions2.checkParameter(colorScheme, 6);
    LayoutContext layoutContext = new LayoutContext(context, null, null);
    ActionListParams params = new ActionListParams();
    ActionListBuilder builder = new ActionListBuilder(params, layoutContext, 0);
    builder.names = new String[]{"actionListItems", "fbUserSession", "subtitle", "title"};
    // Bit i stands for names[i]: 0 actionListItems, 1 fbUserSession, 2 subtitle, 3 title; each bit
    // is set right after its prop is assigned below.
    BitSet flags = BitSetUtils.newBitSet(4);
    builder.flags = flags;
    builder.target = params;
    builder.context = layoutContext;
    flags.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    params.session = userSession;
    flags.set(1);
    params.title = title;
    flags.set(3);
    params.subtitle = subtitle;
    flags.set(2);
    params.actionListItems = actionListItems;
    flags.set(0);
    params.colorScheme = colorScheme;
    // A null or empty list leaves extraItems untouched, so it keeps its default instead of
    // becoming an empty list.
    if (extraButtons != null && !extraButtons.isEmpty()) {
      builder.target.extraItems = extraButtons;
    }
    ActionListDialog actionListDialog = new ActionListDialog(context, 0);
    actionListDialog.setWrapSizeMode(WrapSizeMode.WRAP);
    // setDismissible(false) runs on every call; isDismissible only decides whether back-press and
    // outside touches can still cancel the dialog.
    actionListDialog.setDismissible(false);
    if (!isDismissible) {
      actionListDialog.setCancelable(false);
      actionListDialog.setCanceledOnTouchOutside(false);
    }
    actionListDialog.onDismissListener = null;
    // Runs after all four bits have been set above, so the count of 4 matches the names array and
    // bits 0 to 3.
    ComponentBuilderFactory9.checkRequired(builder.flags, builder.names, 4);
    builder.validate();
    ComponentBuilder6 componentBuilder = ComponentBuilderFactory.create(builder.target, layoutContext);
    componentBuilder.prepare();
    actionListDialog.setContentView(ComponentHost3.create(layoutContext, componentBuilder.build()));
    return actionListDialog;
  }
}
