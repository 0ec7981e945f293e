/*
 * Builds row parameter objects for search results: buildActionParams handles a thread summary and
 * buildUserActionParams handles a user. Thread rows get a subtitle formatted from tile view data
 * created for the given session. The constructor only sets up providers; the NUX one is bound to
 * the passed context.
 */
package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.contacts.picker.SingleTapActionConfig;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.User;

import redex.$StoreFenceHelper;

public final class SingleTapActionFactory {
    public final Provider2 contextValuesProvider;
    public final Provider2 searchUserMenuProvider;
    public final Provider2 threadTileViewDataProvider;
    public final Context context;
    public final Provider2 searchNUXManagerProvider;

    public SingleTapActionFactory(Context context) {
        this.contextValuesProvider = IntProvider2.of(98527);
        this.searchUserMenuProvider = CommonProviders.providerOf(66338);
        this.threadTileViewDataProvider = CommonProviders.providerOf(164993);
        this.context = context;
        this.searchNUXManagerProvider = new ContextBoundProvider(context, 66125);
    }

    public static ThreadRowParams buildActionParams(
        FbUserSession user, SearchSourceType sourceType, 
        SingleTapActionConfig actionConfig, SingleTapActionFactory factory, 
        ThreadSummary summary, SearchSectionType section, 
        boolean useActionConfig) {
        // The factory is looked up per session. A null tile result fails the assertion, so a
        // thread row never gets a missing subtitle.
        ThreadTileViewData tileViewData = 
            ((ThreadTileViewDataFactory) ServiceLocator4.getForSession(user, 65545)).create(summary);
        Assertions.checkNotNull(tileViewData);
        String summarySubtitle = 
            ((TextFormatter4) factory.searchUserMenuProvider.get())
                .format(tileViewData, 3).toString();

        ThreadRowParams builder = new ThreadRowParams();
        // Single-tap is off by default. Only when useActionConfig is true is actionConfig attached
        // and the default row action disabled; otherwise actionConfig is ignored.
        builder.hasSingleTapAction = false;
        builder.threadSummary = summary;
        builder.sourceType = sourceType;
        builder.section = section;
        builder.subtitle = summarySubtitle;
        // Writing a volatile field gives the preceding field stores release ordering under the
        // Java memory model.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        if (useActionConfig) {
            builder.hasSingleTapAction = true;
            ((RowParamsBase) builder).defaultActionEnabled = false;
            builder.singleTapActionConfig = actionConfig;
        }
        return builder;
    }

    public UserRowParams buildUserActionParams(SearchResultType2 resultType, 
        SingleTapActionConfig actionConfig, ContactDivider contactDivider, 
        SearchSectionType section, User user, boolean showSuggestReasonOnCall) {
        // Exactly one of the last two flags is true, chosen by showSuggestReasonOnCall, and the
        // five other boolean flags are always false.
        return new UserRowParams(resultType, actionConfig, contactDivider, section, user, 
            EnumConstants.USER_ROW, false, false, false, false, false, 
            showSuggestReasonOnCall, !showSuggestReasonOnCall);
    }
}
