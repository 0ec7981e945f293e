/*
 * Shows an instant game's arcade cards. buildTree adds a list section over the items and two card
 * components, and each card is swapped for an empty component when the view model is hidden.
 * handleAction renders each list item's model as cards, and for the first card's event it either
 * starts a game fetch through the view model's query executor or shows the view model's error
 * banner. createCards is the shared factory for every card component.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.List;

import redex.$StoreFenceHelper;

public final class InstantGameArcadeCardsSection extends Component5 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GameViewModel viewModel;
    @com.facebook.litho.annotations.Comparable(type = 5)
    public List items;

    public InstantGameArcadeCardsSection() {
        super("InstantGameArcadeCardsSection");
    }

    /**
     * Builds a card for the session found in the context; for example, buildTree always passes
     * null data and so always gets action id 56, while a list item with a cards tree gets 55.
     */
    public static final ArcadeCardsComponent createCards(ArcadeCardsData data, ComponentContext2 context,
            EventHandler5 eventHandler) {
        FbUserSession userSession = SessionLookup.getUserSession(context);
        ConfigKey key = CardConfig.KEY;
        ActionSpec action;
        // the action id depends on whether card data is present
        if (data != null) {
            action = ActionSpec.create(eventHandler, 55);
        } else {
            action = ActionSpec.create(eventHandler, 56);
            data = null;
        }
        CardConfig config = ConfigFactory.create(key, action);
        BooleanUtils.checkNotNull(userSession, config);
        ArcadeCardsComponent component = new ArcadeCardsComponent();
        component.userSession = userSession;
        component.data = data;
        component.config = config;
        // store fence: publish the fully built object
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return component;
    }

    @Override
    public ComponentTree4 buildTree(ComponentContext3 context) {
        List items = this.items;
        GameViewModel viewModel = this.viewModel;
        // The view model is bound to the context before any children are built.
        ActivityLauncher.bindViewModel(context, viewModel);
        ChildrenBuilder builder = AnimationHelper.newChildrenBuilder();
        ListSectionBuilder2 listSection = ListBuilderFactory.create(context);
        listSection.setItems(CollectionFactory.immutableCopy(items));
        // The value passed to setKey carries type 239195397, which handleAction uses to render
        // each list item.
        listSection.setKey(ComponentHelpers.createLogger(context, InstantGameArcadeCardsSection.class, "InstantGameArcadeCardsSection", 239195397));
        builder.add(listSection);
        ComponentBuilder5 fetchingCards = ComponentBuilderFactory3.create(context);
        // Only this card carries a handler, of type 1965408848, so its event starts the fetch in
        // handleAction; the second card is built with a null handler.
        fetchingCards.setComponent(viewModel.isHidden ? FloatHashes.emptyComponent()
                : createCards(null, context, ComponentHelpers.createEventHandler(context, InstantGameArcadeCardsSection.class,
                "InstantGameArcadeCardsSection", 1965408848)));
        builder.add(fetchingCards);
        ComponentBuilder5 component = ComponentBuilderFactory3.create(context);
        component.setComponent(viewModel.isHidden ? FloatHashes.emptyComponent()
                : createCards(null, context, null));
        builder.add(component);
        ComponentTree4 tree = builder.tree;
        Preconditions4.validateTree(tree);
        return tree;
    }

    @Override
    public Object handleAction(EventHandler5 eventHandler, Object obj) {
        switch (eventHandler.type) {
            // Renders one list item. A null context gives an empty result. Otherwise the model's
            // query tree and then its cards tree are looked up, and if either is missing the cards
            // render with null data.
            case 239195397: {
                DispatchedEvent event = (DispatchedEvent) obj;
                ComponentContext2 context = eventHandler.args.state;
                IntArrayBase model = (IntArrayBase) event.model;
                Preconditions4.checkIndex(model, 1);
                if (context == null) {
                    return ResultWrapper2.INSTANCE.build();
                }
                ListSectionEventOptions options = new ListSectionEventOptions(0);
                IntArrayBase queryTree = AnimationHelper.getTreeNode(model, ArcadeQueryTree.class, 1796225757);
                IntArrayBase cardsTree;
                ArcadeCardsData data;
                if (queryTree != null
                        && (cardsTree = ObjectUtils3.getCachedTree(queryTree, ArcadeCardsTree.class, 3619493, -2031950737)) != null) {
                    data = TreeConverters.toArcadeCardsData(cardsTree);
                } else {
                    data = null;
                }
                return Dispatcher5.dispatch(createCards(data, context, null), options);
            }
            // With game details present and the view model not hidden, starts a fetch for the game
            // id and title whose results go to a handler tied to the view model. With details but
            // a hidden view model, it does nothing. Without details, it shows the error state's
            // message as a banner if one exists. Every branch returns null.
            case 1965408848: {
                InstantGameArcadeCardsSection owner = (InstantGameArcadeCardsSection) eventHandler.args.callback;
                FbUserSession userSession = owner.userSession;
                GameViewModel viewModel = owner.viewModel;
                int requiredProps = TextStyleFactory.countRequiredProps(userSession, viewModel, 1);
                GameInfoHolder gameInfoHolder = viewModel.gameInfo;
                GameDetails gameDetails = gameInfoHolder.details;
                if (gameDetails != null) {
                    if (viewModel.isHidden) {
                        break;
                    }
                    String gameId = gameDetails.gameId;
                    String gameTitle = gameInfoHolder.gameTitle;
                    FetchParams params = new FetchParams(userSession, viewModel, gameId, gameTitle, requiredProps);
                    MontageAdsResultHandler resultHandler = new MontageAdsResultHandler(viewModel, 19);
                    AppUtils.getQueryExecutor(viewModel.serviceProvider).fetch(resultHandler,
                            "instant_game_arcade_fetch_query", params);
                    break;
                } else {
                    ErrorState errorState = viewModel.errorState;
                    if (errorState != null) {
                        ErrorBannerHelper.showBanner(errorState.message, true);
                    }
                }
                break;
            }
            default:
                break;
        }
        return null;
    }

    @Override
    public boolean isEquivalentTo(Component5 other, boolean deep) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        InstantGameArcadeCardsSection ia = (InstantGameArcadeCardsSection) other;
        List list = this.items;
        if (list != null ? !list.equals(ia.items) : ia.items != null) return false;
        GameViewModel vm = this.viewModel;
        if (vm != null ? !vm.equals(ia.viewModel) : ia.viewModel != null) return false;
        FbUserSession sess = this.userSession;
        FbUserSession sess2 = ia.userSession;
        return sess != null ? sess.equals(sess2) : sess2 == null;
    }
}
