/*
 * Data source that fetches a quick promotion for one thread on demand and turns a definition into
 * a QuickPromotionState for the thread view. start is guarded by an AtomicBoolean: it issues one
 * uncached fetch through the thread-view QP client for this session and thread key, and hands the
 * result to a QpResultCallback. stop resets the flag and drops the stored thread summary and
 * dismiss controller. buildQuickPromotionState is a static helper that takes the source
 * explicitly. It creates a dismiss controller through the QP manager, records it on the source,
 * and fills a QuickPromotionBuilder from the definition's title, content, image and actions before
 * wrapping it with the color scheme.
 */
package app.core;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.quickpromotion.model.QuickPromotionDefinition;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$Action;
import com.facebook.quickpromotion.model.QuickPromotionDefinition$ImageParameters;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.concurrent.atomic.AtomicBoolean;

import redex.$StoreFenceHelper;

public final class OnDemandThreadViewQPDataSource extends ItemSink implements NamedDataSource {
    public static final ClassTag dataSourceKey = new ClassTag(DataSourceOwner.class, "OnDemandThreadViewQPDataSource");
    public final FbUserSession session;
    public final LazyProvider2 dataCacheProvider;
    /**
     * Dismiss controller from the most recent buildQuickPromotionState call. A successful stop
     * sets it back to null.
     */
    public SheetDismissController impressionHandle;
    public final Context context;
    /**
     * False until start wins the compare-and-set, and true until stop wins the reverse one.
     */
    public final AtomicBoolean started;
    /**
     * Thread summary held while started. A successful stop sets it to null.
     */
    public ThreadSummary threadSummary;
    public final LazyProvider2 qpManagerProvider;
    public final LazyProvider2 qpStoreProvider;
    /**
     * Instance copy of the static key that getKey returns.
     */
    public final ClassTag dataSourceKeyRef;
    public final ThreadKey threadKey;
    public final LazyProvider2 threadViewQpClientProvider;

    /**
     * The constructor only creates providers. No request is made until start.
     */
    public OnDemandThreadViewQPDataSource(Context context, FbUserSession fbUserSession, ThreadKey threadKey) {
        this.context = context;
        this.session = fbUserSession;
        this.threadKey = threadKey;
        this.started = new AtomicBoolean(false);
        this.qpManagerProvider = ProviderFactory.create(390);
        this.threadViewQpClientProvider = ProviderFactory.create(82054);
        this.qpStoreProvider = CallControlFlows.create(fbUserSession, 82215);
        this.dataCacheProvider = HashUtil.getDefaultProvider();
        this.dataSourceKeyRef = dataSourceKey;
    }

