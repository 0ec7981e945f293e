/*
 * Builds a story footer column. It always adds a StatusBadgeComponent for uploadStatus, and the
 * status then picks at most one banner. For INT_23 or INT_34 it logs a failure viewer event and
 * adds a failure banner. For INT_12 it logs an in-progress event and adds a banner unless
 * fullscreen. The two flags in uploadState make each event log once per state object across
 * renders, while the banners are rebuilt every time.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.montage.logging.storyevent.MessengerStoryViewerLoggerData;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

import X._1Ea;
import redex.$StoreFenceHelper;

public final class MontageFooterComponent extends BaseComponent {
    public GlyphDrawableProvider viewModel;
    public Integer uploadStatus;
    public Long viewerStartTime;
    public BooleanPairState2 uploadState;
    public Long viewerEndTime;
    public ColorSource resourceProvider;
    public MigColorScheme colorScheme;
    public ProviderHolder12 loggerContext;
    public boolean isFullscreen;
    public ViewerEntryPoint storyRef;
    public FbUserSession userSession;
    public Callback6 footerTextStyle;
    public Callback6 headerTextStyle;
    public long startTimeMs;

    public MontageFooterComponent() {
        super(0);
    }

    @Override
    public _1Ea render(ComponentContext5 componentContext) {
        // The 0/1 flag is reused in several places: the edge and padding arguments, the null check
        // index, the logger data boolean and the flexbox container's last argument.
        int flag = UiHelpers3.isPlaceholderEmpty(componentContext) ? 1 : 0;
        Integer num = DefaultValues.INT_0;
        ComponentStyle apply = UiHelpers3.combineWith(null, HashUtil.createEdge(num, flag));
        ColorSource colorSource = this.resourceProvider;
        // Padding comes from the resource provider's sizes at index 0 and 1, converted to raw
        // float bits.
        long width = UiHelpers3.floatToRawBits(colorSource.getSize(num));
        long floatToRawBits = UiHelpers3.floatToRawBits(colorSource.getSize(DefaultValues.INT_1));
        ComponentStyle styleBuilder = AnimBuilder.withPadding(apply, UiHelpers3.createTypedValueC(flag, width), flag, floatToRawBits);
        AlignSelf2 alignSelf = AlignSelf2.SPACE_BETWEEN;
        Alignment3 alignment3 = Alignment3.CENTER;
        ComponentContext2 componentContext2 = componentContext.baseContext;
        ComponentTree3 statusBadgeComponent = UiHelpers4.newTree(componentContext2);
        FbUserSession fbUserSession = this.userSession;
        Integer num2 = this.uploadStatus;
        MigColorScheme migColorScheme = this.colorScheme;
        GlyphDrawableProvider glyphDrawableProvider = this.viewModel;
        Preconditions4.checkNotNullParameter(fbUserSession, flag);
        // The status, scheme and glyph provider are checked together before the badge is built, so
        // a null value fails here.
        CanvasHelper.checkAllNotNull(num2, migColorScheme, glyphDrawableProvider);
        StatusBadgeComponent statusBadgeComponent2 = new StatusBadgeComponent();
        statusBadgeComponent2.userSession = fbUserSession;
        statusBadgeComponent2.status = num2;
        statusBadgeComponent2.colorScheme = migColorScheme;
        statusBadgeComponent2.iconProvider = glyphDrawableProvider;
        statusBadgeComponent2.resources = colorSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        statusBadgeComponent.add(statusBadgeComponent2);
        // Only these three statuses add a banner. Any other status renders the badge alone.
        if (num2 == DefaultValues.INT_23 || num2 == DefaultValues.INT_34) {
            BooleanPairState2 booleanPairState2 = this.uploadState;
            // flagB guards the failure event. It is set only after the log call returns, so if
            // logging throws, the event is retried on the next render.
            if (!booleanPairState2.flagB) {
                ProviderHolder12 providerHolder12 = this.loggerContext;
                long j = this.startTimeMs;
                ViewerEntryPoint viewerEntryPoint = this.storyRef;
                Long l = this.viewerEndTime;
                Long l2 = this.viewerStartTime;
                MessengerStoryViewerLoggerData messengerStoryViewerLoggerData = new MessengerStoryViewerLoggerData(viewerEntryPoint, l, l2, null, j, flag != 0);
                // Injection is ensured on the logger context's scope before ViewerEventLogger.log
                // runs.
                InjectionScope.ensureInjected(providerHolder12.scope);
                ViewerSurface viewerSurface = ViewerSurface.COMBINED_VIEWER;
                ViewerContentType viewerContentType = ViewerContentType.COMBINED_VIEWER_FOOTER;
                ViewerActionTarget viewerActionTarget = ViewerActionTarget.UPLOAD_STATUS;
                LogExtras extras = new LogExtras(0);
                extras.put(UploadStatus.FAILURE, "upload_status");
                ViewerEventLogger.log(null, viewerSurface, viewerContentType, viewerActionTarget, extras, fbUserSession, messengerStoryViewerLoggerData);
                booleanPairState2.flagB = true;
            }
            BannerBuilder banner = BannerComponent.create(statusBadgeComponent.context);
            banner.colorScheme(migColorScheme);
            banner.title(ResourceText.getString(statusBadgeComponent, 2131959646));
            banner.subtitle(ResourceText.getString(statusBadgeComponent, 2131959645));
            // The failure and in-progress banners use ClickBinder selectors 117 and 118
            // respectively on this component.
            ClickBinder clickBinder = ClickBinder.create(this, 117);
            banner.clickHandler(clickBinder);
            statusBadgeComponent.add(banner.build());
        } else if (num2 == DefaultValues.INT_12) {
            BooleanPairState2 booleanPairState22 = this.uploadState;
            // flagA guards the in-progress event in the same way that flagB guards the failure
            // event.
            if (!booleanPairState22.flagA) {
                ProviderHolder12 providerHolder122 = this.loggerContext;
                long j2 = this.startTimeMs;
                ViewerEntryPoint viewerEntryPoint2 = this.storyRef;
                Long l3 = this.viewerEndTime;
                Long l4 = this.viewerStartTime;
                MessengerStoryViewerLoggerData messengerStoryViewerLoggerData2 = new MessengerStoryViewerLoggerData(viewerEntryPoint2, l3, l4, null, j2, flag != 0);
                InjectionScope.ensureInjected(providerHolder122.scope);
                ViewerSurface viewerSurface2 = ViewerSurface.COMBINED_VIEWER;
                ViewerContentType viewerContentType2 = ViewerContentType.COMBINED_VIEWER_FOOTER;
                ViewerActionTarget viewerActionTarget2 = ViewerActionTarget.UPLOAD_STATUS;
                LogExtras extras2 = new LogExtras(0);
                extras2.put(UploadStatus.IN_PROGRESS, "upload_status");
                ViewerEventLogger.log(null, viewerSurface2, viewerContentType2, viewerActionTarget2, extras2, fbUserSession, messengerStoryViewerLoggerData2);
                booleanPairState22.flagA = true;
            }
            // Fullscreen hides only the in-progress banner. The event above is still logged once.
            if (!this.isFullscreen) {
                BannerBuilder banner2 = BannerComponent.create(statusBadgeComponent.context);
                banner2.colorScheme(migColorScheme);
                banner2.title(ResourceText.getString(statusBadgeComponent, 2131959612));
                banner2.subtitle(ResourceText.getString(statusBadgeComponent, 2131959611));
                ClickBinder clickBinder2 = ClickBinder.create(this, 118);
                banner2.clickHandler(clickBinder2);
                statusBadgeComponent.add(banner2.build());
            }
        }
        // Both returns lay out the badge and any banner with styleBuilder, using space-between and
        // centered alignment.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = statusBadgeComponent.children;
            return new FlexboxContainer(styleBuilder, null, alignment3, alignSelf, null, null, children, flag != 0);
        }
        return ComponentFactory10.createSpacedColumn(componentContext2, statusBadgeComponent, styleBuilder);
    }
}
