/*
 * Adds an AI bot quick-reply tray to a message row component. createDrawable first asks the
 * AiBotQuickReplyFilter built in the constructor. It then skips the tray when the user is eligible
 * for the Meta AI upsell and is not already a Meta AI user. Otherwise it reads the tray type and
 * compact flag from the thread params and picks an orientation and one of three ActionList layouts
 * from the type. It returns a row holding the original component plus a ComposerSpec that carries
 * the reply items; rows that fail any check come back unchanged.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.msys.thread.componentcreator.threadview.initparams.ThreadViewQuickReplyTrayParamsMetadata;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.xapp.messaging.map.HeterogeneousMap;

import java.util.List;

public final class QuickReplyTrayDecorator implements ItemFactory2 {
    public final ThreadKey threadKey;
    public final HeterogeneousMap params;
    public final FbUserSession session;
    public final InputHolder2 inputHolder;
    public final StyleConfig styleConfig;
    public final MigColorScheme colorScheme;
    public final ReplyConfig replyConfig;
    /**
     * Chooses the color source in the default layout and is also passed on to the spec.
     */
    public final boolean showInReplyToAttachments;
    public final boolean isMetaAiSession;
    public final InterceptorKey layerType;
    public final AiBotQuickReplyFilter filter;
    public final ServiceLocator3 gatekeeperLocator;

    public QuickReplyTrayDecorator(FbUserSession fbUserSession,
                                   ThreadKey threadKey,
                                   MigColorScheme migColorScheme,
                                   InputHolder2 inputHolder,
                                   StyleConfig styleConfig,
                                   HeterogeneousMap msysParams,
                                   ReplyConfig replyConfig,
                                   boolean showInReplyToAttachments,
                                   boolean isMetaAiSession) {
        // Each required argument is checked with its own position, 0 through 6; the two boolean
        // flags are primitives and need no check.
        Preconditions4.checkIndex(threadKey, 0);
        Preconditions4.checkIndex(msysParams, 1);
        Preconditions4.checkIndex(fbUserSession, 2);
        Preconditions4.checkIndex(inputHolder, 3);
        Preconditions4.checkIndex(styleConfig, 4);
        Preconditions4.checkIndex(migColorScheme, 5);
        Preconditions4.checkIndex(replyConfig, 6);
        this.threadKey = threadKey;
        params = msysParams;
        session = fbUserSession;
        this.inputHolder = inputHolder;
        this.styleConfig = styleConfig;
        colorScheme = migColorScheme;
        this.replyConfig = replyConfig;
        this.showInReplyToAttachments = showInReplyToAttachments;
        this.isMetaAiSession = isMetaAiSession;
        layerType = ThreadLayerType.AI_BOT_QUICK_REPLY;
        // The filter shares this decorator's session, thread key and params, so both read the same
        // AI bot metadata.
        filter = new AiBotQuickReplyFilter(fbUserSession, threadKey, msysParams);
        // Created here but resolved only on the default tray branch.
        gatekeeperLocator = LazyServiceFactory.create(65903);
    }

    @Override
    public Component createDrawable(Component component,
                              ComponentContext3 kc,
                              ActionRequest chVar,
                              ComponentInput pq,
                              List list,
                              int adjacentIndex) {
        boolean z;
        Preconditions4.checkIndex(kc, 0);
        Preconditions4.checkIndex(chVar, 1);
        Preconditions4.checkIndex(component, 2);
        Preconditions4.checkIndex(pq, 3);
        Preconditions4.checkIndex(list, 5);
        // Rows the filter rejects, including every index other than 0, are returned as given.
        if (!filter.accepts(pq, adjacentIndex)) {
            return component;
        }
        MetaAiNuxLauncher aiNuxLauncher = (MetaAiNuxLauncher) ServiceLocator.getService(82187);
        FbUserSession session = this.session;
        // The tray is built unless the user is upsell eligible and not yet a Meta AI user; in that
        // case control falls through and the row is returned unchanged.
        if (!MetaAiNuxLauncher.getNuxState(aiNuxLauncher).isAiUpsellEligible(session)
                || MetaAiNuxLauncher.getConsentStore(aiNuxLauncher).isMetaAiUser(session)) {
            QuickRepliesKey quickRepliesKey = (QuickRepliesKey) ((RowInfo) ((MessageItemWrapper) pq).second).map
                    .get(QuickRepliesKey.mapKey);
            HeterogeneousMap params = this.params;
            ClassTag tag = ThreadViewQuickReplyTrayParamsMetadata.KEY;
            ThreadViewQuickReplyTrayParamsMetadata metadata = (ThreadViewQuickReplyTrayParamsMetadata) params.get(tag);
            Number number;
            // Missing metadata or a missing trayType falls back to DEFAULT_NUMBER.
            if (metadata == null || (number = metadata.trayType) == null) {
                number = DefaultValues.DEFAULT_NUMBER;
            }
            // The params map is read a second time for the compact flag, which defaults to false
            // and is passed as z to each of the three ActionList layouts.
            ThreadViewQuickReplyTrayParamsMetadata metadata2 = (ThreadViewQuickReplyTrayParamsMetadata) params.get(tag);
            if (metadata2 != null) {
                z = metadata2.compact;
            } else {
                z = false;
            }
            Orientation2 orientation;
            // These are identity comparisons with the shared DefaultValues objects. Only those
            // three objects give a vertical column; any other Number gives a horizontal tray.
            if (number != DefaultValues.DEFAULT_INTEGER && number != DefaultValues.DEFAULT_WIDE && number != DefaultValues.DEFAULT_TALL) {
                orientation = Orientation2.HORIZONTAL;
            } else {
                orientation = Orientation2.VERTICAL_COLUMN;
            }
            int iIntValue = number.intValue();
            ActionList actionList;
            // The integer value picks the layout: 4 or 5 give the full-width variant, 2 gives the
            // variant with width 100 and the secondary color, and anything else gives the default
            // variant. For example, trayType 5 takes the full-width branch and trayType 3 takes
            // the default one.
            if (iIntValue != 4 && iIntValue != 5) {
                if (iIntValue != 2) {
                    // The Meta AI session flag enters only this default layout, as 1 or 0.
                    int metaAiFlag = isMetaAiSession ? 1 : 0;
                    int colorValue;
                    // The color comes from the scheme when in-reply-to attachments are shown.
                    // Otherwise it comes from the first configured host style for this context,
                    // and failing that from the holder's DEFAULT_GAP color.
                    if (showInReplyToAttachments) {
                        colorValue = colorScheme.getPrimarySecondaryColor();
                    } else {
                        Number hostStyle = (Number) ListUtils3.getFirstOrNull(replyConfig.getConfiguredValue(kc.contextKey));
                        if (hostStyle != null) {
                            colorValue = hostStyle.intValue();
                        } else {
                            colorValue = inputHolder.resolveColor(DefaultValues.DEFAULT_GAP);
                        }
                    }
                    // The locator is resolved before the eligibility check, and the AI thread
                    // config is initialized only for eligible session and thread pairs. Neither
                    // step feeds a value into the ActionList.
                    ServiceLocator3.resolve(gatekeeperLocator);
                    if (ThreadSessionManager.isAiEligibleKey(session, threadKey)) {
                        AiThreadConfig.ensureInitialized();
                    }
                    actionList = new ActionList(null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            60.0f,
                            8.0f,
                            8.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            colorValue,
                            metaAiFlag,
                            0,
                            0,
                            0,
                            2,
                            200274396,
                            false,
                            false,
                            false,
                            z,
                            false);
                } else {
                    int colorValue = inputHolder.resolveColor(DefaultValues.DEFAULT_SECONDARY);
                    Float width = 100.0f;
                    actionList = new ActionList(width,
                            null,
                            null,
                            null,
                            null,
                            null,
                            55.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            8.0f,
                            8.0f,
                            colorValue,
                            0,
                            15,
                            0,
                            0,
                            2,
                            198242776,
                            false,
                            false,
                            true,
                            z,
                            false);
                }
            } else {
                // This variant leaves the first slot null, passes -1 in the third slot and uses a
                // fixed color value rather than one resolved from the holder.
                Integer fullWidth = -1;
                actionList = new ActionList(null,
                        null,
                        fullWidth,
                        null,
                        null,
                        null,
                        0.0f,
                        8.0f,
                        8.0f,
                        0.0f,
                        3.0f,
                        18.0f,
                        0.0f,
                        -16250871,
                        0,
                        15,
                        12,
                        8,
                        1,
                        196931896,
                        false,
                        false,
                        false,
                        z,
                        false);
            }
            Integer num = null;
            // Only the DEFAULT_WIDE object, again matched by identity, sets the extra Integer
            // passed to the ComposerSpec; for every other type it stays null.
            if (number == DefaultValues.DEFAULT_WIDE) {
                num = Integer.valueOf(2131962883);
            }
            // The original component is added as the row's first child before the spec is applied.
            ContainerBuilder rowFactory3Builder = RowFactory3.create(kc, null, 0);
            rowFactory3Builder.initialize();
            rowFactory3Builder.addChild(component);
            ComposerMessageData quickReplies;
            List list2;
            // A missing key, missing data or missing items list gives an empty list, so the spec
            // always gets a non-null list.
            if (quickRepliesKey == null || (quickReplies = quickRepliesKey.quickReplies) == null
                    || (list2 = quickReplies.items) == null) {
                list2 = EmptyList.EMPTY;
            }
            // The session, orientation, chosen layout, color scheme, input holder, reply items and
            // the attachments flag all flow into this spec.
            return UiHelpers3.applyEventAndGet(rowFactory3Builder,
                    new ComposerSpec(
                            session,
                            null,
                            null,
                            orientation,
                            actionList,
                            colorScheme,
                            inputHolder,
                            null,
                            null,
                            null,
                            num,
                            null,
                            list2,
                            ArgumentHelper.createCopy(this, 51),
                            false,
                            false,
                            false,
                            false,
                            showInReplyToAttachments,
                            false));
        }
        return component;
    }

    /**
     * Reports AI_BOT_QUICK_REPLY as this decorator's layer type.
     */
    @Override
    public Object getValue() {
        return layerType;
    }
}
