/*
 * Renders the email-invite row section and handles its tap and check events. On each render, if
 * the state's text differs from lastQuery, it cancels any pending suggestion lookup on uiHandler
 * and posts a new InviteSuggestionsRunnable 500 ms later. It then builds an
 * EmailInviteRowComponent from the LabelItemsHolder state (items list, binder, token map), and
 * adds a second builder keyed "static_section_divider_key" when items is not empty. A check toggle
 * builds an email-based SimpleUserToken, then adds it to or removes it from the state token map
 * and, when present, the WorkUnifiedInviterFragment. initState fills the state that render and the
 * toggle handler read, so it must run before either.
 */
package app.core;

import android.content.res.Resources;
import android.net.Uri;
import android.os.Handler;
import android.os.SystemClock;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.annotations.Comparable;
import com.facebook.user.model.User;
import com.facebook.user.model.UserEmailAddress;
import com.facebook.widget.tokenizedtypeahead.model.SimpleUserToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class EmailInviteRowSuggestionsComponent extends Component5 {

  /**
   * Read only by the toggle handler, which takes the new token's display name from these
   * resources.
   */
  @Comparable(
    type = 13
  )
  public Resources resources;

  /**
   * Carries the delayed suggestion lookup; the same handler instance must be used across renders
   * so a later render can cancel an earlier post.
   */
  @Comparable(
    type = 13
  )
  public Handler uiHandler;

  @Comparable(
    type = 13
  )
  public FbUserSession session;

  @Comparable(
    type = 13
  )
  public ImageRequestListener inviteCallbacks;

  @Comparable(
    type = 13
  )
  public SuggestionCache suggestionCache;

  /**
   * May be null; the toggle handler then only updates the local token map and returns null.
   */
  @Comparable(
    type = 13
  )
  public WorkUnifiedInviterFragment workGroupBuilder;

  @Comparable(
    type = 13
  )
  public WorkUnifiedInviterScreenConfig inviteConfig;

  /**
   * Passed to the lookup runnable as its text argument; it is not the value compared against
   * lastQuery.
   */
  @Comparable(
    type = 13
  )
  public String queryText;

  @Comparable(
    type = 13
  )
  public String inviteSource;

  /**
   * Compared with the state text on every render; any difference schedules a new lookup.
   */
  @Comparable(
    type = 13
  )
  public String lastQuery;

  /**
   * Given to the lookup runnable only; the row component receives the state items list instead.
   */
  @Comparable(
    type = 5
  )
  public List selectedTokens;

  public EmailInviteRowSuggestionsComponent() {
    super("EmailInviteRowSuggestionsComponent");
  }

  /**
   * Reads props and state into locals, schedules a lookup if needed, and returns the built tree,
   * never null.
   */
  @Override
  public ComponentTree4 render(final ComponentContext3 c) {
    LabelItemsHolder state = (LabelItemsHolder)super.state;

    FbUserSession userSession = this.session;
    List selectedTokens = this.selectedTokens;

    String text = this.queryText;

    String lastQuery = this.lastQuery;

    WorkUnifiedInviterScreenConfig config = this.inviteConfig;

    ImageRequestListener inviteCallbacks = this.inviteCallbacks;
    Handler uiHandler = this.uiHandler;
    SuggestionCache suggestionCache = this.suggestionCache;
    ArrayList items = state.items;
    String text1 = state.text;
    ItemBinder2 handler = state.handler;
    ClassMap tokens = state.label;

    InternalUtils.checkNotNull3(c, userSession, selectedTokens);
    Preconditions4.checkIndex(lastQuery, 4);
    AnimBuilder.initQueryState(config, inviteCallbacks, uiHandler);
    LayoutHelpers.addItem(items, 9, handler);
    Preconditions4.checkIndex(tokens, 12);
    // The provider is fetched on every render but resolved only when a lookup is actually
    // scheduled.
    LazyProvider2 service = ProviderFactory.getProvider(100052);

    if (!Preconditions4.areEqual(text1, lastQuery)) {
      GroupListFetcher param = (GroupListFetcher)LazyProvider2.get(service);
      String contextId = config.contextId;
      InviteSuggestionsRunnable suggestionsRunnable = new InviteSuggestionsRunnable(userSession, c, inviteCallbacks, config, param, lastQuery, text, contextId, selectedTokens);
      // This string is used as the message token, so removing by it cancels only runnables posted
      // under the same token.
      String stringByIndex = StringLookup.getStringByIndex(118);
      // Replace any pending lookup and run the new one after a short delay.
      uiHandler.removeCallbacksAndMessages(stringByIndex);
      // Runs at uptime plus 500 ms, e.g. a render at uptime 10 000 ms fires at 10 500 ms unless a
      // later render cancels it first.
      uiHandler.postAtTime(suggestionsRunnable, stringByIndex, SystemClock.uptimeMillis() + 500L);
    }

    ListSectionBuilder builder = AnimationHelper.newBuilder();

    EmailInviteRowComponent rowB = new EmailInviteRowComponent();
    rowB.userSession = userSession;
    // The row shows the state items list, not the selectedTokens prop.
    rowB.selectedTokens = items;
    rowB.itemBinder = handler;
    // Events with this id come back to dispatchEvent as taps; the next handler's id comes back as
    // check toggles.
    rowB.tapHandler = ComponentHelpers.createEventHandler(c, EmailInviteRowSuggestionsComponent.class, "EmailInviteRowSuggestionsComponent", 1834975015);
    rowB.toggleHandler = ComponentHelpers.createEventHandler(c, EmailInviteRowSuggestionsComponent.class, "EmailInviteRowSuggestionsComponent", -1308905775);
    rowB.groupName = config.groupName;
    rowB.referrer = config.referrer;
    rowB.tokens = tokens;
    rowB.config = config;
    rowB.suggestionCache = suggestionCache;
    builder.addSection(rowB);

    // The extra builder is added only once the items list holds at least one entry.
    if (!items.isEmpty()) {
      ComponentBuilder5 sp16 = FactoryComponentBuilder.create(c);
      sp16.key("static_section_divider_key");
      builder.addBuilder(sp16);
    }

    ComponentTree4 compTree = builder.tree;
    Preconditions4.checkTreeNotNull(compTree);
    return compTree;
  }

  /**
   * Routes by event id: 1834975015 logs a tap, -1308905775 toggles a token, and any other id does
   * nothing; every path that does not throw returns null.
   */
  @Override
  public Object dispatchEvent(final EventHandler5 eventReference, final Object o) {
    int id = eventReference.id;
    if (id != -1308905775) {
      if (id == 1834975015) {
        // The tap only logs "invite_contact_button_tapped" through the WorkInviteUserFlow object;
        // no state changes.
        ComponentContext2 context4 = eventReference.args.state;
        Preconditions4.checkIndex(context4, 0);
        ((WorkInviteUserFlow) ButtonBuilderProvider.getResourceObject(context4.context, 115206)).logEvent("invite_contact_button_tapped");
      }
    } else {
      // The payload's label is the typed email and enabled tells whether the row was checked or
      // unchecked.
      ConfigHolder11 checkCardParams = (ConfigHolder11)o;
      // Props come from the component stored in the event args, while state comes from this
      // component's state field.
      EmailInviteRowSuggestionsComponent comp = (EmailInviteRowSuggestionsComponent)eventReference.args.callback;
      String label = checkCardParams.label;
      boolean isChecked = checkCardParams.enabled;

      LabelItemsHolder state2 = (LabelItemsHolder)super.state;
      FbUserSession userSession = comp.session;
      WorkUnifiedInviterFragment workGroupBuilder = comp.workGroupBuilder;
      Resources resources = comp.resources;
      ClassMap tokens = state2.label;

      ButtonBuilderProvider.checkNotNullPair(userSession, resources);
      Preconditions4.checkIndex(tokens, 6);

      // A null label becomes "" for the token, but the map key below still uses the raw label, so
      // a null label is put or removed under a null key.
      String text = label == null ? "" : label;
      // The display name is a fixed resource string, not the email, so every typed-email token
      // shows the same name.
      String stringFromResources = CommonUtil.getStringFromResources(resources, 2131958271);
      String name = text.toString();

      UserBuilder userBuilder = new UserBuilder();
      userBuilder.setIdentifier(UserSource.EMAIL, name);
      // The picture URL is built as a "res" scheme URI whose path is the resource id as a string.
      userBuilder.pictureUrl = new Uri.Builder().scheme("res").path(String.valueOf(2132541561)).build().toString();
      userBuilder.emailAddresses = ImmutableList.of(new UserEmailAddress(name));
      userBuilder.email = name;
      userBuilder.displayName = stringFromResources;

      User user = new User(userBuilder);
      SimpleUserToken tokenFromUser = new SimpleUserToken();
      tokenFromUser.A04 = true;
      tokenFromUser.A00 = user.A0a;
      tokenFromUser.A02 = user.A06();
      tokenFromUser.A01 = user.A0n;
      tokenFromUser.A03 = true;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;

      // Checking puts the token under its label, so checking the same email twice replaces the
      // earlier token.
      if (isChecked) {
        tokens.put(label, tokenFromUser);
        if (workGroupBuilder != null) {
          WorkUnifiedInviterScreenConfig item = workGroupBuilder.screenConfig;
          String parameterValue = "workUnifiedInviterScreenConfig";
          if (item != null) {
            ArrayList newArrayList2;
            // The new invite list starts as a copy of the current initialTokens when there are
            // any, otherwise as an empty list.
            if (FloatHashes.isNonEmpty(item.initialTokens)) {
              WorkUnifiedInviterScreenConfig config2 = workGroupBuilder.screenConfig;
              if (config2 == null) {
                Preconditions4.throwIfNull(parameterValue);
                throw ExceptionFactory2.createAndThrow();
              }
              newArrayList2 = CollectionFactory.newArrayListFrom(CommonUtil.copyToImmutableList(config2.initialTokens));
            } else {
              newArrayList2 = CollectionFactory.newArrayList();
            }

            // The token goes both into the new invite list and into the fragment's selectedEmails.
            newArrayList2.add(tokenFromUser);
            workGroupBuilder.selectedEmails.add(tokenFromUser);

            WorkUnifiedInviterConfigBuilder b = workGroupBuilder.configBuilder;
            // A null configBuilder reaches throwIfNull and then the throw after the branches.
            if (b == null) {
              Preconditions4.throwIfNull("configBuilder");
            } else {
              // Rebuilds the screen config with the extended list, stores it on the fragment and
              // re-renders the fragment with it.
              b.inviteTokens = newArrayList2;
              WorkUnifiedInviterScreenConfig newValue = b.build();
              workGroupBuilder.screenConfig = newValue;
              WorkUnifiedInviterFragment.renderComponent(workGroupBuilder, newValue, workGroupBuilder.workReferrer);
              // Returns normally only when the logger is set; otherwise it falls through to the
              // throw.
              if (workGroupBuilder.workGroupCreationLogger != null) {
                return null;
              }
              parameterValue = "workGroupCreationLogger";
              Preconditions4.throwIfNull(parameterValue);
            }
          } else {
            // A null screenConfig also ends in the throw below.
            Preconditions4.throwIfNull(parameterValue);
          }
          throw ExceptionFactory2.createAndThrow();
        }
      } else {
        // Unchecking removes by label and hands the fragment a newly built token, so removal there
        // depends on how removeToken matches tokens.
        tokens.remove(label);
        if (workGroupBuilder != null) {
          workGroupBuilder.removeToken(tokenFromUser);
          return null;
        }
      }
    }
    return null;
  }

  /**
   * Copies all four state fields so the map, binder, list and text survive when a new component
   * instance replaces this one.
   */
  @Override
  public void transferState(final StateContainer i0, final StateContainer i1) {
    LabelItemsHolder in = (LabelItemsHolder)i0;
    LabelItemsHolder out = (LabelItemsHolder)i1;
    out.handler = in.handler;
    out.text = in.text;
    out.label = in.label;
    out.items = in.items;
  }

  /**
   * Logs the screen open, picks the item binder and seeds the token map; the text starts as "" for
   * render's comparison.
   */
  @Override
  public void initState(final ComponentContext3 ctx) {
    LabelItemsHolder holder = (LabelItemsHolder)super.state;
    FbUserSession userSession = this.session;
    WorkUnifiedInviterScreenConfig inviteConfig = this.inviteConfig;
    String inviteSource = this.inviteSource;

    Preconditions4.checkIndex(ctx, 0);
    ActivityLauncher.logScreenOpen(userSession, inviteConfig);

    // Two lazy holders are created, but only one is resolved, depending on useContactLookup.
    IntHolder createDefaultValue = ObjectUtils3.newIntHolder(115219);
    IntHolder newIntHolder = ObjectUtils3.newIntHolder(115212);

    Object contactLookupParams;
    if (inviteConfig.useContactLookup) {
      ParamsBuilderFactory paramsBuilderFactory = (ParamsBuilderFactory)newIntHolder.get();
      String contextId = inviteConfig.contextId;
      contactLookupParams = paramsBuilderFactory.create(ctx.context, contextId);
    } else {
      contactLookupParams = ((ContextualRequestFactory)createDefaultValue.get()).create(ctx.context, "android_typed_email", inviteSource);
    }

    // Tokens from the config are keyed by the id of their A01 field, while tokens added by the
    // toggle are keyed by the email label.
    ClassMap tokens = new ClassMap<>(0);
    if (FloatHashes.isNonEmpty(inviteConfig.initialTokens)) {
      Iterator iterator = AuthHelper.getIteratorChecked(ImmutableList.copyOf(inviteConfig.initialTokens));
      while (iterator.hasNext()) {
        SimpleUserToken token = (SimpleUserToken) iterator.next();
        tokens.put(token.A01.id, token);
      }
    }

    ArrayList items = CollectionFactory.newArrayList();

    holder.label = tokens;
    // Whichever factory ran, its result must be an ItemBinder2 or this cast throws
    // ClassCastException.
    holder.handler = (ItemBinder2) contactLookupParams;
    holder.items = items;
    holder.text = "";
  }

  @Override
  public StateContainer createState() {
    return new LabelItemsHolder(0);
  }

  /**
   * A shallow copy gets a fresh empty holder so it does not share state with the original; a deep
   * copy keeps what the superclass copy holds.
   */
  @Override
  public Component5 makeShallowCopy(boolean deepCopy) {
    Component5 copy = super.makeShallowCopy(deepCopy);
    {
      if (!deepCopy) {
        {
          copy.state = new LabelItemsHolder(0);
        }
      }
    }
    return copy;
  }

  /**
   * Compares all eleven props with null-safe equals; state and isOnlyDiffingProps are not
   * considered.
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

    EmailInviteRowSuggestionsComponent input = (EmailInviteRowSuggestionsComponent) component;

    {
      String queryText = this.queryText;
      {
        // Two null values count as equal; one null and one non-null count as different.
        if (queryText != null ? !queryText.equals(input.queryText) : input.queryText != null) {
          {
            return false;
          }
        }
      }
    }

    {
      SuggestionCache suggestionCache = this.suggestionCache;
      {
        if (suggestionCache != null ? !suggestionCache.equals(input.suggestionCache) : input.suggestionCache != null) {
          {
            return false;
          }
        }
      }
    }

    {
      FbUserSession session = this.session;
      {
        if (session != null ? !session.equals(input.session) : input.session != null) {
          {
            return false;
          }
        }
      }
    }

    {
      Handler uiHandler = this.uiHandler;
      {
        if (uiHandler != null ? !uiHandler.equals(input.uiHandler) : input.uiHandler != null) {
          {
            return false;
          }
        }
      }
    }

    {
      String inviteSource = this.inviteSource;
      {
        if (inviteSource != null ? !inviteSource.equals(input.inviteSource) : input.inviteSource != null) {
          {
            return false;
          }
        }
      }
    }

    {
      Resources resources = this.resources;
      {
        if (resources != null ? !resources.equals(input.resources) : input.resources != null) {
          {
            return false;
          }
        }
      }
    }

    {
      String lastQuery = this.lastQuery;
      {
        if (lastQuery != null ? !lastQuery.equals(input.lastQuery) : input.lastQuery != null) {
          {
            return false;
          }
        }
      }
    }

    {
      WorkUnifiedInviterFragment workGroupBuilder = this.workGroupBuilder;
      {
        if (workGroupBuilder != null ? !workGroupBuilder.equals(input.workGroupBuilder) : input.workGroupBuilder != null) {
          {
            return false;
          }
        }
      }
    }

    {
      List selectedTokens = this.selectedTokens;
      {
        if (selectedTokens != null ? !selectedTokens.equals(input.selectedTokens) : input.selectedTokens != null) {
          {
            return false;
          }
        }
      }
    }

    {
      ImageRequestListener inviteCallbacks = this.inviteCallbacks;
      {
        if (inviteCallbacks != null ? !inviteCallbacks.equals(input.inviteCallbacks) : input.inviteCallbacks != null) {
          {
            return false;
          }
        }
      }
    }

    {
      WorkUnifiedInviterScreenConfig inviteConfig = this.inviteConfig;
      {
        if (inviteConfig != null ? !inviteConfig.equals(input.inviteConfig) : input.inviteConfig != null) {
          {
            return false;
          }
        }
      }
    }

    return true;
  }
}
