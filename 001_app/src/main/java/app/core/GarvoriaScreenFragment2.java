/*
 * Turns parsed screen data into a navigation bar configuration (title view, back button, action
 * buttons, shadow and theme colour) and queues runnables that show or hide the bar. onDataReady
 * builds a NavBarState from the screen component and its navbar child and stores it in
 * navBarState. onBackPressed and the start, stop and view-created callbacks read that state later.
 * A BigBundleHelper from garvoriaStateStore restores the saved bundle in onCreate and shrinks it
 * in onSaveInstanceState. onStart records the window's soft input mode and onStop puts it back.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.statusbar.StatusBarUtil;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.garvoria.GarvoriaParseResult;

import java.util.AbstractCollection;
import java.util.BitSet;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

/**
 * Fragment hosting a Garvoria screen. onDataReady turns the screen data into navBarConfig: title,
 * back button, action buttons, shadow and theme. The lifecycle callbacks post show or hide work
 * depending on the screen's hidden flag.
 */
public final class GarvoriaScreenFragment2
    extends FbFragment
    implements BackHandler2,
        ExtraAnalyticsDataProvider,
        AnalyticsNamed,
        PageSelectionListener,
        ClearListener5,
        DataReadyCallback,
        GarvoriaClassNamed {

  /**
   * Tag for each exception reported when a show or hide runnable cannot be posted because mView is
   * null.
   */
  private static final String ORIGINAL_NAME = "FbGarvoriaScreenFragment";

  /**
   * Only get() is called on this, from onStart and onStop, and only when isNavBarEnabled returns
   * true; the returned value is not stored.
   */
  public final Provider2 navBarShowProvider =
      new LazyProvider3(this, 115197);

  public final Provider2 garvoriaContextProvider =
      ContextUtils2.newIntHolder(115305);

  /**
   * Holds the BigBundleHelper that onCreate uses to restore the bundle and onSaveInstanceState
   * uses to shrink it, so both directions go through one helper.
   */
  public final Provider2 garvoriaStateStore;

  public final Provider2 sessionProvider;

  /**
   * Null until the first onDataReady. While it is null, onBackPressed returns false and
   * isNavBarEnabled returns false. Each onDataReady replaces it with a new state.
   */
  public NavBarState navBarState;
  /**
   * Written in onStart just before the window is forced to mode 0, and written back to the window
   * in onStop. If onStart found no window, this keeps its earlier value, which starts at 0.
   */
  public int savedSoftInputMode;
  /**
   * Set in onCreate; onDataReady and onResume both assert it is non-null before using it.
   */
  public FbUserSession userSession;

  /**
   * Returned as-is by getExtraData, so callers get this map itself; it starts empty.
   */
  public java.util.Map extraData;

  /**
   * Replaced on each onDataReady that finds the screen not hidden; it is assigned only after every
   * part of the new config has been filled in.
   */
  public GarvoriaScreenInfo navBarConfig;
  public GarvoriaScreenInfo defaultNavBarConfig;
  /**
   * Registered on the fragment's lifecycle in onViewCreated.
   */
  public final PauseResumeObserver viewpointObserver;

  /**
   * Builds defaultNavBarConfig as an enabled bar with an empty title, shadow on, the HIDDEN search
   * state and searchScopeConfig marked as set. Each provider field is created here or in its
   * initializer, so all of them exist before any lifecycle callback runs.
   */
  public GarvoriaScreenFragment2() {
    new LazyProvider3(this, 131176);
    this.sessionProvider = IntProvider2.of(16622);
    this.garvoriaStateStore = ContextUtils2.newIntHolder(98513);
    this.extraData = Errors.newHashMap();
    this.viewpointObserver = new PauseResumeObserver(0);
    GarvoriaScreenInfo config = new GarvoriaScreenInfo();
    HashSet set = Errors.newHashSet();
    config.titleConfig = new TitleTextConfig("", set);
    config.enabled = true;
    config.showShadow = true;
    HashSet set1 = Errors.newHashSet();
    Integer integer = FontWeight.HIDDEN;
    Assertions3.checkNotNull(integer, "searchState");
    HashSet set2 = AppContextProvider.withField("searchState", set1, set1);
    config.searchConfig = new SearchConfig(integer, set2);
    GarvoriaScreenInfo.markFieldSet(config, "searchScopeConfig");
    this.defaultNavBarConfig = config;
  }

  /**
   * Returns the item list at field 40 for a GarvoriaScreenNavbar screen and null for a V2 navbar.
   * For any other type it reports an error and returns null, so callers must handle null for every
   * screen that is not a V1 navbar.
   */
  public static List getNavBarItems(GarvoriaScreenData screenData) {
    List list;
    if (GarvoriaScreenNavbarUtils.isNavbar(screenData)) {
      list = screenData.getList(40);
    } else if (GarvoriaScreenNavbarUtils.isNavbarV2(screenData)) {
      list = null;
    } else {
      GarvoriaErrorReporter.reportError(
          "GarvoriaScreenNavbarUtils",
          "Navbar should be an instance of GarvoriaScreenNavbar or GarvoriaScreenNavbarV2");
      list = null;
    }
    return list;
  }

  /**
   * Returns true only when state is non-null and the screen's hidden flag equals Boolean.TRUE. A
   * missing (null) or FALSE flag gives false. onViewCreated uses true to post the hide runnable,
   * onStop uses it to post the show runnable, and onDataReady uses false to post
   * GarvoriaScreenRunnable.
   */
  private boolean isNavBarEnabled(NavBarState state) {
    boolean equalsTrue =
        state != null
            && Boolean.TRUE.equals(GarvoriaScreenNavbarUtils.getHidden(state.screenComponent));
    return equalsTrue;
  }

  @Override
  public void onDestroy() {
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.isChangingConfigurations();
    }
    super.onDestroy();
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  /**
   * Restores the saved bundle through the helper before reading the session and arguments.
   */
  @Override
  public void onCreate(Bundle bundle) {
    ((BigBundleHelper) this.garvoriaStateStore.get())
        .restoreBigBundle(this.getContext(), bundle);
    // This session is needed later: onDataReady and onResume assert that it is non-null.
    this.userSession = AuthHelper.getSessionForFragment(this);
    // requireArguments throws IllegalStateException when the fragment was created without
    // arguments.
    Bundle bundle2 = this.requireArguments();
    AtomicBoolean flag = GarvoriaScreenFlags.pageChanged;
    this.requireContext();
    this.garvoriaContextProvider.get();
    GarvoriaBundleParser.parseBundle(bundle2);
    throw ExceptionFactory.createAndThrow();
  }

  @Override
  public java.util.Map getExtraData() {
    return this.extraData;
  }

  @Override
  public String getGarvoriaClassName() {
    String className = null;
    // className is always null here, so this always returns "garvoria_unknown_class".
    if (TextUtils.isEmpty(className)) {
      return "garvoria_unknown_class";
    }
    return className;
  }

  /**
   * Handles back only when onDataReady stored a navbar child that has a back expression. In any
   * other case it returns false, so the host handles the press. The pair holds the expression
   * (first) and the ComponentScope captured in onDataReady (second).
   */
  @Override
  public boolean onBackPressed() {
    NavBarState state = this.navBarState;
    if (state == null) {
      return false;
    }
    GarvoriaScreenData navBar = state.navBarComponent;
    if (navBar == null) {
      return false;
    }
    Pair pair = state.backAction;
    if (pair == null) {
      return false;
    }

    ListBuilder first = (ListBuilder) pair.first;
    IndexedValues values = IndexedValues.EMPTY;
    // Evaluates the back expression against the navbar component with no indexed values; the
    // result is ignored and the press counts as handled.
    ActionDispatcher4.evaluate(navBar, (ComponentScope) pair.second, values, first);
    return true;
  }

  @Override
  public void onClear() {}

  @Override
  public void onSelected(Integer num) {}

  /**
   * Publishes a new NavBarState. If the hidden flag is TRUE, it skips straight to posting the hide
   * runnable at the end. Otherwise it posts the show runnable, requires a session and the main
   * thread, and builds a fresh GarvoriaScreenInfo from the navbar child, or from the V1 screen
   * fields when there is no child. It then assigns navBarConfig.
   */
  @Override
  public void onDataReady(
      CustomTitleModel titleModel, ComponentScope scope, GarvoriaScreenData screenData) {
    // This context is used to build every view below and to find the activity whose status bar is
    // coloured.
    Context context = scope.context;
    NavBarState state = new NavBarState();
    state.screenComponent = screenData;
    // Scans the direct children for the navbar component. The loop doesn't break, so when several
    // children match, the last one wins.
    List list = GarvoriaScreenNavbarUtils.getChildren(screenData);
    GarvoriaScreenData navBar = null;
    if (list != null) {
      Iterator iterator = list.iterator();
      while (iterator.hasNext()) {
        GarvoriaScreenData child = FloatHashes.nextComponent(iterator);
        if (child.typeId == 13864) {
          // navbar component
          navBar = child;
        }
      }
    }
    state.navBarComponent = navBar;
    if (navBar != null) {
      // Expression 48 becomes the back action paired with this scope, which onBackPressed
      // evaluates later. Without it, backAction stays null and back presses return false.
      ListBuilder l = navBar.getExpression(48);
      if (l != null) {
        state.backAction = GenericHelpers.newPair(l, scope);
      }
    }
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // A null titleModel leaves customTitle null on the new state, so the title is taken from the
    // parse result or from plain text.
    if (titleModel != null) {
      state.customTitle = titleModel;
    }
    // The state is published before the hidden check, so lifecycle callbacks see it even on the
    // hidden path.
    this.navBarState = state;
    Boolean b = Boolean.TRUE;
    if (!b.equals(GarvoriaScreenNavbarUtils.getHidden(state.screenComponent))) {
      // Posting only queues the runnable. The code below requires the main thread, so the runnable
      // cannot run until this method has finished and navBarConfig has been assigned.
      View mView = this.mView;
      if (mView == null) {
        GarvoriaErrorReporter.reportException(
            ORIGINAL_NAME,
            Errors.newException(
                "Trying to show the Navbar when GarvoriaScreen Fragment isn't ready"));
      } else {
        mView.post(new NavBarShowRunnable(this));
      }
      FbUserSession session = this.userSession;
      NullChecks.assertNotNull(session);
      // Throws when called off the main thread. By then the show runnable has already been queued.
      if (Looper.getMainLooper() != Looper.myLooper()) {
        throw new IllegalThreadStateException(
            "Preparing the navigation bar config is only supported on the UI thread");
      }
      // A TRUE flag at this point returns without assigning navBarConfig and without posting the
      // hide runnable.
      if (b.equals(GarvoriaScreenNavbarUtils.getHidden(state.screenComponent))) {
        return;
      }

      // A new config, not a copy of defaultNavBarConfig. Fields not assigned below keep whatever a
      // new GarvoriaScreenInfo holds.
      GarvoriaScreenInfo config = new GarvoriaScreenInfo();
      config.enabled = true;
      GarvoriaParseResult garvoriaParseResult;
      // An IllegalArgumentException from evaluating the title expression is reported and leaves
      // garvoriaParseResult null. The title then falls back to plain text unless a custom title model
      // exists.
      try {
        GarvoriaScreenData titleNavBar = state.navBarComponent;
        ListBuilder titleExpression;
        // With a navbar child, expression 45 supplies the title parse result. Without one, a V1
        // screen's field 35 is wrapped in a minimal parse result with empty lists and maps and a
        // function table built from an empty map.
        if (titleNavBar != null && (titleExpression = titleNavBar.getExpression(45)) != null) {
          Object o =
              ActionDispatcher4.evaluate(titleNavBar, scope, IndexedValues.EMPTY, titleExpression);
          // A title expression must yield a non-null GarvoriaParseResult. A V2 navbar without one
          // leaves the result null without reporting.
          ResultChecks.checkNotNull(o);
          garvoriaParseResult = (GarvoriaParseResult) o;
        } else {
          GarvoriaScreenData screen = state.screenComponent;
          garvoriaParseResult = null;
          if (GarvoriaScreenNavbarUtils.isNavbar(screen)) {
            // A V1 screen with no field 35 leaves the result null, so the title falls back to
            // text.
            GarvoriaScreenData title = (GarvoriaScreenData) GarvoriaScreenData.getField(screen, 35);
            if (title != null) {
              List emptyList = Collections.EMPTY_LIST;
              java.util.Map map = Collections.EMPTY_MAP;
              EmptyMap emptyMap = MapFactory2.emptyMap();
              GarvoriaFunctionTable functionTable = new GarvoriaFunctionTable(null, emptyMap);
              garvoriaParseResult =
                  new GarvoriaParseResult(
                      null,
                      title,
                      functionTable,
                      null,
                      emptyList,
                      emptyList,
                      emptyList,
                      emptyList,
                      null,
                      map,
                      null,
                      null);
            }
          } else if (!GarvoriaScreenNavbarUtils.isNavbarV2(screen)) {
            GarvoriaErrorReporter.reportError(
                "GarvoriaScreenNavbarUtils",
                "Navbar should be an instance of GarvoriaScreenNavbar or GarvoriaScreenNavbarV2");
          }
        }
      } catch (IllegalArgumentException illegalArgumentException) {
        // The app id part of the message is the fixed string passed as the second argument.
        String string =
            StringUtil.concatStrStr(
                "GarvoriaContext does not contain correct data manifest for custom title ParseResult component. Falling back to title text component. Screen appId: ",
                "onNavBarUpdated_unset_app_id");
        GarvoriaErrorReporter.reportScopedError(
            scope, "FBGarvoriaNavBar", string, illegalArgumentException);
        garvoriaParseResult = null;
      }
      // Title precedence is custom title model first, then parse result, then plain text. Example:
      // when both customTitle and garvoriaParseResult are non-null, the custom view is used and
      // the parse result is ignored.
      CustomTitleModel customTitle = state.customTitle;
      if (customTitle != null) {
        Preconditions2.checkIndex(context, 0);
        NavBarTitleView titleView = new NavBarTitleView(context);
        ComponentHostView hostView = titleView;
        Tracing tracing = LogSink.DEFAULT_TRACING;
        LazyValueSupplier2 supplier = new LazyValueSupplier2(65);
        titleView.attachHelper = new ViewAttachHelper(null, hostView, tracing, supplier);
        MeasureState measureState = new MeasureState();
        MultiTaskLambda lambda = MultiTaskLambda.of(hostView, 48);
        titleView.measureHelper = new MeasureHelper(hostView, measureState, lambda);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The model is assigned, and a layout requested, only when it differs from the view's
        // current model.
        if (!Preconditions2.areEqual(titleView.model, customTitle)) {
          titleView.model = customTitle;
          hostView.requestLayout();
        }
        ViewSetState viewState = new ViewSetState();
        viewState.overrideView = hostView;
        Assertions3.checkNotNull(hostView, "overrideView");
        GarvoriaScreenData gravityNavBar = state.navBarComponent;
        Integer integer;
        // Gravity is ALTERNATE when the navbar child's boolean 44 is true. When there is no navbar
        // child, or the flag is false, it is DEFAULT.
        if (gravityNavBar != null && gravityNavBar.getBoolean(44, false)) {
          integer = FontWeight.ALTERNATE;
        } else {
          integer = FontWeight.DEFAULT;
        }
        viewState.overrideViewGravity = integer;
        Assertions3.checkNotNull(integer, "overrideViewGravity");
        // The name is added to a fresh copy that replaces setFields, so the earlier set object is
        // not modified.
        if (!viewState.setFields.contains("overrideViewGravity")) {
          Set set = viewState.setFields;
          HashSet set1 = new HashSet(set);
          viewState.setFields = set1;
          set1.add("overrideViewGravity");
        }
        OverrideViewConfig overrideConfig = new OverrideViewConfig();
        View view = viewState.overrideView;
        Assertions3.checkNotNull(view, "overrideView");
        overrideConfig.view = view;
        overrideConfig.gravity = viewState.overrideViewGravity;
        // The config gets a read-only view of the recorded field names.
        overrideConfig.setFields = Collections.unmodifiableSet(viewState.setFields);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        config.overrideViewConfig = overrideConfig;
      } else if (garvoriaParseResult != null) {
        ViewSetState viewState = new ViewSetState();
        NavBarComponentBuilder componentBuilder =
            NavBarComponent.create(new ComponentContext(context));
        NavBarComponent component = componentBuilder.component;
        component.userSession = session;
        // Bits 0 and 1 are set after parseResult and surface are assigned. checkArgs then compares
        // this BitSet against requiredPropNames.
        BitSet set = componentBuilder.required;
        set.set(0);
        component.parseResult = garvoriaParseResult;
        component.surface = "FBGarvoriaNavBar";
        set.set(1);
        ComponentBuilder9.checkArgs(set, componentBuilder.requiredPropNames);
        componentBuilder.build();
        // The host view is created from componentBuilder.component; the value returned by build()
        // is not used.
        ComponentHostView hostView =
            ComponentHost3.create(context, componentBuilder.component);
        viewState.overrideView = hostView;
        Assertions3.checkNotNull(hostView, "overrideView");
        GarvoriaScreenData gravityNavBar = state.navBarComponent;
        Integer integer;
        if (gravityNavBar != null && gravityNavBar.getBoolean(44, false)) {
          integer = FontWeight.ALTERNATE;
        } else {
          integer = FontWeight.DEFAULT;
        }
        viewState.overrideViewGravity = integer;
        Assertions3.checkNotNull(integer, "overrideViewGravity");
        if (!viewState.setFields.contains("overrideViewGravity")) {
          Set set1 = viewState.setFields;
          HashSet set2 = new HashSet(set1);
          viewState.setFields = set2;
          set2.add("overrideViewGravity");
        }
        OverrideViewConfig overrideConfig = new OverrideViewConfig();
        View view = viewState.overrideView;
        Assertions3.checkNotNull(view, "overrideView");
        overrideConfig.view = view;
        overrideConfig.gravity = viewState.overrideViewGravity;
        overrideConfig.setFields = Collections.unmodifiableSet(viewState.setFields);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        config.overrideViewConfig = overrideConfig;
      } else {
        HashSet set3 = Errors.newHashSet();
        // A null or empty title from the screen becomes "", so titleConfig never holds null.
        String s = GarvoriaScreenNavbarUtils.getTitle(state.screenComponent);
        String title = s;
        if (TextUtils.isEmpty(s)) {
          title = "";
        }
        config.titleConfig = new TitleTextConfig(title, set3);
      }
      // Search is reset to the HIDDEN state, matching defaultNavBarConfig.
      HashSet set = Errors.newHashSet();
      Integer integer = FontWeight.HIDDEN;
      Assertions3.checkNotNull(integer, "searchState");
      HashSet set1 = AppContextProvider.withField("searchState", set, set);
      config.searchConfig = new SearchConfig(integer, set1);
      GarvoriaScreenInfo.markFieldSet(config, "searchScopeConfig");

      // The back button is only configured when the navbar declares one
      Integer backButtonType = FontWeight.ALTERNATE;
      GarvoriaScreenData backButton = null;
      ListBuilder backAction = null;
      GarvoriaScreenData backNavBar = state.navBarComponent;
      if (backNavBar != null) {
        // With a navbar child, only its field 40 is consulted; the screen's own item list is not
        // checked.
        backButton = backNavBar.getComponent(40);
        if (backButton != null) {
          backAction = ViewHelpers.getSegmentA(backButton);
          String s = UiHelpers.getStringOrDefault(backButton, "", 35);
          if (s.equals("back")) {
            backButtonType = FontWeight.DEFAULT;
          }
        }
      } else {
        GarvoriaScreenData screen = state.screenComponent;
        // Each getNavBarItems call repeats the type check. For a V2 screen the first call returns
        // null and ends the condition, so no back button is configured.
        if (getNavBarItems(screen) != null
            && !getNavBarItems(screen).isEmpty()) {
          backButton =
              (GarvoriaScreenData)
                  CollectionUtils2.firstElement(getNavBarItems(screen));
          if (backButton != null) {
            backAction = ViewHelpers.getSegmentA(backButton);
            GarvoriaScreenData icon = backButton.getComponent(35);
            if (icon != null) {
              String s = icon.getString(35);
              if (s != null && s.equals("back")) {
                backButtonType = FontWeight.DEFAULT;
              }
            }
          }
        }
      }
      // A back button without an action still gets a config, but with a null click handler.
      if (backButton != null) {
        BackButtonState backState = new BackButtonState();
        backState.component = backButton;
        backState.action = backAction;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        HashSet set2 = Errors.newHashSet();
        Assertions3.checkNotNull(backButtonType, "backButtonDrawableType");
        HashSet set3 = AppContextProvider.withField("backButtonDrawableType", set2, set2);
        ClickHandler4 backClickHandler = null;
        if (backState.action != null) {
          backClickHandler = new ClickHandler4(backState, scope, 1);
        }
        config.backButtonConfig = new BackButtonConfig(backClickHandler, backButtonType, set3);
      }

      // The builder collects icon buttons, while text buttons go into the single
      // textActionButtonConfig field.
      ImmutableList.Builder builder = ImmutableListFactory.builder();
      AbstractCollection collection = Errors.newList();
      GarvoriaScreenData buttonsNavBar = state.navBarComponent;
      if (buttonsNavBar != null) {
        // Buttons come from list 41 of the navbar child, or from list 42 of a V1 screen. In the
        // first source, boolean 42 marks a button as disabled (default enabled). In the V1 source,
        // boolean 40 is the enabled flag (default true).
        List buttons = buttonsNavBar.getList(41);
        if (buttons != null) {
          for (int i = 0; i < buttons.size(); i++) {
            GarvoriaScreenData button = (GarvoriaScreenData) buttons.get(i);
            // A null entry adds a null state to the collection, which the loop below skips.
            MultiLabelState buttonState = null;
            if (button != null) {
              String iconName = button.getNameValue();
              ActionIcon icon = null;
              // The icon is looked up by the button's name value; a null name leaves the button
              // without an icon.
              if (iconName != null) {
                icon = IconMapper.iconFor(iconName);
              }
              ListBuilder action = ViewHelpers.getSegmentB(button);
              String text = button.getLabelText();
              String talkback =
                  UiHelpers.getStringOrDefault(button, "action button", 41);
              // Badge count comes from int field 44, defaulting to 0. Talkback falls back to
              // "action button" when field 41 is missing.
              int badgeCount = button.getInt(44, 0);
              boolean enabled = !button.getBoolean(42, false);
              buttonState = new MultiLabelState();
              buttonState.component = button;
              buttonState.action = action;
              buttonState.icon = icon;
              buttonState.text = text;
              buttonState.talkback = talkback;
              buttonState.badgeCount = badgeCount;
              buttonState.enabled = enabled;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            collection.add(buttonState);
          }
        }
      } else {
        GarvoriaScreenData screen = state.screenComponent;
        if (GarvoriaScreenNavbarUtils.isNavbar(screen)) {
          List buttons = screen.getList(42);
          if (buttons != null) {
            for (int i = 0; i < buttons.size(); i++) {
              GarvoriaScreenData button = (GarvoriaScreenData) buttons.get(i);
              MultiLabelState buttonState = null;
              if (button != null) {
                ActionIcon icon = null;
                GarvoriaScreenData iconData = button.getComponent(35);
                if (iconData != null && iconData.getString(35) != null) {
                  // Only the five names below map to icons. Any other non-null name throws out of
                  // onDataReady; for example, "share" throws. A null icon string skips the icon.
                  GarvoriaScreenData iconRef = button.getComponent(35);
                  if (iconRef == null) {
                    throw Errors.newException("");
                  }
                  String string = iconRef.getString(35);
                  if (string == null) {
                    throw Errors.newException("");
                  }
                  switch (string) {
                    case "check":
                      icon = ActionIcon.A5J;
                      break;
                    case "next":
                      icon = ActionIcon.ADp;
                      break;
                    case "more":
                      icon = ActionIcon.ADb;
                      break;
                    case "add":
                      icon = ActionIcon.AFh;
                      break;
                    case "reload":
                      icon = ActionIcon.AGr;
                      break;
                    default:
                      throw Errors.newException("");
                  }
                }
                String s = button.getText();
                boolean enabled = button.getBoolean(40, true);
                ListBuilder action = ViewHelpers.getSegmentA(button);
                String talkback = "action button";
                // Talkback is the button's text when present, otherwise "action button". V1
                // buttons never carry a badge.
                if (s != null) {
                  talkback = s;
                }
                buttonState = new MultiLabelState();
                buttonState.component = button;
                buttonState.action = action;
                buttonState.icon = icon;
                buttonState.text = s;
                buttonState.talkback = talkback;
                buttonState.badgeCount = 0;
                buttonState.enabled = enabled;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
              }
              collection.add(buttonState);
            }
          }
        } else if (!GarvoriaScreenNavbarUtils.isNavbarV2(screen)) {
          GarvoriaErrorReporter.reportError(
              "GarvoriaScreenNavbarUtils",
              "Navbar should be an instance of GarvoriaScreenNavbar or GarvoriaScreenNavbarV2");
        }
      }
      // Each non-empty text overwrites textActionButtonConfig, so the last text button wins. A
      // button with empty text and no icon is dropped. Example: [text "Save", icon only, text
      // "Done"] gives text button "Done" and one icon button.
      if (!collection.isEmpty()) {
        Iterator iterator = collection.iterator();
        while (iterator.hasNext()) {
          MultiLabelState buttonState = (MultiLabelState) iterator.next();
          if (buttonState == null) {
            continue;
          }
          // The back handler uses 1 and action buttons use 2 as the last argument.
          ClickHandler4 clickHandler = new ClickHandler4(buttonState, scope, 2);
          String s = buttonState.text;
          if (!TextUtils.isEmpty(s)) {
            TextActionButtonBuilder textButton = new TextActionButtonBuilder();
            Assertions3.checkNotNull(
                textButton.talkback = buttonState.talkback, "actionButtonTalkback");
            textButton.clickHandler = clickHandler;
            textButton.text = s;
            Assertions3.checkNotNull(s, "text");
            textButton.enabled = buttonState.enabled;
            config.textActionButtonConfig = new TextActionButtonConfig(textButton);
          } else {
            ActionIcon icon = buttonState.icon;
            if (icon != null) {
              HashSet set7 = Errors.newHashSet();
              String talkback = buttonState.talkback;
              Assertions3.checkNotNull(talkback, "actionButtonTalkback");
              // Derived from the enum's string form: a toString of "AB_CD" becomes "ab-cd", using
              // Locale.US so the result does not depend on the device locale.
              String iconIdentifier =
                  icon.toString().replace('_', '-').toLowerCase(Locale.US);
              Assertions3.checkNotNull(iconIdentifier, "iconIdentifier");
              IconHolder iconHolder = new IconHolder();
              iconHolder.icon = icon;
              $StoreFenceHelper.DUMMY_VOLATILE = 0;
              int badgeCount = buttonState.badgeCount;
              builder.add(
                  new IconActionButtonConfig(
                      clickHandler,
                      iconHolder,
                      null,
                      talkback,
                      iconIdentifier,
                      set7,
                      badgeCount));
            }
          }
        }
      }
      // The shadow is shown unless a navbar child exists and its boolean 35 is true. A screen
      // without a navbar child keeps the shadow.
      GarvoriaScreenData shadowNavBar = state.navBarComponent;
      boolean z;
      if (shadowNavBar == null || !shadowNavBar.getBoolean(35, false)) {
        z = true;
      } else {
        z = false;
      }
      config.showShadow = z;
      GarvoriaScreenData themeNavBar = state.navBarComponent;
      if (themeNavBar != null) {
        // Theme component 46 supplies the light colour from its name value and the dark colour
        // from its alt value, parsed with 0 as the second argument. The status bar gets the dark
        // colour when scope.isDarkMode is set, otherwise the light one. Without the component,
        // only the status bar is coloured, with NAV_BAR_BACKGROUND, and navBarTheme stays unset.
        GarvoriaScreenData themeColor = themeNavBar.getComponent(46);
        if (themeColor != null) {
          try {
            if (false) {
              throw (StringKey) null;
            }
            int lightColor = ColorParser.parseColor(themeColor.getNameValue(), 0);
            int darkColor = ColorParser.parseColor(themeColor.getAltValue(), 0);
            HashSet set9 = Errors.newHashSet();
            ResolvedSize colors = new ResolvedSize(lightColor, darkColor);
            HashSet set10 = AppContextProvider.withField("backgroundColor", set9, set9);
            NavBarTheme theme = new NavBarTheme();
            theme.colors = colors;
            theme.setFields = Collections.unmodifiableSet(set10);
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            try {
              if (false) {
                throw (StringKey) null;
              }
              config.navBarTheme = theme;
              GarvoriaScreenInfo.markFieldSet(config, "navBarTheme");
              int statusBarColor = lightColor;
              if (scope.isDarkMode) {
                statusBarColor = darkColor;
              }
              // When no activity or window can be found from the context, the status bar is left
              // unchanged; the theme is still stored on the config.
              Activity activity = FragmentUtils.findActivity(context);
              if (activity != null
                  && activity.getWindow() != null) {
                Window window = activity.getWindow();
                StatusBarUtil.A06(window, statusBarColor);
              }
            } catch (StringKey e) {
              GarvoriaErrorReporter.reportError(
                  "invalid_themed_color", "Error parsing themed color for NavBar");
            }
          } catch (StringKey e) {
            GarvoriaErrorReporter.reportError(
                "invalid_themed_color", "Error parsing themed color for NavBar");
          }
        } else {
          int color = ColorResolver.NAV_BAR_BACKGROUND.resolve(context);
          Activity activity = FragmentUtils.findActivity(context);
          if (activity != null && activity.getWindow() != null) {
            Window window = activity.getWindow();
            StatusBarUtil.A06(window, color);
          }
        }
      } else {
        int color = ColorResolver.NAV_BAR_BACKGROUND.resolve(context);
        Activity activity = FragmentUtils.findActivity(context);
        if (activity != null && activity.getWindow() != null) {
          Window window = activity.getWindow();
          StatusBarUtil.A06(window, color);
        }
      }
      // The icon button list is assigned and marked set even when it is empty.
      Assertions3.checkNotNull(
          config.iconActionButtonConfigs = builder.build(),
          "iconActionButtonConfigs");
      GarvoriaScreenInfo.markFieldSet(config, "iconActionButtonConfigs");
      config.enabled = true;
      this.navBarConfig = config;

      // The hidden flag was just found not TRUE, so with the same flag value this returns false.
      // The method then posts GarvoriaScreenRunnable and returns, and the hide code below is
      // reached only on the hidden path.
      if (!this.isNavBarEnabled(this.navBarState)) {
        GarvoriaScreenRunnable runnable = new GarvoriaScreenRunnable(this);
        MainHandlerHolder.mainHandler.post(runnable);
        return;
      }
    }
    // Reached when the hidden flag is TRUE. Without a view, the failure is reported instead of
    // being posted.
    View mView = this.mView;
    if (mView != null) {
      mView.post(new NavBarHideRunnable(this));
      return;
    }
    GarvoriaErrorReporter.reportException(
        ORIGINAL_NAME,
        Errors.newException(
            "Trying to hide the Navbar when GarvoriaScreen Fragment isn't ready"));
  }

  /**
   * Sets the shared pageChanged flag for indices 2 and 7 only. Other indices leave it as it is,
   * and nothing here clears it.
   */
  @Override
  public void onPageSelected(int index) {
    if (index == 2 || index == 7) {
      AtomicBoolean flag = GarvoriaScreenFlags.pageChanged;
      flag.set(true);
    }
  }

  @Override
  public String getAnalyticsName() {
    String name = null;
    // name is always null, so this always returns "garvoria_unknown".
    if (TextUtils.isEmpty(null) && TextUtils.isEmpty(name)) {
      return "garvoria_unknown";
    }
    return name;
  }

  @Override
  public void onActivityResult(int arg0, int arg1, Intent arg2) {
    super.onActivityResult(arg0, arg1, arg2);
  }

  /**
   * Pops the back stack when it has entries and state is not yet saved; otherwise it finishes the
   * activity, and throws if there is none. In either case it returns an empty placeholder View
   * built from the required context.
   */
  @Override
  public View onCreateView(
      LayoutInflater inflater, ViewGroup container, Bundle bundle) {
    FragmentHost mFragmentManager = this.mFragmentManager;
    if (mFragmentManager.getBackStackEntryCount() > 0 && !mFragmentManager.stateSaved) {
      mFragmentManager.popBackStack();
    } else {
      if (this.getActivity() == null) {
        throw Errors.newException(
            "Tried to exit screen but could not find an activity or fragment manager");
      }
      GenericHelpers.finishActivity(this);
    }
    Context context = this.requireContext();
    View view = new View(context);
    return view;
  }

  /**
   * Marks the callback as called and logs the screen as resumed with the session from onCreate,
   * which must be non-null.
   */
  @Override
  public void onResume() {
    this.mCalled = true;
    NavigationLogger logger = (NavigationLogger) this.sessionProvider.get();
    FbUserSession session = this.userSession;
    ArgChecks.checkNotNull(session);
    logger.logScreenResumed(null, this, session, null, null, null);
  }

  /**
   * The helper shrinks the bundle under the "garvoria_screen_fragment_" key before
   * super.onSaveInstanceState adds the superclass's state.
   */
  @Override
  public void onSaveInstanceState(Bundle bundle) {
    BigBundleHelper helper = (BigBundleHelper) this.garvoriaStateStore.get();
    Context context = this.getContext();
    String prefix = "garvoria_screen_fragment_";
    String key = StringUtil.concatStrStr(prefix, null);
    helper.shrinkBundle(context, bundle, key);
    super.onSaveInstanceState(bundle);
  }

  /**
   * When isNavBarEnabled holds, it touches navBarShowProvider. It then saves the window's soft
   * input mode and sets it to 0 (unspecified) until onStop restores it. Without an activity or
   * window, nothing is saved.
   */
  @Override
  public void onStart() {
    this.mCalled = true;
    if (this.isNavBarEnabled(this.navBarState)) {
      this.navBarShowProvider.get();
    }
    Activity activity = this.getActivity();
    if (activity == null || activity.getWindow() == null) {
      return;
    }
    this.savedSoftInputMode =
        activity.getWindow().getAttributes().softInputMode;
    activity.getRequestedOrientation();
    activity.getWindow().setSoftInputMode(0);
  }

  /**
   * Posts the show runnable when isNavBarEnabled holds, or reports if there is no view. It then
   * restores the soft input mode saved in onStart.
   */
  @Override
  public void onStop() {
    if (this.isNavBarEnabled(this.navBarState)) {
      this.navBarShowProvider.get();
      View mView = this.mView;
      if (mView == null) {
        GarvoriaErrorReporter.reportException(
            ORIGINAL_NAME,
            Errors.newException(
                "Trying to show the Navbar when GarvoriaScreen Fragment isn't ready"));
      } else {
        mView.post(new NavBarShowRunnable(this));
      }
    }
    Activity activity = this.getActivity();
    if (activity != null && activity.getWindow() != null) {
      activity.getWindow().setSoftInputMode(this.savedSoftInputMode);
    }
    this.mCalled = true;
  }

  /**
   * Posts the hide runnable when isNavBarEnabled holds; otherwise it posts GarvoriaScreenRunnable
   * to the main handler. The viewpoint observer is added to the fragment's lifecycle, not to the
   * view's lifecycle.
   */
  @Override
  public void onViewCreated(View view, Bundle bundle) {
    if (this.isNavBarEnabled(this.navBarState)) {
      View mView = this.mView;
      if (mView == null) {
        GarvoriaErrorReporter.reportException(
            ORIGINAL_NAME,
            Errors.newException(
                "Trying to hide the Navbar when GarvoriaScreen Fragment isn't ready"));
      } else {
        mView.post(new NavBarHideRunnable(this));
      }
    } else {
      GarvoriaScreenRunnable runnable = new GarvoriaScreenRunnable(this);
      MainHandlerHolder.mainHandler.post(runnable);
    }
    this.getLifecycle().addObserver(this.viewpointObserver);
    throw Errors.notImplemented("getViewpointManager");
  }
}
