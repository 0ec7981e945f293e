/*
 * Provides a non-dismissible quest nux on available stickers from one literal pack id that carry a
 * media template key. Two flags and the viewer's entitlement for that key, fetched from the media
 * template repository, feed resolveQuestNux. That choice picks either a complete-a-quest or a
 * see-all-quests message. getNuxText and onPrimaryAction each rerun the choice, rereading the
 * entitlement and flags at call time. The primary action either opens the quest description sheet
 * or launches the unlockables collection details screen query. Impression visibility is settled in
 * a coroutine on the lifecycle owner's scope.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;
import android.util.SparseArray;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.enums.EnumEntries;

public final class UnlockableAvatarStickersNuxProvider implements MessageAction {
    /**
     * Read through ComponentUtils.getBooleanValue; when it is true for an entitled viewer, it
     * selects the see-all-quests nux.
     */
    public final LazyValue seeAllQuestsMimicryFlag$delegate;

    // ONE selects the "complete a quest" nux, ZERO the "see all quests" nux, null neither.
    @NeverInline
    public static final Integer resolveQuestNux(UnlockableAvatarStickersNuxProvider provider, EntitlementState entitlement) {
        // The entitlement condition is opposite in the two branches, so at most one matches and
        // their order does not change the result.
        if (ComponentUtils.getBooleanValue(provider.completeQuestMimicryFlag$delegate) && !entitlement.isEntitled) {
            return FontWeight.ONE;
        }
        if (ComponentUtils.getBooleanValue(provider.seeAllQuestsMimicryFlag$delegate) && entitlement.isEntitled) {
            return FontWeight.ZERO;
        }
        return null;
    }

    public final Context context;
    public final FbUserSession userSession;
    public final LifecycleOwner lifecycleOwner;
    public final SizeProvider nuxLogger;
    public final ServiceLocator3 nuxStateStore;
    public final ServiceLocator3 mediaTemplateRepository;
    /**
     * Read through ComponentUtils.getBooleanValue; when it is true for a viewer who is not
     * entitled, it selects the complete-a-quest nux.
     */
    public final LazyValue completeQuestMimicryFlag$delegate;
    public final ServiceLocator3 stickerStore;
    public final ServiceLocator3 questStore;

    public UnlockableAvatarStickersNuxProvider(Context context, LifecycleOwner lifecycleOwner, FbUserSession userSession, SizeProvider nuxLogger) {
        // Both flags are built through Lazies.lazy with a ConsumerBinder bound to this provider,
        // and they differ only in the integer passed to ConsumerBinder.
        this.completeQuestMimicryFlag$delegate = Lazies.lazy(FontWeight.ZERO, new ConsumerBinder(this, 32));
        this.seeAllQuestsMimicryFlag$delegate = Lazies.lazy(FontWeight.ZERO, new ConsumerBinder(this, 33));
        this.context = context;
        this.userSession = userSession;
        this.lifecycleOwner = lifecycleOwner;
        this.nuxLogger = nuxLogger;
        this.nuxStateStore = ProviderFactory.createProvider(164499);
        // The repository is obtained through the user session, and stickerStore below through the
        // context.
        this.mediaTemplateRepository = CallControlFlows.create(this.userSession, 83035);
        this.stickerStore = ProviderFactory.createContextProvider(this.context, 114802);
        this.questStore = ProviderFactory.createProvider(84019);
    }

    @Override
    public NuxAction getPrimaryAction() {
        return null;
    }

    @Override
    public Integer getSecondaryAction() {
        return null;
    }

    @Override
    public int getLayoutType(Context context, ActionRanker actionRanker, CitationItem item) {
        return ActionRowHelper.computeLayoutType(context, this, actionRanker, item);
    }

    @Override
    public boolean isEligible(Callback callback) {
        CitationItem citationItem = ((MessageItemWrapper) callback).state;
        StickerPackMetadata metadata = (StickerPackMetadata) citationItem.getValue(MetadataKey.INSTANCE);
        if (metadata == null) {
            // Missing metadata or flags make the item ineligible before any metadata field is
            // read.
            return false;
        }
        StickerFlags flags = (StickerFlags) citationItem.getValue(StickerFlagsKey.INSTANCE);
        if (flags == null) {
            return false;
        }
        String packId = metadata.packId;
        boolean isAvailable = metadata.isAvailable;
        String mediaTemplateKey = metadata.mediaTemplateKey;
        boolean enabled = flags.enabled;
        // Requires an unhidden item from the literal pack id that the activate and pack-open
        // providers exclude, an available pack, a media template key, enabled flags and at least
        // one quest flag. Entitlement is not checked here, so an eligible item can still resolve
        // to no nux later.
        return !((BaseCitationItem) citationItem).isHidden && Checks.areEqual(packId, "2191329907595522") && isAvailable && mediaTemplateKey != null && enabled && (ComponentUtils.getBooleanValue(this.completeQuestMimicryFlag$delegate) || ComponentUtils.getBooleanValue(this.seeAllQuestsMimicryFlag$delegate));
    }

    @Override
    public boolean isDismissible() {
        return false;
    }

    @Override
    public void onPrimaryAction(FbUserSession userSession, Callback callback) {
        // i is 1 when checkNotNullParameters returns true and 0 otherwise. It is compared with the
        // resolved nux value below and also sets is_first_screen and the launcher's last argument.
        int i = Checks.checkNotNullParameters(0, userSession, callback) ? 1 : 0;
        StickerPackMetadata metadata = ActionUtils.getStickerPackMetadata(((MessageItemWrapper) callback).state);
        if (metadata == null) {
            return;
        }
        String mediaTemplateKey = metadata.mediaTemplateKey;
        if (mediaTemplateKey == null) {
            return;
        }
        EntitlementState entitlement = ((MediaTemplateRepository) ServiceLocator3.resolve(this.mediaTemplateRepository)).getEntitlement(mediaTemplateKey);
        // A missing entitlement, or a mix of flags and entitlement that selects neither nux, ends
        // the action with nothing done.
        Integer resolveEntitlementState = entitlement != null ? resolveQuestNux(this, entitlement) : null;
        if (resolveEntitlementState == null) {
            return;
        }
        int intValue = resolveEntitlementState.intValue();
        // When the resolved value equals i, the quest description sheet opens. Otherwise 0
        // launches the collection details query and any other value throws. For example, with i =
        // 1, ONE opens the sheet and ZERO launches the query.
        if (intValue != i) {
            if (intValue != 0) {
                throw CollectionUtils2.unexpectedBranch();
            }
            Context context2 = this.context;
            Dispatcher relevantArgs = Dispatcher.THREAD_VIEW;
            String collectionPageKey = entitlement.collectionPageKey;
            Boolean isFirstScreen = i != 0;
            String referralSource = QuestDescriptionLauncher.getEntryPointName(relevantArgs);
            // The parameters are referral_source from the thread-view entry point, the
            // entitlement's collection page key, and is_first_screen.
            Map params = ColorSchemeResolver.mapOf("referral_source", referralSource, CollectionUtils2.newPair("collection_page_key", collectionPageKey), CollectionUtils2.newPair("is_first_screen", isFirstScreen));
            LinkedHashMap allParams = CollectionUtils2.newLinkedHashMap();
            if (ButtonBuilderProvider.putAllAndGetZero(allParams, params) < 0) {
                throw Errors.newError("Missing required params");
            }
            LinkedHashMap allowedParams = CollectionUtils2.newLinkedHashMap();
            Iterator iterator = Errors.entryIterator(allParams);
            while (iterator.hasNext()) {
                Map.Entry entry = Errors.nextEntry(iterator);
                Object key = entry.getKey();
                // Only keys listed in AllowedQueryParams.KEYS are copied into allowedParams, which
                // the launcher receives alongside the full parameter map.
                if (AllowedQueryParams.KEYS.contains(key)) {
                    MapHelpers.putEntry(allowedParams, entry);
                }
            }
            Map queryParams = ParamMaps.toMap(allParams);
            QueryLauncher launcher = new QueryLauncher("com.garvoria.www.screen_query.UnlockablesCollectionDetailsScreenQuery", null, queryParams, allowedParams, 719983200, 0L, i != 0);
            SparseArray array = new SparseArray<>();
            // The Garvoria screen reads the Android context from this key.
            array.put(R.id.bk_context_key_android_context, context2);
            GarvoriaContextHolder contextHolder = new GarvoriaContextHolder(array);
            GarvoriaDescriptorFactory2[] descriptors = new GarvoriaDescriptorFactory2[1];
            ScreenIdentifier screenId = GarvoriaDescriptor.SCREEN_ID;
            DescriptorKey descriptorKey = GarvoriaDescriptor.KEY;
            Integer style = FontWeight.TWO;
            EnumEntries entries = GarvoriaToggle.ENTRIES;
            GarvoriaSheetStyle sheetStyle = GarvoriaSheetStyle.FULL_SHEET;
            // One descriptor is built from the screen id, key and style TWO, then passed to
            // execute along with the context holder.
            descriptors[0] = GarvoriaDescriptorFactory.create(screenId, descriptorKey, style);
            launcher.execute(contextHolder, descriptors);
        } else {
            // Opens the sheet with the thread-view entry point, the session passed in and the
            // resolved entitlement.
            QuestDescriptionLauncher.openQuestDescriptionSheet(this.context, userSession, Dispatcher.THREAD_VIEW, entitlement, null);
        }
    }

    @Override
    public void onDismiss(Callback callback) {
    }

    @Override
    public void onImpression(VisibilityCallback visibilityCallback, Callback callback) {
        StickerPackMetadata metadata = ActionUtils.getStickerPackMetadata(((MessageItemWrapper) callback).state);
        if (metadata == null) {
            // Without metadata or a media template key the callback is never touched, so its
            // visibility is not updated.
            return;
        }
        String mediaTemplateKey = metadata.mediaTemplateKey;
        if (mediaTemplateKey == null) {
            return;
        }
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this.lifecycleOwner);
        // Visibility is decided inside ImpressionCoroutine, which receives this provider, the
        // callback and the key. Passing the lifecycle owner's scope ties the work to that
        // lifecycle, which cancels it when the owner is destroyed.
        CoroutineLauncher.launch(FontWeight.ZERO, QueueDispatchers.getQueueForPriority(FontWeight.ZERO), new ImpressionCoroutine(this, visibilityCallback, mediaTemplateKey, null, 0), lifecycleScope);
    }

    @Override
    public CharSequence getNuxText(FbUserSession userSession, Callback callback) {
        String mediaTemplateKey;
        String errorMessage;
        StickerPackMetadata metadata = ActionUtils.getStickerPackMetadata(MessageItemWrapper.citationItemOf(callback, 1));
        if (metadata != null) {
            mediaTemplateKey = metadata.mediaTemplateKey;
        } else {
            mediaTemplateKey = null;
        }
        // A missing metadata object or key goes straight to the error log and empty text.
        if (mediaTemplateKey == null) {
            errorMessage = "No valid media template key to display quest nux.";
        } else {
            EntitlementState entitlement = ((MediaTemplateRepository) ServiceLocator3.resolve(this.mediaTemplateRepository)).getEntitlement(mediaTemplateKey);
            Integer resolveEntitlementState = entitlement != null ? resolveQuestNux(this, entitlement) : null;
            if (resolveEntitlementState != null) {
                String nuxText = null;
                int linkTextLength = 0;
                // Case 0 (see all quests) uses the collect-sticker message and styles its whole
                // length. Case 1 (complete a quest) puts the quest title in place of the
                // [[Complete a quest]] placeholder and styles only as many leading characters as
                // the title has.
                switch (resolveEntitlementState.intValue()) {
                    case 0:
                        nuxText = CollectionUtils2.getStringResource(this.context, R.string.unlockable_add_avatar_stickers_nux_collect_sticker_message);
                        linkTextLength = nuxText.length();
                        break;
                    case 1:
                        String questLinkText = CollectionUtils2.getStringResource(this.context, R.string.quest_description_complete_first_text);
                        String linkText = CollectionUtils2.getStringResource(this.context, R.string.quest_description_quest_title);
                        nuxText = StringHelpers.replace(questLinkText, "[[Complete a quest]]", linkText);
                        linkTextLength = linkText.length();
                        break;
                    default:
                        break;
                }
                if (nuxText != null) {
                    SpannableString newText = new SpannableString(nuxText);
                    // The int returned by nuxLogger.getTextSize is used as the foreground color of
                    // the span.
                    int textColor = this.nuxLogger.getTextSize(this.context);
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE. Both spans cover 0 to
                    // linkTextLength; for example, a 14-character title colors and bolds
                    // characters 0 through 13 of the message.
                    newText.setSpan(new ForegroundColorSpan(textColor), 0, linkTextLength, 33);
                    Typeface boldTypeface = FontWeightType.ROBOTO_BOLD.getTypeface(this.context);
                    newText.setSpan(new TypefaceSpan(boldTypeface), 0, linkTextLength, 33);
                    return newText;
                }
            }
            // Reached when there is no entitlement or neither nux applies. The message records the
            // entitlement flag, or null if there is no entitlement, and both quest flags.
            errorMessage = Errors.newStringBuilder().append("No valid nux to display for unlockable avatar sticker. viewerEntitlement: ")
                    .append(entitlement != null ? Boolean.valueOf(entitlement.isEntitled) : null).append(" isCompleteQuestMimicryEnabled: ")
                    .append(ComponentUtils.getBooleanValue(this.completeQuestMimicryFlag$delegate)).append(" isSeeAllQuestsMimicryEnabled: ")
                    .append(ComponentUtils.getBooleanValue(this.seeAllQuestsMimicryFlag$delegate)).toString();
        }
        Logger4.logError("UnlockableAvatarStickersNuxProvider", errorMessage);
        // After the error is logged, failures return empty text rather than null.
        return "";
    }
}
