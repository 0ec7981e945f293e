/*
 * A sliding sheet dialog that shows the thread color and emoji picker as one Litho component.
 * newInstance packs the thread customization, theme info, tab and style flags into the fragment
 * arguments, and later steps read them back from there. onCreateView renders the picker in a
 * loading state, then starts a thread-themes GraphQL fetch whose callback gets this fragment and
 * the component context. renderFetchingThreadThemesError redraws the picker in an error state. The
 * selected tab is saved to and restored from instance state under the same key the arguments use.
 */
package com.facebook.messaging.customthreads.threadsettings.m4;

import X.BindingIds;
import app.core.Component;
import app.core.ComponentScope;
import X.ComponentContext;
import X.ComponentStateHelper;
import X.ColorScheme;
import X.FbInjector;
import X.GraphQLFuture;
import X.GraphQLQueryString;
import X.GraphQLQueryExecutor;
import X.GraphQLRequest;
import X.InjectionContext;
import X.LightSpeedDeRiskConfig;
import X.LoadingStates;
import X.MigColorSchemeModule;
import X.PickerComponent;
import X.PickerListener;
import X.TasksManager;
import X.ThemeStateInitializer;
import X.ThreadCustomizationListener;
import X.ThreadCustomizationTab;
import X.ThreadThemesFetchCallback;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.facebook.graphql.query.GQLQueryStringQStringShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.xapp.messaging.threadview.theme.custom.model.ThreadThemeInfo;
import com.facebook.messaging.model.threads.ThreadCustomization;
import com.facebook.messaging.widget.dialog.SlidingSheetDialogFragment;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.BitSet;

/** The container dialog that houses the color and emoji picker tabs */
public class ThreadCustomizationPickerFragment extends SlidingSheetDialogFragment {
  /**
   * Tab order used when both tabs are shown: colors first, then emoji.
   */
  public static final ImmutableList<ThreadCustomizationTab> ALL_TABS =
      ImmutableList.of(ThreadCustomizationTab.COLORS, ThreadCustomizationTab.EMOJI);

  /**
   * Set in onCreate and used by onCreateView for the GraphQL executor and task manager lookups, so
   * onCreate has to run first.
   */
  public InjectionContext $ul_mInjectionContext;
  public ColorScheme mColorScheme;
  public LightSpeedDeRiskConfig mLightSpeedDeRiskConfig;
  public ThreadCustomizationListener mListener;
  /**
   * Created in onCreateView and null until then, which is what renderFetchingThreadThemesError
   * checks before redrawing.
   */
  public LithoView mLithoView;
  /**
   * Restored from saved state or arguments in onCreateView and written back in
   * onSaveInstanceState.
   */
  public ThreadCustomizationTab mSelectedTab;

  /**
   * Builds the picker component from the fragment's arguments plus the given loading state, color
   * list and color scheme. Both the loading render and the error render call it with a null color
   * list.
   */
  public static Component createContentComponent$OE$GWAAXeVome9(
      final ThreadCustomizationPickerFragment threadCustomizationPickerFragment,
      final ComponentContext c,
      final Integer colorLayoutLoadingState,
      @Nullable final ImmutableList colorList,
      final ColorScheme colorScheme) {

    final String[] propertyNames = {
      "colorScheme",
      "colorsLoadingState",
      "isSmsThread",
      "listener",
      "pickerTabs",
      "threadCustomization",
      "threadThemeInfo",
      "useLegacyStyle",
    };
    final int propertiesCount = 8;
    // Each bit marks one required prop as set, at the index of that prop's name in propertyNames;
    // for example, bit 3 is listener and bit 7 is useLegacyStyle. checkArgs receives the count,
    // bits and names together, so a new required prop needs a name, a bit and a count change.
    final BitSet required = new BitSet(propertiesCount);

    final PickerComponent component = new PickerComponent(c.mContext);

    new ComponentStateHelper(c);
    component.mIsNestedTreeResolutionExperimentEnabled =
        c.isNestedTreeResolutionExperimentEnabled();
    final ComponentScope componentScope = c.mComponentScope;
    if (componentScope != null) {
      component.mOwnerGlobalKey = componentScope.mGlobalKey;
    }
    required.clear();

    component.colorsLoadingState$OE$mCZ98upZsMf = colorLayoutLoadingState;
    required.set(1);
    // colorList and initSelectedTab have no bit, so they may stay null here.
    component.colorList = colorList;
    component.colorScheme = colorScheme;
    required.set(0);
    component.listener = new PickerListener(threadCustomizationPickerFragment);
    required.set(3);

    component.threadCustomization =
        (ThreadCustomization) threadCustomizationPickerFragment.mArguments.getParcelable("thread_customization");
    required.set(5);
    component.threadThemeInfo =
        (ThreadThemeInfo) threadCustomizationPickerFragment.mArguments.getParcelable("thread_theme_info");
    required.set(6);

    // Only the selected tab is shown with the legacy style, or when custom color or emoji is disabled.
    final ImmutableList<ThreadCustomizationTab> pickerTabs =
        threadCustomizationPickerFragment.mArguments.getBoolean("use_legacy_style")
                || !threadCustomizationPickerFragment.mLightSpeedDeRiskConfig.isThreadCustomColorEnabled()
                || !threadCustomizationPickerFragment.mLightSpeedDeRiskConfig.isThreadCustomEmojiEnabled()
            ? ImmutableList.of(
                ThreadCustomizationTab.valueOf(threadCustomizationPickerFragment.mArguments.getString("selected_tab")))
            : ALL_TABS;

    // Example: with legacy style off, custom color on and custom emoji off, the list holds only
    // the tab named by the selected_tab argument, not a restored mSelectedTab.
    component.pickerTabs = pickerTabs;
    required.set(4);

    // Uses the possibly restored tab, so after recreation the picker opens on the tab last saved.
    component.initSelectedTab = threadCustomizationPickerFragment.mSelectedTab;
    component.useLegacyStyle = threadCustomizationPickerFragment.mArguments.getBoolean("use_legacy_style");
    required.set(7);
    component.isSmsThread = threadCustomizationPickerFragment.mArguments.getBoolean("is_sms_thread");
    required.set(2);

    Component.checkArgs(propertiesCount, required, propertyNames);
    return component;
  }

