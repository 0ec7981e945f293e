/*
 * Turns a section-header request into an action-button section for thread settings. combine reads
 * an optional long from the request's row reader and passes it, with the holder's context,
 * callbacks and session, to a spec built for pluginName. It then copies each model from the spec's
 * lookup, swapping in a click handler bound to this loader, and wraps the copies in an
 * ActionButtonsSection.
 */
package app.core;

import android.net.Uri;

import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.user.model.User;

import java.util.ArrayList;

public final class ActionButtonLoader implements BinaryCombiner {
  /**
   * Supplies the context, thread key, callbacks and session for every combine call; pluginName
   * picks which spec is built from them.
   */
  public final ThreadSettingsComponentHolder params;
  public final String pluginName;
  public final ThreadSettingsEnvironment owner;

  public ActionButtonLoader(ThreadSettingsEnvironment threadSettingsEnvironment, ThreadSettingsComponentHolder params, String pluginName) {
    this.params = params;
    this.pluginName = pluginName;
    this.owner = threadSettingsEnvironment;
  }

  @Override
  public Object combine(Object input, Object args) {
    SectionHeaderRequest header = (SectionHeaderRequest) input;
    Preconditions4.checkIndex(header, 0);
    ResolverMode mode = header.resolverMode;
    RowReader rowReader = mode.getRowReader();
    // A null row reader counts as zero rows, so value keeps its -1 default; a non-null reader is
    // cast to CQLRowReader, and any other type fails the cast.
    int resultCount = rowReader != null
        ? ArgsHelper.getResultCount((CQLRowReader) rowReader) : 0;
    long value = -1L;
    if (resultCount >= 1) {
      RowReader rowReader1 = mode.getRowReader();
      // The long comes from getLong(0, 7) on the result set only when at least one row exists;
      // with zero rows, -1 is what reaches the spec as its second-to-last argument.
      value = rowReader1 != null ? ((CQLRowReader) rowReader1).resultSet.getLong(0, 7) : -1L;
    }
    FocusListener2 localListener = params.navCallback;
    User me = header.user;
    ExtraResolver extraResolver = header.extraResolver;
    TabListener2 actionListener = params.actionCallback;
    // The arguments are positional, so reordering this array changes which value the spec receives
    // in each slot; ButtonKind.UNKNOWN is fixed here rather than taken from the request.
    ActionButtonSpec spec = (ActionButtonSpec) CommonUtil.formatTemplate(
        pluginName,
        "com_facebook_messaging_threadsettings_plugins_interfaces_actionbutton_ActionButtonInterfaceSpec",
        new Object[] {
            params.context,
            params.threadSettingsParams.threadKey,
            params.messagingContext,
            me,
            ButtonKind.UNKNOWN,
            header.capabilities,
            header.summary,
            extraResolver,
            actionListener,
            owner,
            params.participantCallback,
            ((FbUserSessionImpl) params.userSession).userId,
            params.userSession,
            localListener,
            Long.valueOf(value),
            params.presenter});
    DataLookup dataLookup = spec.dataLookup;
    String[] keys = dataLookup.getKeys();
    ArrayList<ActionButtonModel> models = FlowLogger.toArrayList(keys);
    // The index check runs inside the loop, so a lookup with no keys never throws and ends with an
    // empty list and a null result.
    for (String key : keys) {
      // Icons supplied through an index are not supported here
      if (dataLookup.getIndex() != null) {
        throw CollectionFactory.createUnsupported("getIcon");
      }
      ActionButtonModel model = dataLookup.findEntry(key);
      // Keys with no entry are skipped, so a lookup whose entries are all missing also yields
      // null.
      if (model != null) {
        int position1 = model.position;
        Uri icon = model.iconUri;
        boolean enabled = model.enabled;
        boolean visible = model.visible;
        CloseIconType closeIconType = model.iconName;
        MutationCallback mutationCallback = model.viewType;
        Runnable runnable = model.action;
        boolean highlighted = model.highlighted;
        int size = model.size;
        String label = model.label;
        // Every field of the found model is carried over unchanged except the click listener,
        // which becomes a handler holding the original model and this loader; the
        // ActionButtonModel constructor checks size, position and icon again, so a bad entry
        // throws here.
        ActionButtonClickHandler clickHandler
            = new ActionButtonClickHandler(model, this, 41);
        ActionButtonModel newModel = new ActionButtonModel(
            icon,
            clickHandler,
            closeIconType,
            mutationCallback,
            runnable,
            label,
            position1,
            size,
            enabled,
            visible,
            highlighted);
        models.add(newModel);
      }
    }
    // Callers get null instead of an empty section when no button was produced.
    return models.isEmpty() ? null : new ActionButtonsSection(models);
  }
}
