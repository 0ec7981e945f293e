/*
 * Lays out a row of call-to-action buttons for a message. Which buttons exist, how wide the row
 * may be and whether the buttons stack are all decided once, when the state is created.
 * createInitialState renders each case from the props and derives the maximum width from the
 * screen width minus bubble and size insets. It also measures two-button rows to test whether they
 * fit side by side. onCreateLayout only reads those three state values and passes them to a
 * CtaButtonRowComponent, together with fixed 8 dp spacing and 12 dp side margins.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.messaging.model.messages.Message;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MessengerCallToActionButtonContainerComponent extends GeneratedComponent {
  @Comparable(type = 13)
  public ComponentModel props;
  @Comparable(type = 13)
  public ActionRunner2 componentContext;

  public MessengerCallToActionButtonContainerComponent() {
    super("FBMessengerCallToActionButtonContainerComponent");
  }

  @Override
  public Component onCreateLayout(ComponentContext c) {
    CtaContainerState state = (CtaContainerState) ComponentStyles.getStateContainer(c);
    int maxWidth = state.maxWidth;
    List componentList = state.componentList;
    boolean shouldWrap = state.shouldWrap;
    // An empty case list renders nothing.
    if (componentList.isEmpty()) {
      return null;
    }
    RowBuilder row = RowFactory.create(c);
    CtaButtonRowComponent buttonRow = new CtaButtonRowComponent();
    CtaButtonRowComponentBuilder builder = new CtaButtonRowComponentBuilder(buttonRow, c, 0);
    builder.requiredPropNames =
        new String[]{"componentSideMargin", "componentSpacing", "componentWidth", "ctaComponents", "vertical"};
    // Bit positions follow the alphabetical requiredPropNames: 0 componentSideMargin, 1
    // componentSpacing, 2 componentWidth, 3 ctaComponents, 4 vertical. Each bit is set right after
    // its value is assigned.
    BitSet required = JavaHelpers.newBitSet(5);
    builder.required = required;
    builder.component = buttonRow;
    builder.context = c;
    required.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    buttonRow.ctaComponents = componentList;
    required.set(3);
    buttonRow.vertical = shouldWrap;
    required.set(4);
    ResourceResolver resolver = builder.resourceResolver;
    buttonRow.componentSpacing = resolver.dipsToPixels(8.0F);
    builder.required.set(1);
    builder.component.componentSideMargin = resolver.dipsToPixels(12.0F);
    BitSet requiredProps = builder.required;
    requiredProps.set(0);
    builder.component.componentWidth = maxWidth;
    requiredProps.set(2);
    row.addChild(builder);
    return row.component;
  }

  @Override
  public StateContainer createStateContainer() {
    return new CtaContainerState(0);
  }

  @Override
  public void createInitialState(ComponentContext c, StateContainer stateContainer) {
    CtaContainerState state = (CtaContainerState) stateContainer;
    Number maxWidth = null;
    ComponentModel props = this.props;
    ActionRunner2 componentContext = this.componentContext;
    SessionScope sessionScope = Injectors.sessionScope();
    Context context = c.androidContext;
    FbUserSession session = UserSessions.fromContext(context, sessionScope);
    LazyInstance metricsInstance = AppInjector.lazy(114711);
    LazyInstance checkerInstance = SessionInjector.lazy(session, 99098);
    List list = ComponentModel.getCases(props);
    boolean empty = list.isEmpty();
    // shouldWrap starts true and changes only in the two-button check below. One button, three or
    // more buttons, or key 56 set to false all leave the buttons stacked.
    Boolean shouldWrap = true;
    Object componentList;
    if (empty) {
      componentList = EmptyListHolder.INSTANCE;
    } else {
      boolean allowWrap = props.getBoolean(56, true);
      ArrayList components = ListFactory.sizedLike(list);
      componentList = components;
      int size = list.size();
      for (int i = 0; i < size; i++) {
        components.add(ComponentRenderer.render(c, NodeFactory.getCaseAtIndex(list, i), componentContext));
      }
      BubbleMetrics metrics = (BubbleMetrics) LazyInstance.get(metricsInstance);
      MessageStyleChecker checker = (MessageStyleChecker) LazyInstance.get(checkerInstance);
      MessageHost host = (MessageHost) ContextLookup.of(componentContext).get(MessageHost.class);
      Message message;
      boolean compact;
      // Compact sizing applies only when the host has a message and the style checker accepts it;
      // otherwise the normal insets are used.
      if (host != null && (message = host.message) != null) {
        compact = checker.appliesTo(message);
      } else {
        compact = false;
      }
      LazyInstance.load(metrics.lazyDependency);
      // The width starts from the full screen width of the system display metrics, not the view's
      // width, less the bubble's horizontal inset for the chosen style.
      int availableWidth =
          Resources.getSystem().getDisplayMetrics().widthPixels
              - BubbleMetrics.defaults.horizontalInset(context, compact);
      Resources resources = JavaHelpers.getResources(context);
      int inset;
      if (compact) {
        inset = LayoutUtils.compactInset(resources);
      } else {
        int mediumSize = resources.getDimensionPixelSize(ComponentSize.MEDIUM.sizeRes);
        // The non-compact inset is a fixed dimension plus twice the medium component size.
        inset = resources.getDimensionPixelSize(2132344853) + mediumSize * 2;
      }
      int width = availableWidth - inset;
      maxWidth = width;
      // Two buttons stack vertically when either one doesn't fit its half of the row.
      if (allowWrap && components.size() == 2) {
        ResourceResolver resolver = c.resourceResolver;
        int spacing = resolver.dipsToPixels(8.0F);
        // Each button gets half of the width left after two 12 dp side margins, minus the 8 dp
        // spacing. Example: a width of 900 px at 3x density gives (900 - 72) / 2 - 24 = 390 px, so
        // a button measuring 400 px makes the pair stack.
        int cellWidth = (width - resolver.dipsToPixels(12.0F) * 2) / components.size() - spacing;
        MeasuredSize measuredSize = new MeasuredSize(0);
        boolean tooWide = false;
        Iterator iterator = components.iterator();
        while (iterator.hasNext()) {
          ((Component) iterator.next()).measure(c, 0, 0, measuredSize);
          if (measuredSize.width > cellWidth) {
            tooWide = true;
            break;
          }
        }
        shouldWrap = tooWide;
      }
    }
    // maxWidth is still null only for an empty case list, in which case 0 is stored.
    state.maxWidth = maxWidth != null ? maxWidth.intValue() : 0;
    state.componentList = (List) componentList;
    state.shouldWrap = shouldWrap;
  }

  @Override
  public boolean hasState() {
    return true;
  }

  @Override
  public final Object[] getProps() {
    return new Object[]{componentContext, props};
  }
}
