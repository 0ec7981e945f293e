/*
 * Shows a games section made of a heading row, a request parameter object attached to the tree,
 * and an empty holder. The heading and the holder share one visibility taken from a single
 * parameter check. Results arrive as data-loaded events through dispatchOnEvent, which turns the
 * download status into a placeholder, a paginated list of game items or an error component. The
 * list section built there sends item rendering back to dispatchOnEvent under the render handler
 * id. State keeps one expanded flag, which is set from whether paging has finished, reset to
 * false, carried over by copyInto, and replaced with a fresh container in shallow copies that skip
 * prop and state comparison.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.litho.annotations.Comparable;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import redex.$StoreFenceHelper;

public final class GamesDiscoveryDrawerAppSectionComponent extends Component5 {
  @Comparable(type = 3)
  public boolean isExpanded;

  @Comparable(type = 3)
  public boolean isCompact;

  @Comparable(type = 13)
  public String entryPoint;

  @Comparable(type = 13)
  public ListData listData;

  @Comparable(type = 13)
  public FbUserSession userSession;

  public GamesDiscoveryDrawerAppSectionComponent() {
    super("GamesDiscoveryDrawerAppSectionComponent");
  }

  @Override
  public ComponentTree4 buildLayout(ComponentContext3 c) {
    final FbUserSession userSession = this.userSession;
    final String entryPoint = this.entryPoint;
    final boolean isCompact = this.isCompact;
    // isVisible is computed once and used for both the heading wrapper and the holder, so the two
    // are shown or hidden together.
    final boolean isVisible = ParamChecks.checkParams(c, userSession, entryPoint);
    final MigColorScheme colorScheme = BooleanUtils.getDefaultScheme();

    ContainerBuilder b0 = RowFactory3.create(c, null, 0);
    RowComponent child0;
    // Both branches style the text and pad the row the same way (8 on top, 4 below). They differ
    // only in the text, which outside compact mode carries a learn-more span.
    if (isCompact) {
      TextComponentBuilder3 b1 = ComponentBuilderFactory2.create(c, 0);
      b1.setText(c.getString(2131955083));
      b1.setSingleLine();
      b1.setSelectable();
      b1.setBold(false);
      b1.setColorScheme(colorScheme);
      ActionUtils.attachText(b0, b1);
      b0.setPaddingTop(8.0f);
      b0.setPaddingBottom(4.0f);
      child0 = b0.component;
    } else {
      Object[] learnMoreSpans = {new LearnMoreSpan(c, 4)};
      SpannableBuilder b1 = ColorSchemeResolver.create(c.context);
      b1.append(c.getString(2131955085));
      // The span objects are attached to the appended learn-more string under the
      // "[learn_more_text]" marker.
      b1.appendSpan(c.getString(2131955080), "[learn_more_text]", learnMoreSpans, 33);
      TextComponentBuilder3 b3 = ComponentBuilderFactory2.create(c, 0);
      b3.setText(ArgsHelper.toSpannableString(b1));
      b3.setSingleLine();
      b3.setSelectable();
      b3.setBold(false);
      b3.setColorScheme(colorScheme);
      ActionUtils.attachText(b0, b3);
      b0.setPaddingTop(8.0f);
      b0.setPaddingBottom(4.0f);
      child0 = b0.component;
    }

    ChildrenBuilder _root = AnimationHelper.newChildren();
    ComponentBuilder5 b1 = ComponentBuilderFactory3.create(c);
    b1.setChild(child0);
    Boolean visible = isVisible;
    b1.setVisible(visible);
    ChildrenHelpers.addChild(_root, b1);

    ArgsHelper.initPresenterFor(c);
    // The request parameters carry the session, a fallback count of zero, a filter on the entry
    // point, and a logging tag built from this class.
    GamesTabRequestParams requestParams = new GamesTabRequestParams();
    requestParams.session = userSession;
    requestParams.fallbackChannelsCount = 0L;
    requestParams.filter = new ResultFilter(entryPoint, 0);
    requestParams.loggingTag = ComponentHelpers.buildLoggingTag(c, GamesDiscoveryDrawerAppSectionComponent.class, "GamesDiscoveryDrawerAppSectionComponent");

    ComponentTree4 tree = _root.tree;
    // requestParams goes straight into the tree's children between the two wrapped children,
    // giving the order heading, request parameters, holder.
    tree.children.add(requestParams);
    ComponentBuilder5 b2 = ComponentBuilderFactory3.create(c);
    b2.setChild(ComponentFactory8.create(c, null).holder);
    b2.setVisible(visible);
    ChildrenHelpers.addChild(_root, b2);

    return tree;
  }

  @Override
  public Object dispatchOnEvent(SectionEventHandler handler, Object event) {
    // These locals are declared outside the switch because the two comparison cases leave it with
    // break and share the id check after it.
    boolean same;
    String otherId;
    String id;
    switch (handler.id) {
      // Renders one list item
      case -1172416699:
        {
          RenderEvent renderEvent = (RenderEvent) event;
          EventTarget target = handler.dispatchInfo.target;
          int index = renderEvent.index;
          GameEdge edge = (GameEdge) renderEvent.model;
          GamesDiscoveryDrawerAppSectionComponent props = (GamesDiscoveryDrawerAppSectionComponent) target;
          FbUserSession userSession = props.userSession;
          String entryPoint = props.entryPoint;
          boolean isCompact = props.isCompact;
          boolean isExpanded = props.isExpanded;
          GameNode node = edge.getNode();
          // An edge without a node yields null instead of render info.
          if (node == null) {
            return null;
          }
          RenderInfoOptions options = new RenderInfoOptions(0);
          GameNode currentNode = edge.getNode();
          // The node is read again; if it has no app, the item is built with a null app. Index,
          // entry point and both flags come from the target's props.
          GameApp app = currentNode != null ? currentNode.getApp() : null;
          GameItemComponent item = new GameItemComponent();
          item.session = userSession;
          item.app = app;
          item.index = index;
          item.entryPoint = entryPoint;
          item.isCompact = isCompact;
          item.isExpanded = isExpanded;
          $StoreFenceHelper.DUMMY_VOLATILE = 0;
          return RenderInfoFactory.create(item, options);
        }
      // Both comparison events match items by their app id
      case 851046848:
        {
          SameItemEvent sameItemEvent = (SameItemEvent) event;
          GameEdge next = (GameEdge) sameItemEvent.next;
          GameEdge previous = (GameEdge) sameItemEvent.previous;
          // same starts false, so the case returns false directly when either edge or node is
          // missing, or when the next node's app or app id is null; only the break reaches the
          // shared check.
          same = false;
          if (next != null && previous != null && next.getNode() != null && previous.getNode() != null) {
            GameNode node = next.getNode();
            otherId = null;
            if (node != null) {
              GraphTree nodeApp = node.getApp();
              if (nodeApp != null && nodeApp.getId() != null) {
                GameNode nextNode = next.getNode();
                GraphTree nextApp;
                if (nextNode != null && (nextApp = nextNode.getApp()) != null) {
                  // id comes from getId() on the next app and otherId from the previous app's
                  // cached string; otherId stays null when the previous node or its app is
                  // missing.
                  id = nextApp.getId();
                } else {
                  id = null;
                }
                GameNode previousNode = previous.getNode();
                if (previousNode != null) {
                  GraphTree previousApp = previousNode.getApp();
                  if (previousApp != null) {
                    otherId = previousApp.getCachedNullableString(3355);
                  }
                }
                // break leaves the switch and continues to the StringHelpers.equals check at the
                // end of the method.
                break;
              }
            }
          }
          return same;
        }
      case 947264300:
        {
          // Follows the same steps as the item comparison above, applied to the content-comparison
          // event.
          SameContentEvent sameContentEvent = (SameContentEvent) event;
          GameEdge next = (GameEdge) sameContentEvent.next;
          GameEdge previous = (GameEdge) sameContentEvent.previous;
          same = false;
          if (next != null && previous != null && next.getNode() != null && previous.getNode() != null) {
            GameNode node = next.getNode();
            otherId = null;
            if (node != null) {
              GraphTree nodeApp = node.getApp();
              if (nodeApp != null && nodeApp.getId() != null) {
                GameNode nextNode = next.getNode();
                GraphTree nextApp;
                if (nextNode != null && (nextApp = nextNode.getApp()) != null) {
                  id = nextApp.getId();
                } else {
                  id = null;
                }
                GameNode previousNode = previous.getNode();
                if (previousNode != null) {
                  GraphTree previousApp = previousNode.getApp();
                  if (previousApp != null) {
                    otherId = previousApp.getCachedNullableString(3355);
                  }
                }
                break;
              }
            }
          }
          return same;
        }
      // Builds the children for the current load status
      case 1935729872:
        {
          DataLoadedEvent loadedEvent = (DataLoadedEvent) event;
          DispatchInfo dispatchInfo = handler.dispatchInfo;
          EventTarget target = dispatchInfo.target;
          ComponentContext3 c = (ComponentContext3) dispatchInfo.context;
          GraphTree data = (GraphTree) loadedEvent.data;
          DownloadStatus downloadStatus = loadedEvent.status;
          Throwable error = loadedEvent.error;
          GamesDiscoveryDrawerAppSectionComponent props = (GamesDiscoveryDrawerAppSectionComponent) target;
          // Props come from the handler's target, but the expanded flag is read from this
          // instance's own state.
          GamesDrawerState _local = (GamesDrawerState) super.state;
          final FbUserSession userSession = props.userSession;
          final ListData listData = props.listData;
          final boolean expanded = _local.expanded;
          // valid is 1 when the check passes and 0 otherwise, and it is compared with the status
          // ordinal below. With valid 1, ordinal 1 shows the placeholder, 2 the list, 3 the error,
          // and 0 adds nothing. With valid 0, ordinal 0 shows the placeholder and ordinal 1 adds
          // nothing.
          final int valid = Preconditions4.isValid(0, c, userSession) ? 1 : 0;
          Preconditions4.checkNotNull(listData, 2);
          final LoggingHelper t = ButtonBuilderProvider.getConfigHolder();
          ChildrenBuilder _root = AnimationHelper.newChildren();

          // A null status returns an empty children tree.
          if (downloadStatus != null) {
            int ordinal = downloadStatus.ordinal();
            ComponentBuilder5 b0;
            ViewComponent child;
            Component5 section;
            if (ordinal != valid) {
              if (ordinal == 2) {
                GraphTree result;
                PaginableList paginableList;
                // If the data, the cached result or its paginated list is null, nothing is added
                // for this status.
                if (data != null
                    && (result = ContextUtils2.getCachedTree(data, GamesDiscoveryResult.class, -1264809462, -129022500)) != null
                    && (paginableList = result.getCachedPaginableTreeList(AnalyticsKeys.getKey(83),
                        GameEdge.class, 1789544164)) != null) {
                  // Paging counts as finished only when there is no next page and none is loading.
                  // For example, hasNextPage false with isLoadingNext true gives false.
                  final boolean finished = !paginableList.hasNextPage && !paginableList.isLoadingNext;
                  // The state update is sent only when the flag would change and the context has a
                  // tree root, so repeated events with the same paging status send no further
                  // updates.
                  if (expanded != finished && c.getTreeRoot() != null) {
                    c.updateState(ActivityLauncher.boxState(0, finished),
                        "updateState:GamesDiscoveryDrawerAppSectionComponent.setIsLoadingFinished");
                  }
                  PaginableListSection listSection = new PaginableListSection();
                  section = listSection;
                  listSection.paginableList = paginableList;
                  listSection.loadState = LoadState3.FROM_NETWORK;
                  // This handler id matches the render case of dispatchOnEvent, so each list item
                  // is built there.
                  listSection.renderEventHandler = ComponentHelpers.newEventHandler(c, GamesDiscoveryDrawerAppSectionComponent.class, "GamesDiscoveryDrawerAppSectionComponent",
                      -1172416699);
                  listSection.itemComparisonHandler = ComponentHelpers.createItemComparisonHandler(c, GamesDiscoveryDrawerAppSectionComponent.class, "GamesDiscoveryDrawerAppSectionComponent");
                  listSection.contentComparisonHandler = ComponentHelpers.createContentComparisonHandler(c, GamesDiscoveryDrawerAppSectionComponent.class, "GamesDiscoveryDrawerAppSectionComponent");
                  // The loading component is a shallow copy of a placeholder given valid, whereas
                  // the status placeholder further down is given 2.
                  listSection.loadingComponent = new GamesPlaceholderComponent(userSession, valid).makeShallowCopy();
                  // Header and footer are shown only when valid is 1.
                  listSection.showHeader = valid != 0;
                  listSection.showFooter = valid != 0;
                  listSection.pageSize = 3;
                  listSection.prefetchCount = 6;
                  // Each handler keeps any value already set on the new section and otherwise
                  // falls back to a default bound to this section and context.
                  SectionHandler refreshHandler = listSection.refreshHandler;
                  listSection.refreshHandler = refreshHandler == null ? PaginableListSection.defaultRefreshHandler(section, c) : refreshHandler;
                  SectionHandler loadMoreHandler = listSection.loadMoreHandler;
                  listSection.loadMoreHandler = loadMoreHandler == null ? PaginableListSection.defaultLoadMoreHandler(section, c) : loadMoreHandler;
                  SectionHandler scrollHandler = listSection.scrollHandler;
                  listSection.scrollHandler = scrollHandler == null ? PaginableListSection.defaultScrollHandler(section, c) : scrollHandler;
                  _root.add(section);
                }
              } else if (ordinal == 3) {
                StringBuilder sb = CollectionFactory.newStringBuilder();
                // The message is built onto a fresh StringBuilder from the throwable and a key,
                // then logged under the spec name before the error component is added.
                t.logError("GamesDiscoveryDrawerAppSectionComponentSpec",
                    CollectionFactory.appendMessage(error, AnalyticsKeys.getKey(175), sb));
                b0 = ComponentBuilderFactory3.create(c);
                ErrorComponent errorComponent = new ErrorComponent();
                child = errorComponent;
                errorComponent.session = userSession;
                errorComponent.listData = listData;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                b0.setChild(child);
                // Like the placeholder wrapper below, the error wrapper is visible only when valid
                // is 1.
                b0.setVisible(valid != 0);
                section = b0.build();
                _root.add(section);
              }
            } else {
              b0 = ComponentBuilderFactory3.create(c);
              child = new GamesPlaceholderComponent(userSession, 2);
              b0.setChild(child);
              b0.setVisible(valid != 0);
              section = b0.build();
              _root.add(section);
            }
          }

          return _root.tree;
        }
      default:
        return null;
    }
    // Reached only through break in a comparison case, after id and otherId have been assigned.
    if (StringHelpers.equals(id, otherId, false)) {
      same = true;
    }
    return same;
  }

  @Override
  public void resetState(ComponentContext3 _c) {
    GamesDrawerState _local = ((GamesDrawerState) super.state);
    _local.expanded = false;
  }

  @Override
  public void copyInto(StateContainer previous, StateContainer next) {
    GamesDrawerState _prevState = (GamesDrawerState) previous;
    GamesDrawerState _nextState = (GamesDrawerState) next;
    _nextState.expanded = _prevState.expanded;
  }

  @Override
  public StateContainer createStateContainer() {
    return new GamesDrawerState(0);
  }

  @Override
  public Component5 makeShallowCopy(boolean shouldComparePropsAndState) {
    final Component5 result = super.makeShallowCopy(shouldComparePropsAndState);
    if (!shouldComparePropsAndState) {
      result.state = new GamesDrawerState(0);
    }

    return result;
  }

  /**
   * Compares all five props, the booleans by value and the objects by equals with two nulls
   * counted as equal; state is not compared.
   */
  @Override
  public boolean isEquivalentTo(Component5 _other, boolean _deepEquals) {
    if (this == _other) {
      return true;
    }
    if (_other == null || getClass() != _other.getClass()) {
      return false;
    }
    GamesDiscoveryDrawerAppSectionComponent _tmp = (GamesDiscoveryDrawerAppSectionComponent) _other;
    if (userSession != null ? !userSession.equals(_tmp.userSession) : _tmp.userSession != null) {
      return false;
    }
    if (isExpanded != _tmp.isExpanded) {
      return false;
    }
    if (isCompact != _tmp.isCompact) {
      return false;
    }
    if (listData != null ? !listData.equals(_tmp.listData) : _tmp.listData != null) {
      return false;
    }
    if (entryPoint != null ? !entryPoint.equals(_tmp.entryPoint) : _tmp.entryPoint != null) {
      return false;
    }
    return true;
  }
}
