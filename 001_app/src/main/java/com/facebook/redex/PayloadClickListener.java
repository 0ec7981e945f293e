/*
 * Sends a View click to one of five handlers selected by clickType, casting the generic payload,
 * plugin and extra fields and the str string to what each branch needs. The branches accept an
 * autofill suggestion in a browser chrome, report a selected action, log a share-target tap and
 * forward it as an XMA action, open a subtitle language picker, and pass a call-to-action to its
 * handler. The second constructor fixes clickType to 3 and fills only the fields the subtitle
 * branch reads, leaving str null.
 */
package com.facebook.redex;

import common.BrowserLiteLogger;
import common.ActionKind;
import common.ServiceLocator;
import common.KeyedMap;
import common.StringConcat;
import common.ServiceLocator2;
import common.ComponentContext;
import common.ExperimentConfig;
import common.TypedGraphModel;
import common.StringIds;
import common.EmptyArrayFactory;
import common.GraphQLStringHelper;
import common.BinderUtil;
import common.LoggingEvent;
import common.VisibilityEvent;
import common.SubtitleDefaults;
import common.StringResolver;
import common.ViewUtil;
import common.SubtitleLanguageResolver;
import common.ShareItemHolder;
import common.CtaViewBinder;
import common.XmaViewHolder;
import common.AutofillBar;
import common.ShareLogger;
import common.XmaAction;
import common.ActionPresenter;
import common.SubtitleDialogCallback;
import common.CtaHandler;
import common.SubtitleLanguageCache;
import common.SubtitleOptionListener;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.graphql.modelutil.GraphQLTreeModel;
import com.facebook.messaging.xma.ui.XMALinearLayout;
import com.facebook.video.plugins.SubtitleButtonPlugin;
import com.facebook.video.subtitles.request.SubtitleDialog;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.List;

/**
 * A single class serves several click handlers, and clickType decides which fields are read and
 * how they are cast.
 */
public class PayloadClickListener implements View.OnClickListener{
    // Selects which handler in onClick runs.
    public final int clickType;
    public Object payload;
    public String str;
    /**
     * plugin is the autofill bar, share item holder, subtitle plugin or CTA binder, depending on
     * clickType.
     */
    public Object plugin;
    public Object extra;

    /**
     * Arguments arrive as extra, payload, plugin, str, clickType.
     */
    public PayloadClickListener(Object extra, Object payload, Object plugin, String str, int clickType){
        this.clickType = clickType;
        this.plugin = plugin;
        this.payload = payload;
        this.extra = extra;
        this.str = str;
    }

    /**
     * Subtitle-only constructor: extra is the tree model, payload the list of subtitle options,
     * and plugin the subtitle plugin.
     */
    public PayloadClickListener(GraphQLTreeModel treeModel, SubtitleButtonPlugin subtitleButtonPlugin, ImmutableList immutableList){
        this.clickType = 3;
        this.plugin = subtitleButtonPlugin;
        this.payload = immutableList;
        this.extra = treeModel;
    }

