/*
 * Shows or hides the translation feedback footer when translation is switched on or off. When
 * translation is on and a translation is pending, it builds a footer with a title, a translate
 * icon and a chevron action, shows it through a popover presenter kept on the helper, and logs an
 * impression. In every other case it dismisses the kept presenter and clears it.
 */
package app.core;

import android.content.Context;

public final class TranslationEnabledChangeTask implements Runnable {
    public static final String __redex_internal_original_name = "TranslationInstantFeedbackHelper$onTranslationEnabledChanged$1";
    public final boolean translationEnabled;
    public final TranslationInstantFeedbackHelper helper;

    public TranslationEnabledChangeTask(TranslationInstantFeedbackHelper helper, boolean z) {
        this.translationEnabled = z;
        this.helper = helper;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both conditions must hold for the footer to be shown; for example, enabled true with
        // translationPending false falls through to the dismiss path below.
        if (this.translationEnabled) {
            TranslationInstantFeedbackHelper helper = this.helper;
            TranslationExtension translationExtension = helper.translationExtension;
            if (translationExtension.translationPending) {
                RenderContext renderContext = helper.renderContext;
                Context context = renderContext.context;
                String languageLabel = LanguageLabelResolver.resolveLabel(translationExtension.detectedLanguage);
                String title;
                // If the detected language resolves to a label, that label is formatted into
                // titleWithLanguageRes; otherwise the plain titleRes string is used.
                if (languageLabel != null) {
                    title = CommonUtil.getFormattedString(context, languageLabel, helper.titleWithLanguageRes);
                } else {
                    title = context.getString(helper.titleRes);
                }
                NullChecks.checkNotNull(title);
                String actionLabel = CommonUtil.getStringResource(context, helper.actionLabelRes);
                InfoFooterBuilder footer = BorderStateFactory.create(renderContext);
                NullChecks.checkParameterNotNull(title, 0);
                footer.titleState.text = title;
                IconStateBuilder iconBuilder = new IconStateBuilder(renderContext);
                iconBuilder.style = IconStyle.DEFAULT;
                iconBuilder.setIcon(ActionIcon.TRANSLATE);
                footer.icon = IconStateFactory.create(iconBuilder);
                ChevronStateBuilder chevronBuilder = new ChevronStateBuilder(renderContext);
                chevronBuilder.label = actionLabel;
                chevronBuilder.setContentDescription(actionLabel);
                CancellationHelper clickAction = CancellationHelper.create(helper, 51);
                chevronBuilder.clickHandler = new ClickCallback(null, clickAction);
                footer.chevron = ChevronStateFactory.create(chevronBuilder);
                Integer num = DefaultValues.FOOTER_STYLE;
                ViewCleanupTask cleanup = new ViewCleanupTask(helper, 1);
                InfoFooterPresenter presenter = PopoverFactory.create(TranslationInstantFeedbackHelper.POPOVER_TAG, footer, cleanup, null, renderContext, num);
                // Keeping the presenter on the helper is what lets the dismiss path close this
                // footer later.
                helper.footerPresenter = presenter;
                presenter.show();
                DispatchRequest event = DispatchRequest.TRANSLATION_FEEDBACK_SHOWN;
                IabEventSink eventSink = helper.eventSink;
                // The impression is logged only when an event sink is set, but the footer is shown
                // either way.
                if (eventSink != null) {
                    eventSink.dispatch(event, DefaultValues.IMPRESSION);
                }
                return;
            }
        }
        TranslationInstantFeedbackHelper helper = this.helper;
        InfoFooterPresenter presenter = helper.footerPresenter;
        // The field is cleared even when no presenter exists, so the helper never holds on to a
        // presenter it has dismissed.
        if (presenter != null) {
            presenter.dismissIfShown();
        }
        helper.footerPresenter = null;
    }
}