  /**
   * Supplies the arguments that onCreateView requires. The tab is stored by its enum name so that
   * valueOf can turn it back into a constant.
   */
  public static ThreadCustomizationPickerFragment newInstance(
      ThreadCustomization threadCustomization,
      final ThreadThemeInfo initialThreadThemeInfo,
      boolean isSmsThread,
      ThreadCustomizationTab selectedTab,
      boolean useLegacyStyle,
      String sourceTrace) {
    final Bundle arguments = new Bundle();
    arguments.putParcelable("thread_customization", threadCustomization);
    arguments.putParcelable("thread_theme_info", initialThreadThemeInfo);
    arguments.putString("selected_tab", selectedTab.name());
    arguments.putBoolean("use_legacy_style", useLegacyStyle);
    arguments.putBoolean("is_sms_thread", isSmsThread);
    arguments.putString("source", sourceTrace);

    final ThreadCustomizationPickerFragment threadCustomizationPickerFragment =
        new ThreadCustomizationPickerFragment();
    threadCustomizationPickerFragment.setArguments(arguments);
    return threadCustomizationPickerFragment;
  }

  @Override
  public final void onCreate(@Nullable final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    final FbInjector injector = FbInjector.get(getContext());
    $ul_mInjectionContext = new InjectionContext(0, injector);

    this.mColorScheme = MigColorSchemeModule.getMigColorScheme(injector);
    new ThemeStateInitializer();
    this.mLightSpeedDeRiskConfig = LightSpeedDeRiskConfig.getLightSpeedDeRiskConfig(injector);
  }

  @Override
  public final View onCreateView(
      final LayoutInflater inflater,
      @Nullable final ViewGroup container,
      @Nullable final Bundle savedInstanceState) {

    // Fails fast with this message if the fragment was created without arguments.
    Preconditions.checkNotNull(mArguments, "Please use newInstance() to create");

    // Saved state wins over the arguments so a recreated dialog keeps the user's tab; valueOf
    // throws if the string names no tab.
    mSelectedTab =
        ThreadCustomizationTab.valueOf(
            (savedInstanceState != null
                ? savedInstanceState.getString("selected_tab")
                : mArguments.getString("selected_tab")));

    final ComponentContext componentContext = new ComponentContext(getContext());

    // The non-legacy style uses a transparent dialog window background.
    if (!mArguments.getBoolean("use_legacy_style")
        && this.mDialog != null
        && this.mDialog.getWindow() != null) {
      this.mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    // Shown at once in the LOADING state with no colors, before the theme fetch below starts.
    mLithoView = new LithoView(componentContext);
    mLithoView.setComponent(
        createContentComponent$OE$GWAAXeVome9(
            this, componentContext, LoadingStates.LOADING, null, this.mColorScheme));

    // Fetch the thread themes.
    final GraphQLQueryString query =
        new GQLQueryStringQStringShape0S0000000(115);
    query.setParam("version", "WORKPLACE_VERSION0");

    // The future goes to the task manager under a fixed key, and the callback gets this fragment
    // and the same component context for its later render.
    final GraphQLFuture future =
        ((GraphQLQueryExecutor)
                FbInjector.localInstance(BindingIds.GRAPHQL_QUERY_EXECUTOR_BINDING_ID, $ul_mInjectionContext))
            .start(GraphQLRequest.create(query));
    ((TasksManager)
            FbInjector.localInstance(BindingIds.TASKS_MANAGER_BINDING_ID, $ul_mInjectionContext))
        .startTaskAndCancelPrevious(
            "thread_themes_fetch_key",
            future,
            new ThreadThemesFetchCallback(this, componentContext));

    return mLithoView;
  }

  @Override
  public final void onSaveInstanceState(final Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("selected_tab", mSelectedTab.name());
  }

  public static void renderFetchingThreadThemesError(
      final ThreadCustomizationPickerFragment threadCustomizationPickerFragment,
      final ComponentContext c) {
    // Skips the redraw when the view has not been created yet.
    if (threadCustomizationPickerFragment.mLithoView != null) {
      threadCustomizationPickerFragment.mLithoView.setComponent(
          createContentComponent$OE$GWAAXeVome9(
              threadCustomizationPickerFragment,
              c,
              LoadingStates.ERROR,
              null,
              threadCustomizationPickerFragment.mColorScheme));
    }
  }
}