    @Override
    public void onClick(View view) {
        switch (this.clickType) {
            case 0:
                Fragment fragment = (Fragment) this.payload;
                // The fragment is optional; when present, the keyboard is hidden from its
                // activity's focused view.
                if (fragment != null) {
                    Activity activity = fragment.getActivity();
                    InputMethodManager inputMethodManager = StringResolver.getInputMethodManager(activity);
                    BinderUtil.hideKeyboard(activity.getCurrentFocus(), inputMethodManager);
                }
                AutofillBar autofillBar = (AutofillBar) this.plugin;
                View barView = autofillBar.barView;
                // The bar is hidden only when it exists and is not already GONE.
                if (!(barView == null || barView.getVisibility() == View.GONE)) {
                    autofillBar.barView.setVisibility(View.GONE);
                }
                AbstractMap params = ServiceLocator2.newMap();
                // Logs the accepted autofill value and its callback id with the chrome's extras
                // bundle.
                params.put("autofill_accepted_value", this.extra);
                params.put("autofill_callback_id", this.str);
                BrowserLiteLogger.getInstance().logEvent("AUTOFILL_BAR_ACCEPTED", params, autofillBar.chrome.extras);
                return;
            case 1:
                ActionPresenter actionPresenter = (ActionPresenter) this.payload;
                String actionId = this.str;
                // Reports the action id as SELECTED before running the extra callback.
                ActionPresenter.handleAction(ActionKind.SELECTED, actionPresenter, actionId);
                ViewUtil.invokeCallback(this.extra);
                return;
            case 2:
                ShareLogger shareLogger = ((ShareItemHolder) this.plugin).shareLogger;
                TypedGraphModel graphModel = (TypedGraphModel) this.payload;
                // A missing model or type name is soft-reported, but processing continues.
                if (graphModel == null || graphModel.getTypeName() == null) {
                    ServiceLocator2.errorReporter(shareLogger.context, 1).softReport("platform_share", "Unknown MessengerUser GraphQL Object Type");
                }
                String typeName = graphModel == null ? null : graphModel.getTypeName();
                // Page taps log page_tap_event with page_id and User taps log people_tap_event
                // with target_id; createEvent may return null, and then nothing is logged.
                if ("Page".equals(typeName)) {
                    String pageId = GraphQLStringHelper.getId(graphModel);
                    LoggingEvent pageEvent = ShareLogger.createEvent(shareLogger, "page_tap_event");
                    if (pageEvent != null) {
                        pageEvent.addString("page_id", pageId);
                        pageEvent.log();
                    }
                } else if ("User".equals(typeName)) {
                    String userId = GraphQLStringHelper.getId(graphModel);
                    LoggingEvent peopleEvent = ShareLogger.createEvent(shareLogger, "people_tap_event");
                    if (peopleEvent != null) {
                        peopleEvent.addString("target_id", userId);
                        peopleEvent.log();
                    }
                } else {
                    ServiceLocator2.errorReporter(shareLogger.context, 1).softReport("platform_share", StringConcat.concat("Unknown MessengerUser GraphQL Object Type", typeName));
                }
                // For every type name, the tap is then forwarded to the XMA layout with str as the
                // user id extra.
                Bundle extras = EmptyArrayFactory.newBundle();
                extras.putString("extra_mdotme_userid", this.str);
                ((XMALinearLayout) ((XmaViewHolder) this.extra).layout).dispatchAction(new XmaAction(StringIds.get(671), extras));
                return;
            case 3:
                SubtitleButtonPlugin subtitleButtonPlugin = (SubtitleButtonPlugin) this.plugin;
                ComponentContext componentContext = subtitleButtonPlugin.injectorContext;
                // When the experiment check is off and there are at most one option, that subtitle
                // is picked directly with its default language and no dialog is shown.
                if (!((ExperimentConfig) ServiceLocator2.resolve(componentContext, 8472)).isEnabled(36315683654869003L)) {
                    ImmutableList immutableList = (ImmutableList) this.payload;
                    if (immutableList.size() <= 1) {
                        GraphQLTreeModel singleTreeModel = (GraphQLTreeModel) this.extra;
                        SubtitleButtonPlugin.selectSubtitle(singleTreeModel, subtitleButtonPlugin, immutableList, SubtitleDefaults.resolve(singleTreeModel));
                        return;
                    }
                }
                GraphQLTreeModel treeModel = (GraphQLTreeModel) this.extra;
                // The label stays "off" when subtitles are disabled or the model has no language
                // key.
                String selectedLanguage = "off";
                if (subtitleButtonPlugin.subtitlesEnabled) {
                    String languageKey = treeModel.getLanguageKey();
                    if (languageKey != null) {
                        KeyedMap languageNames = ((SubtitleLanguageCache) ServiceLocator2.fetch(componentContext, 34636)).entries;
                        // A cached language name is preferred, and the resolver is used only on a
                        // cache miss.
                        if (languageNames.containsKey(languageKey)) {
                            selectedLanguage = (String) languageNames.get(languageKey);
                        } else {
                            selectedLanguage = ((SubtitleLanguageResolver) ServiceLocator.getIndexed(componentContext, 1, 34634)).resolve(treeModel);
                        }
                    }
                }
                SubtitleDialogCallback dialogCallback = new SubtitleDialogCallback(subtitleButtonPlugin);
                // The listener gets the plugin, the current language label and the enabled state,
                // so the dialog can mark the current choice.
                SubtitleOptionListener optionListener = new SubtitleOptionListener(subtitleButtonPlugin, selectedLanguage, subtitleButtonPlugin.subtitlesEnabled);
                SubtitleDialog subtitleDialog = new SubtitleDialog();
                subtitleDialog.treeModel = treeModel;
                subtitleDialog.optionListener = optionListener;
                subtitleDialog.callback = dialogCallback;
                subtitleDialog.dismissListener = null;
                // With an event bus, the dialog is shown from the activity and a visible event is
                // posted; without one, the fallback menu is used instead.
                if (subtitleButtonPlugin.eventBus != null) {
                    subtitleDialog.showDialog(((FragmentActivity) ServiceLocator.getInstance(componentContext, 8251)).Asa(), null);
                    subtitleButtonPlugin.eventBus.post(new VisibilityEvent(true));
                    return;
                }
                SubtitleButtonPlugin.showFallbackMenu(subtitleButtonPlugin);
                return;
            case 4:
                // The CTA handler is resolved from the binder's injector on each click.
                CtaHandler ctaHandler = (CtaHandler) ServiceLocator2.obtain(((CtaViewBinder) this.plugin).injector, 33795);
                Context context = ((View) this.extra).getContext();
                List list = (List) this.payload;
                // The handler gets the clicked view's context, str, the payload list and a
                // trailing 0.
                CtaHandler.handle(context, ctaHandler, this.str, list, 0);
                return;
            default:
                return;
        }
    }

}
