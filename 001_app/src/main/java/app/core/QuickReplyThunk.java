/*
 * Runs one of four bodies chosen by value, each reading outer as a different type and using flag
 * differently. Case 0 logs a bottom-sheet dismiss event and returns the unit value. Case 1
 * assembles a QuickReplyBottomSheet from the thread view controller and the feature host's thread
 * state. Case 2 builds a horizontal fade from the chip's fill colour. The default case returns a
 * boolean made from flag, the composer state and a config check.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class QuickReplyThunk extends LambdaBase implements Function0 {
    public final boolean flag;
    public final Object outer;
    // Selects which of the merged lambda bodies runs.
    public final int value;

    public QuickReplyThunk(int i, Object obj, boolean z) {
        super(0);
        this.value = i;
        this.outer = obj;
        this.flag = z;
    }

    @Override
    public Object invoke() {
        MigColorScheme colorScheme;
        switch (this.value) {
            case 0:
                QuickReplyLogger quickReplyLogger = (QuickReplyLogger) LayoutHelpers.getCallLogger(((QuickReplyModel) this.outer).loggerHolder);
                // flag picks the event name: true logs the GROUP_ variant, false the plain one,
                // both under the logger's session id.
                ColorSchemeResolver.getInstance().logEvent(quickReplyLogger.sessionId, this.flag ? "GROUP_QUICK_REPLY_BOTTOM_SHEET_DISMISS" : "QUICK_REPLY_BOTTOM_SHEET_DISMISS");
                return UnitValue.UnitValue;
            case 1:
                ProviderFactory2.resolve(65903);
                FeatureHost featureHost = (FeatureHost) this.outer;
                ThreadViewController3 threadViewController3 = (ThreadViewController3) featureHost.viewController;
                MigColorScheme colorScheme2 = threadViewController3.getColorScheme();
                // The scheme from LayoutHelpers replaces the controller's scheme only when flag is
                // set and AI is available for the host's session; in every other case the
                // controller's own scheme is kept.
                if (this.flag && ThreadSessionManager.isAiAvailableForSession(featureHost.getUserSession())) {
                    colorScheme = LayoutHelpers.getColorScheme();
                } else {
                    colorScheme = colorScheme2;
                }
                ReplyConfig replyConfig = threadViewController3.getReplyConfig();
                ThreadViewStyle threadViewStyle = (ThreadViewStyle) ServiceLocator5.getService(66148);
                boolean isGroupThread = featureHost.getThreadKey().isGroupThread();
                ThreadHeaderActionHandler threadHeaderActionHandler = threadViewController3.headerActionHandler;
                ViewBinder2 viewBinder2 = threadViewController3.viewBinder;
                FbUserSession userSession = threadViewController3.getUserSession();
                ThreadKey threadKey = threadViewController3.getThreadKey();
                Preconditions4.checkBothNotNull(userSession, threadKey);
                // The style argument is 41 only when the thread key is eligible and the config
                // check passes; otherwise it is 6.
                int i = ThreadKeyUtils.isThreadKeyEligible(threadKey) && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36310877589277044L) ? 41 : 6;
                AvatarStyle avatarStyle = new AvatarStyle(viewBinder2, i);
                boolean panelVisible = ((ThreadViewState) featureHost.getThreadState()).isPanelVisible();
                // This reads the same panel visibility as the line above, so a visible panel gives
                // circular avatars and a hidden one gives rounded rectangles.
                AvatarShape avatarShape = ((ThreadViewState) featureHost.getThreadState()).isPanelVisible() ? AvatarShape.CIRCULAR : AvatarShape.ROUND_RECT;
                float configuredSize = (float) ((MobileConfigUnsafeContext) MobileConfigHolder3.getConfig(threadViewController3.getUserSession(), 0)).Aiy(37161981191717375L);
                float panelWidth = ((ThreadViewState) featureHost.getThreadState()).getPanelWidth();
                ThreadKey sheetThreadKey = threadViewController3.getThreadKey();
                UpdateHandler updateHandler = featureHost.getUpdateHandler();
                SessionProvider sessionProvider = threadViewController3.getSessionProvider();
                StyleConfig styleConfig = threadViewController3.getStyleConfig();
                FbUserSession sheetSession = threadViewController3.getUserSession();
                // flag fills two separate boolean slots of the sheet, while 201 and false are
                // fixed for every sheet built here; the two sizes come from config and the current
                // panel width.
                return new QuickReplyBottomSheet(sheetSession, sheetThreadKey, threadHeaderActionHandler, avatarShape, colorScheme, styleConfig, updateHandler, avatarStyle, replyConfig, sessionProvider, threadViewStyle, configuredSize, panelWidth, 201, this.flag, isGroupThread, false, panelVisible, this.flag);
            case 2:
                // flag true fades left to right, false right to left; the end colour 0 is fully
                // transparent, so the chip colour fades out.
                GradientDrawable.Orientation orientation = this.flag ? GradientDrawable.Orientation.LEFT_RIGHT : GradientDrawable.Orientation.RIGHT_LEFT;
                return new GradientDrawable(orientation, new int[]{((ChipListComponent) this.outer).fillColor, 0});
            default:
                boolean z = ((ComposerItemState) ((CoplayPlayButtonComponent) this.outer).item).composerEnabled;
                boolean z2 = this.flag;
                // With the composer enabled the result is flag AND the config check; with it
                // disabled the result is flag unchanged, for example true without reading config
                // at all.
                if (z) {
                    z2 = z2 && MobileConfigUnsafeContext.A05(MobileConfigHolder3.getMobileConfig(), 36318909177870120L);
                }
                // The primitive result is boxed to a Boolean because invoke returns Object.
                return z2;
        }
    }
}
