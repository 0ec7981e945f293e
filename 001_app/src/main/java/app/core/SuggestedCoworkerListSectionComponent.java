/*
 * Builds a coworker suggestion section and handles its row, click and pagination events. render
 * adds a CoworkerListSection queried by listKey from offset 0, followed by a builder keyed
 * "coworkers_key". dispatchEvent builds each row from the item model and matches rows by id. It
 * forwards clicks to addContactHandler unless the row is in PROGRESS, and builds a pagination
 * section from the suggested members list. Row building reads the title binder provider and the
 * ListItemBinder that initState stores in state, so initState must run first.
 */
package app.core;

import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.graphservice.interfaces.PaginableList;
import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableMap;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class SuggestedCoworkerListSectionComponent extends Component5 {

  @Comparable(
    type = 13
  )
  public FbUserSession session;

  /**
   * Event handlers are compared with isEquivalentTo rather than equals.
   */
  @Comparable(
    type = 12
  )
  public EventHandler5 addContactHandler;

  @Comparable(
    type = 12
  )
  public EventHandler5 paginationHandler;

  /**
   * Maps an item id to its ViewRef; rows whose id is missing get a null item state.
   */
  @Comparable(
    type = 13
  )
  public ImmutableMap itemStates;

  /**
   * Used both for the section query and as the binder's listKey.
   */
  @Comparable(
    type = 13
  )
  public String listKey;

  public SuggestedCoworkerListSectionComponent() {
    super("SuggestedCoworkerListSectionComponent");
  }

  @Override
  public ComponentTree4 render(final ComponentContext3 c) {
    FbUserSession session = this.session;
    String listKey = this.listKey;

    Preconditions4.checkContextAndSession(c, session);
    ListSectionBuilder __internal_section = AnimationHelper.newBuilder();

    CoworkerListSection l = new CoworkerListSection();
    l.session = session;
    l.queryFactory = new QueryFactory(listKey, 2);
    // The list starts from the first page.
    l.pageOffset = 0L;
    l.logger = ComponentHelpers.createLogger(c, SuggestedCoworkerListSectionComponent.class, "SuggestedCoworkerListSectionComponent");
    l.globalKey = ComponentHelpers.createGlobalKey(c, SuggestedCoworkerListSectionComponent.class, "SuggestedCoworkerListSectionComponent", -939748803);
    l.key = "suggested_coworker_list_key";
    __internal_section.addSection(l);

    ComponentBuilder5 v = FactoryComponentBuilder.create(c);
    v.key("coworkers_key");
    __internal_section.addBuilder(v);

    ComponentTree4 __result = __internal_section.tree;
    Preconditions4.checkTreeNotNull(__result);
    return __result;
  }

  @Override
  public Object dispatchEvent(final EventHandler5 eventReference, final Object o) {
    switch (eventReference.id) {
      // Row event: fills a RowState builder from the item model, checks that all required props
      // are set, and dispatches the row.
      case 239257522: {
        EventHandlerCallbackParams params = (EventHandlerCallbackParams) o;
        SuggestedCoworkerListSectionComponent evtCopy = (SuggestedCoworkerListSectionComponent) eventReference.args.callback;
        ComponentContext3 context = (ComponentContext3) eventReference.args.state;

        IntArrayBase model = (IntArrayBase) params.model;
        SecondaryMetaHolder state = (SecondaryMetaHolder) super.state;
        FbUserSession session = evtCopy.session;
        ImmutableMap itemStates = evtCopy.itemStates;
        ItemBinder1 titleBinderProvider = state.meta;
        ItemBinder2 handler = state.handler;

        AnimBuilder.bindArgs(0, context, session, itemStates);
        Preconditions4.checkIndex(titleBinderProvider, 3);
        Preconditions4.checkIndex(handler, 5);

        // A null model gives a null display text and a null title tree to the binder.
        SpannableStringBuilder body = UiHelpers3.newSpannableBuilder(model != null ? model.getDisplayText() : null);
        ((TitleBinder) titleBinderProvider.get())
            .bind(context.context, body, session,
                model != null ? (TitleTreeModel) HashUtil.getNestedTree(model, TitleTreeModel.class, -196501182, -554313653) : null);

        ListSectionEventOptions options = new ListSectionEventOptions(0);
        RowStateBuilder builder = RowState.newRowBuilder(context);
        builder.row.session = session;
        // Each set bit marks one required prop; bits 0 to 4 must all be set before the check with
        // count 5 passes.
        builder.required.set(1);

        IntArrayBase pictureModel;
        String url;
        Uri imageUri;
        // The image URI is set only when the model, its nested picture model and that model's URL
        // are all non-null.
        if (model != null && (pictureModel = FloatHashes.getNestedTree(model, ProfilePictureModel.class, 2043028969)) != null && (url = pictureModel.getUrl()) != null) {
          imageUri = UriParser.parse(url);
        } else {
          imageUri = null;
        }
        RowState row = builder.row;
        row.imageUri = imageUri;
        row.title = body;
        builder.required.set(4);

        IntArrayBase subtitleModel;
        String subtitle;
        if (model != null && (subtitleModel = ObjectUtils3.getCachedTree(model, SubtitleTreeModel.class, 1442975032, -1180382055)) != null) {
          subtitle = subtitleModel.getCachedNullableString(1382395926);
        } else {
          subtitle = null;
        }
        builder.row.subtitle = subtitle;
        builder.required.set(2);

        String itemId;
        // A null model or id leaves itemId as "".
        if (model == null || (itemId = model.getId()) == null) {
          itemId = "";
        }
        RowState row1 = builder.row;
        row1.itemId = itemId;
        BitSet required = builder.required;
        required.set(3);
        row1.handler = handler;
        required.set(0);

        EventHandler5 clickHandler = ComponentHelpers.createEventHandler(context, SuggestedCoworkerListSectionComponent.class, "SuggestedCoworkerListSectionComponent", 1834975015);
        builder.row.clickHandler = clickHandler;
        // The lookup uses the raw id, so a null model or id looks up null and finds no item state.
        ViewRef itemState = (ViewRef) itemStates.get(model != null ? model.getId() : null);
        builder.row.itemState = itemState;

        BuilderChecks.checkArgs(builder.required, builder.requiredPropNames, 5);
        builder.release();
        return Dispatcher5.dispatch(builder.row, options);
      }
      // Same-item check: e.g. ids "42" and "42" match, while a null current id never matches, even
      // against a null previous id.
      case 947264300: {
        EventHandlerRendererCallbackParams params = (EventHandlerRendererCallbackParams) o;

        IntArrayBase current = (IntArrayBase) params.current;
        IntArrayBase previous = (IntArrayBase) params.previous;

        // Two rows are the same item when their ids match.
        boolean ret;
        if (current != null) {
          String id1 = current.getId();
          if (id1 != null) {
            ret = id1.equals(previous != null ? previous.getId() : null);
          } else {
            ret = false;
          }
        } else {
          ret = false;
        }
        return ret;
      }
      case 1834975015: {
        ConfigHolder5 cPtr = (ConfigHolder5) o;
        ComponentContext2 c2 = eventReference.args.state;
        // The label carries the contact id and settings carries the row's ViewRef status.
        String contactId = cPtr.label;
        ViewRef viewRef = cPtr.settings;
        SuggestedCoworkerListSectionComponent component = (SuggestedCoworkerListSectionComponent) eventReference.args.callback;
        EventHandler5 addContactHandler = component.addContactHandler;

        ActivityLauncher.logStatus(c2, viewRef);
        LazyProvider2 workInviteUserFlowProvider = ServiceLocator8.getService(c2.context, 115206);

        // A PROGRESS row breaks out and returns null without logging or dispatching.
        if (viewRef != ViewRef.PROGRESS) {
          ((WorkInviteUserFlow) LazyProvider2.get(workInviteUserFlowProvider)).logEvent("add_group_suggested_contact");
          ConfigHolder5 event = new ConfigHolder5(0);
          event.label = contactId;
          event.settings = viewRef;
          // Forwards a new event with the same id and status to the parent's addContactHandler.
          addContactHandler.dispatch(event);
          return null;
        }
        break;
      }
      // Builds a section that loads suggested group members through PaginationLoader, choosing the
      // loader flag from the section state.
      case 1935729872: {
        StateChangeEvent event = (StateChangeEvent) o;
        SuggestedCoworkerListSectionComponent evtCopy = (SuggestedCoworkerListSectionComponent) eventReference.args.callback;
        ComponentContext3 context1 = (ComponentContext3) eventReference.args.state;
        IntArrayBase model = (IntArrayBase) event.model;
        DownloadStatus source = event.sectionState;
        LoadState3 loadState = event.loadState;
        FbUserSession userSession = evtCopy.session;
        EventHandler5 paginationHandler = evtCopy.paginationHandler;

        Preconditions4.checkIndex(context1, 0);
        ListSectionBuilder builder1 = ViewUtils.newBuilder(userSession, 1);

        IntArrayBase groupModel;
        IntArrayBase membersModel;
        PaginableList pagination;
        // pagination stays null unless the model, its group and its members are all present; the
        // loader is still called with null.
        if (model != null && (groupModel = AnimationHelper.getNestedTree(model, SuggestedGroupModel.class, -132566136)) != null
            && (membersModel = AnimationHelper.getNestedTreeWithKey(groupModel, SuggestedMembersModel.class, 6603590, 69076575, -1277597353)) != null) {
          pagination = membersModel.getCachedPaginableTreeList("suggested_group_members_pagination",
              SuggestedMemberModel.class, 2004459987);
        } else {
          pagination = null;
        }

        // Ordinal 3 loads nothing; ordinals 0 and 1 pass true to the loader.
        if (source != null) {
          int ordinal = source.ordinal();
          if (ordinal != 3) {
            if (ordinal == 0 || ordinal == 1) {
              PaginationLoader.load(pagination, paginationHandler, builder1, context1, loadState, true);
            } else {
              PaginationLoader.load(pagination, paginationHandler, builder1, context1, loadState, false);
            }
          }
        } else {
          // A null section state is treated like ordinal 2 and passes false.
          PaginationLoader.load(pagination, paginationHandler, builder1, context1, loadState, false);
        }

        ComponentTree4 __result1 = builder1.tree;
        Preconditions4.checkTreeNotNull(__result1);
        return __result1;
      }
      default:
        break;
    }
    return null;
  }

  /**
   * Copies both state fields so the binder and provider survive when the component is replaced.
   */
  @Override
  public void transferState(final StateContainer i0, final StateContainer i1) {
    SecondaryMetaHolder in = (SecondaryMetaHolder)i0;
    SecondaryMetaHolder out = (SecondaryMetaHolder)i1;
    out.handler = in.handler;
    out.meta = in.meta;
  }

  /**
   * Creates the title binder provider and a ListItemBinder tied to listKey, and stores both in
   * state for row events.
   */
  @Override
  public void initState(final ComponentContext3 ctx) {
    SecondaryMetaHolder holder = (SecondaryMetaHolder)super.state;
    String value = this.listKey;
    Preconditions4.checkIndex(ctx, 0);
    LazyProvider2 createDefaultValue = ProviderFactory.getProvider(115203);
    ServiceHolder holder1 = (ServiceHolder) ServiceLocator5.getService(115209);
    Preconditions4.checkIndex(ctx.context, 1);
    LazyProvider2.load(holder1.provider);
    ListItemBinder binder = new ListItemBinder();
    binder.listKey = value;
    binder.provider = ProviderFactory.getProvider(100997);
    binder.defaultValue = UiHelpers3.createDefaultValue();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    holder.handler = binder;
    holder.meta = createDefaultValue;
  }

  @Override
  public StateContainer createState() {
    return new SecondaryMetaHolder(0);
  }

  /**
   * Compares session, listKey and itemStates with equals and both handlers with isEquivalentTo;
   * state is not compared.
   */
  @Override
  public boolean isEquivalentTo(
      final Component5 component,
      final boolean isOnlyDiffingProps) {
    if (this == component) {
      return true;
    }
    if (component == null || getClass() != component.getClass()) {
      return false;
    }

    SuggestedCoworkerListSectionComponent input = (SuggestedCoworkerListSectionComponent) component;

    {
      FbUserSession session = this.session;
      {
        if (session != null ? !session.equals(input.session) : input.session != null)  {
          return false;
        }
      }
    }

    {
      String listKey = this.listKey;
      {
        if (listKey != null ? !listKey.equals(input.listKey) : input.listKey != null)  {
          return false;
        }
      }
    }

    {
      ImmutableMap itemStates = this.itemStates;
      {
        if (itemStates != null ? !itemStates.equals(input.itemStates) : input.itemStates != null)  {
          return false;
        }
      }
    }

    {
      {
        {
          EventHandler5 eventHandler = this.addContactHandler;
          if (eventHandler != null ? !eventHandler.isEquivalentTo(input.addContactHandler) : input.addContactHandler != null)  {
            return false;
          }
        }
      }
    }

    {
      {
        {
          EventHandler5 eventHandler1 = this.paginationHandler;
          if (eventHandler1 != null ? !eventHandler1.isEquivalentTo(input.paginationHandler) : input.paginationHandler != null)  {
            return false;
          }
        }
      }
    }

    return true;
  }
}
