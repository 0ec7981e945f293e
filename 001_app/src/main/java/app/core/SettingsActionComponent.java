/*
 * Renders a settings list row with a title and an accessory dialog control whose click is routed
 * back to this component. An IconState child follows, built from the session and the state fields.
 * Both children sit in a container styled with the color scheme.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.BitSet;
import java.util.List;

public final class SettingsActionComponent extends BaseComponent {

  public MigColorScheme colorScheme;
  public ProcessorHolder actionListener;
  public LayoutResolver avatarState;
  public HeaderStateHolder headerState;
  public ListSelectionHandler callback;

  @Override
  public Component render(final ComponentContext3 context) {
    final RequestContext4 requestContext = Preconditions3.currentRequestContext();
    final ComponentContext kc = context.context;
    // The user session is resolved from the Android context and the current request context rather
    // than taken from a prop.
    final FbUserSession userSession =
        SessionUtils.getUserSession(kc.androidContext, requestContext);

    final ComponentBuilder4 colorSchemeRowBuilder =
        ActivityLauncher.applyColorScheme(
            ComponentBuilder4.NO_BORDER,
            this.colorScheme);

    final ComponentBuilder5 builder =
        ButtonBuilderProvider.newBuilder(kc);

    final ComponentContext androidContext = builder.context;
    final RowBuilder3 rowBuilder =
        ActivityLauncher.createListItemView(
            androidContext,
            false);

    final MigColorScheme scheme = this.colorScheme;
    rowBuilder.colorScheme(scheme);
    rowBuilder.titleRes(2131966794);
    rowBuilder.applyDefaultStyle();

    // A lifecycle callback bound to this component with tag 11 is attached to the row before the
    // row is built.
    ScreenLifecycleCallback.attach(rowBuilder, this, 11);

    int defaultValue = BaseThemeProvider.DEFAULT_VALUE;
    final String title = StringResolver2.getString(builder, 2131966793);

    final DialogBuilder dialogBuilder = new DialogBuilder(title);
    dialogBuilder.colorScheme(scheme);
    // The same string resource serves as both the dialog title and its content description.
    dialogBuilder.contentDescription(StringResolver2.getString(builder, 2131966793));
    dialogBuilder.onClick(new SettingsClickLambda(this, 12));

    rowBuilder.accessory(dialogBuilder.build());

    rowBuilder.enabled(true);
    rowBuilder.colorScheme(scheme);
    builder.add(rowBuilder.build());

    // Each of the four IconState props sets its bit: session 3, headerState 1, avatarState 0,
    // callback 2. checkAllSet runs before finish, so a missing prop is caught before the child is
    // added.
    final IconStateBuilder iconStateBuilder = IconState.newBuilder(androidContext);
    final IconState state = iconStateBuilder.target;
    state.userSession = userSession;
    final BitSet flags = iconStateBuilder.flags;
    flags.set(3);
    state.headerState = this.headerState;
    flags.set(1);
    state.avatarState = this.avatarState;
    flags.set(0);
    state.callback = this.callback;
    flags.set(2);
    ComponentBuilder9.checkAllSet(flags, iconStateBuilder.names);
    iconStateBuilder.finish();
    final IconState iconState = iconStateBuilder.target;

    // The IconState child is added after the row, so it follows the row in the container's
    // children.
    if (ArgsHelper.addAndUseFlexbox(iconState, builder)) {
      final List list = builder.children;
      return new FlexboxContainer(
          colorSchemeRowBuilder,
          null,
          null,
          null,
          null,
          null,
          list,
          false);
    }
    return ComponentFactory2.createContainer(
        kc,
        builder,
        colorSchemeRowBuilder);
  }

  public SettingsActionComponent() {
    super(0);
  }
}