    /**
     * Besides building the state, this replaces impressionHandle on the source. The dismiss
     * listener, the view model and that field all share the one controller created here.
     */
    public static final QuickPromotionState buildQuickPromotionState(InterstitialTrigger interstitialTrigger, OnDemandThreadViewQPDataSource onDemandThreadViewQPDataSource, ThreadSummary threadSummary, QuickPromotionDefinition quickPromotionDefinition) {
        ProfileImageRequest profileImageRequest = (ProfileImageRequest) LazyProvider2.get(onDemandThreadViewQPDataSource.qpManagerProvider);
        Context context = onDemandThreadViewQPDataSource.context;
        FbUserSession fbUserSession = onDemandThreadViewQPDataSource.session;
        String str = QpSurface.ANDROID_MESSENGER_THREAD_VIEW_QP.nuxId;
        SheetDismissController createDismissController = profileImageRequest.createDismissController(context, fbUserSession, interstitialTrigger, quickPromotionDefinition.A03(), quickPromotionDefinition, str);
        onDemandThreadViewQPDataSource.impressionHandle = createDismissController;
        QuickPromotionBuilder builder = QuickPromotionBuilder.builder();
        // The type id is fixed at 10029. A missing title or content becomes an empty string rather
        // than null.
        builder.typeId = 10029;
        String title = quickPromotionDefinition._title;
        if (title == null) {
            title = "";
        }
        builder.setTitle(title);
        String content = quickPromotionDefinition._content;
        if (content == null) {
            content = "";
        }
        builder.content = content;
        QuickPromotionDefinition$Action dismissAction = quickPromotionDefinition._dismissAction;
        // dismissActions is filled from the dismiss action whether or not it is null. Only the
        // SnackbarAutoDismiss listener depends on it being present.
        builder.dismissActions = CollectionFactory.singletonList(dismissAction);
        QuickPromotionDefinition$ImageParameters imageParams = quickPromotionDefinition.imageParams;
        // Without image parameters, the image URI stays null.
        builder.imageUri = imageParams != null ? imageParams.uri : null;
        if (dismissAction != null) {
            builder.dismissListener = new SnackbarAutoDismiss(onDemandThreadViewQPDataSource, createDismissController);
        }
        // The view model gets a no-op click handler, the trigger's A01 and the same dismiss
        // controller. It is later stored in the preview metadata as clickableText.
        QuickPromotionViewModel viewModel = QuickPromotionViewFactory.createViewModel(NoOpClick.INSTANCE, interstitialTrigger.A01, quickPromotionDefinition, createDismissController);
        QuickPromotionDefinition$Action primaryAction = quickPromotionDefinition._primaryAction;
        // A primary action counts only when it exists and its title is non-empty. It then sets bit
        // 2L, its title, the quick-promotion action name and rank 1.
        if (primaryAction != null && !StringUtils.isEmpty(primaryAction._title)) {
            QuickPromotionBuilder.setPrimaryBit(builder, 2L);
            builder.setPrimaryTitle(primaryAction._title);
            builder.setPrimaryName(ActionSource.QUICK_PROMOTION.actionName);
            builder.primaryRank = 1;
        }
        QuickPromotionDefinition$Action secondaryAction = quickPromotionDefinition._secondaryAction;
        // The secondary action follows the same rule with bit 1L and rank 2. A definition with an
        // empty secondary title therefore yields only a primary button.
        if (secondaryAction != null && !StringUtils.isEmpty(secondaryAction._title)) {
            QuickPromotionBuilder.setSecondaryBit(builder, 1L);
            builder.setSecondaryTitle(secondaryAction._title);
            builder.setSecondaryName(ActionSource.QUICK_PROMOTION.actionName);
            builder.secondaryRank = 2;
        }
        Parcelable.Creator creator = HeterogeneousMap.CREATOR;
        // The preview metadata pairs the view model with the thread summary under
        // ThreadPreviewMetadata.KEY, and putEntry adds it through a typed map builder made for
        // this call.
        TypedMapBuilder mapBuilder = TypedMaps.newBuilder();
        ClassTag metadataKey = ThreadPreviewMetadata.KEY;
        Preconditions4.checkIndex(threadSummary, 1);
        ThreadPreviewMetadata threadPreviewMetadata = new ThreadPreviewMetadata();
        threadPreviewMetadata.clickableText = viewModel;
        threadPreviewMetadata.threadSummary = threadSummary;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        QuickPromotionBuilder.putEntry(builder, mapBuilder, metadataKey, threadPreviewMetadata);
        ComposerPlugin2 composerPlugin2 = new ComposerPlugin2(builder);
        // The color scheme is read from the data cache provider each time a state is built.
        MigColorScheme colorScheme = TypeCodes.getColorScheme(onDemandThreadViewQPDataSource.dataCacheProvider);
        return new QuickPromotionState(colorScheme, composerPlugin2);
    }

    @Override
    public void start() {
        // Only the call that flips the flag from false to true sends a fetch, even when several
        // threads call start at once. Repeated starts therefore do not issue duplicate requests.
        if (this.started.compareAndSet(false, true)) {
            ThreadViewQpClient client = (ThreadViewQpClient) LazyProvider2.get(this.threadViewQpClientProvider);
            CallerContext callerContext = CallerContext.A09("OnDemandThreadViewQPDataSource");
            ThreadKey key = this.threadKey;
            QpRequest fetch = client.fetch(this.session, callerContext, key);
            // Each winning start sends a request with cacheEnabled set to false, and the callback
            // is attached to that request.
            fetch.cacheEnabled = false;
            fetch.setCallback(new QpResultCallback(this, 0));
        }
    }

    @Override
    public void stop() {
        // Only a started source clears its state, so a second stop does nothing. After stop, a
        // later start can fetch again.
        if (this.started.compareAndSet(true, false)) {
            this.threadSummary = null;
            this.impressionHandle = null;
        }
    }

    @Override
    public ClassTag getKey() {
        return this.dataSourceKeyRef;
    }
}
