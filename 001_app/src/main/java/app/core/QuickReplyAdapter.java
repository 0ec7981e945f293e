/*
 * Backs a RecyclerView list of quick reply chips built from the items in replyData.
 * getItemViewType turns each item's viewType into an ordinal, and null data, a null item or a null
 * viewType fall back to DEFAULT_QUICK_REPLY. onCreateViewHolder inflates a layout for that
 * ordinal, and onBindViewHolder derives the same ordinal again before casting the holder. Ordinal
 * 0 gets a default chip with an icon, a title and click listeners. Ordinal 1 gets a chip with a
 * story ring avatar. The public fields callbacks, rightAligned, replyData and tintProvider hold
 * the shared state, and binding reads them each time. callbacks must already be set when a montage
 * holder is created, because it is attached only at that point.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.quickreply.logging.type.QuickReplyLoggingType;
import com.facebook.messaging.model.platformmetadata.types.quickreply.QuickReplyItem;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.MontageBucketPreview;
import com.facebook.messaging.montage.widget.threadmessage.MontageRingUserTileView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;
import com.facebook.widget.text.BetterTextView;
import com.facebook.workchat.R;
import com.google.common.base.Optional;

import java.util.List;

import redex.$StoreFenceHelper;

public final class QuickReplyAdapter extends RecyclerAdapterBase {

    /**
     * Created in the constructor and warmed only when the first holder of ordinal 1 is created.
     */
    public final LazyProvider2 convoStarterPerfLogger;

    /**
     * Warmed each time onCreateViewHolder builds a default (ordinal 0) holder.
     */
    public final LazyProvider2 quickReplyPerfLogger;

    /**
     * Handed to every holder and used for the session-scoped service lookups during binding.
     */
    public final FbUserSession userSession;

    public QuickReplyAdapter(FbUserSession session) {
        this.userSession = session;
        this.quickReplyPerfLogger = ProviderFactory.create(99111);
        this.convoStarterPerfLogger = ProviderFactory.create(165027);
    }

    /**
     * Read at bind time for the listeners of default chips, but read only once per montage holder
     * at creation, so a later change does not reach montage holders that already exist.
     */
    public QuickReplyCallbacks callbacks;

    /**
     * When true, default chips take full width and right gravity, and the container gets margins
     * and padding. When false, chips wrap their width at a fixed height and are centered.
     */
    public boolean rightAligned;

    /**
     * A null value, or null items, gives a count of zero, and onBindViewHolder then returns
     * without binding anything.
     */
    public QuickReplyModel replyData;

    /**
     * When non-null, the icon tint comes from the thread theme. Otherwise the color scheme's
     * primary button color is used.
     */
    public ThreadViewStyle tintProvider;

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Preconditions4.checkNotNullParameter(holder, 0);
        // With no data, binding does nothing at all; the null checks further down only cover items
        // and single entries.
        if (replyData != null) {
            // The type is derived from the position rather than from the holder, so the cast below
            // relies on onCreateViewHolder having built the holder for the same ordinal.
            QuickReplyViewType viewType = QuickReplyViewType.fromOrdinal(getItemViewType(position));
            Preconditions4.checkNotNull(viewType);
            switch (viewType.ordinal()) {
                case 0:
                    QuickReplyDefaultViewHolder defaultHolder = (QuickReplyDefaultViewHolder) holder;
                    if (replyData != null) {
                        List<QuickReplyItem> items = replyData.items;
                        if (items != null) {
                            // position must be below items.size(). A null entry falls through to
                            // the "Required value was null." throw at the end of this case.
                            QuickReplyItem item = items.get(position);
                            if (item != null) {
                                ThreadKey threadKey = null;
                                if (replyData != null) {
                                    threadKey = replyData.threadKey;
                                }
                                // Fields are copied into locals once so that the listeners created
                                // below capture the values of this bind.
                                QuickReplyCallbacks callbacks = this.callbacks;
                                boolean rightAligned = this.rightAligned;
                                ThemeInfoProvider tintProvider = this.tintProvider;
                                FbUserSession userSession = this.userSession;
                                MigColorScheme colorScheme = BooleanUtils.getColorScheme();
                                View container = defaultHolder.defaultContainer;
                                if (container != null) {
                                    container.setBackground(BackgroundFactory.createBackground(CommonUtil.getViewContext(container), colorScheme));
                                    // The 1dp elevation is applied only when the surface color is
                                    // not light.
                                    if (!ColorUtils2.isLight(colorScheme.getSurfaceColor())) {
                                        defaultHolder.defaultContainer.setElevation(DimensionUtils2.dpToPx(CommonUtil.getViewContext(defaultHolder.rootView), 1.0F));
                                    }
                                    ((UserListLookup) ServiceLocator9.get(userSession, 98345)).refresh(threadKey);
                                    defaultHolder.titleText.setTextColor(colorScheme.getPrimarySecondaryColor());
                                }
                                View rootView2 = defaultHolder.rootView;
                                Resources resources = rootView2.getResources();
                                FrameLayout.LayoutParams layoutParams;
                                // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. Right-aligned chips
                                // fill the width and wrap their height, while other chips wrap
                                // their width at a fixed resource height.
                                if (rightAligned) {
                                    layoutParams = new FrameLayout.LayoutParams(-1, -2);
                                } else {
                                    int itemHeight = resources.getDimensionPixelSize(2132344967);
                                    layoutParams = new FrameLayout.LayoutParams(-2, itemHeight);
                                }
                                int sideMargin = resources.getDimensionPixelSize(2132344832);
                                layoutParams.leftMargin = sideMargin;
                                layoutParams.rightMargin = sideMargin;
                                layoutParams.gravity = rightAligned ? Gravity.RIGHT : Gravity.CENTER;
                                rootView2.setLayoutParams(layoutParams);
                                View rootView3 = defaultHolder.defaultContainer;
                                ViewGroup.LayoutParams layoutParams2 = rootView3.getLayoutParams();
                                // Margins, gravity and vertical padding are changed only when the
                                // container sits in a FrameLayout. The left and right padding are
                                // always kept.
                                if ((layoutParams2 instanceof FrameLayout.LayoutParams)) {
                                    int gravity = rightAligned ? Gravity.RIGHT : Gravity.CENTER;
                                    int leftMargin = rightAligned ? resources.getDimensionPixelSize(2132344853) : 0;
                                    int bottomMargin = rightAligned ? ArgsHelper.getMarginSmall(resources) : 0;
                                    FrameLayout.LayoutParams pVar = (FrameLayout.LayoutParams) layoutParams2;
                                    if (pVar != null) {
                                        pVar.gravity = gravity;
                                        pVar.leftMargin = leftMargin;
                                        pVar.bottomMargin = bottomMargin;
                                        // Top and bottom padding fall to 0 when not right-aligned,
                                        // which clears padding that a right-aligned bind may have
                                        // set on a recycled view.
                                        int paddingTop = rightAligned ? resources.getDimensionPixelSize(2132344845) : 0;
                                        int paddingBottom = rightAligned ? resources.getDimensionPixelSize(2132344845) : 0;
                                        rootView3.setPadding(rootView3.getPaddingLeft(), paddingTop, rootView3.getPaddingRight(), paddingBottom);
                                        rootView3.setLayoutParams(pVar);
                                    }
                                }
                                // Holders are recycled, so the container is made visible again,
                                // the old image is cleared and the title is blanked before this
                                // item is bound.
                                defaultHolder.defaultContainer.setVisibility(View.VISIBLE);
                                CustomKeyboardHolder holder2 = defaultHolder.imageHolder;
                                holder2.clear();
                                defaultHolder.titleText.setText("");
                                // Smart replies get no long-click. The explicit null removes a
                                // listener left over from an earlier item bound to this holder.
                                if (item.loggingType != QuickReplyLoggingType.SMART_REPLY) {
                                    defaultHolder.rootView.setOnLongClickListener(new ReplyLongClickListener(callbacks, item, 0));
                                } else {
                                    defaultHolder.rootView.setOnLongClickListener(null);
                                }
                                QuickReplyType qrType = item.type;
                                // An item with no type is bound through the fallback, and it
                                // returns before a click listener is set, so such chips are not
                                // clickable.
                                if (qrType == null) {
                                    QuickReplyDefaultViewHolder.bindFallback(defaultHolder, item);
                                    defaultHolder.rootView.setOnClickListener(null);
                                    return;
                                } else {
                                    DownloadIcon icon = null;
                                    boolean showImage = true;
                                    // Lead forms tied to an ad use the plain layout
                                    if (qrType == QuickReplyType.BUSINESS_LEAD_FORM) {
                                        ConfigContext ctx = MobileConfigHolder3.getContext();
                                        // Trace: with the flag off, or with no record or ad_id,
                                        // icon becomes DOCUMENT. With the flag on and ad_id "123",
                                        // icon stays null, and since BUSINESS_LEAD_FORM matches
                                        // none of the branches below, it ends in bindFallback with
                                        // no image.
                                        if (!MobileConfigUnsafeContext.getBoolean(ConfigSource3.LEAD_FORM_SOURCE, ctx, 72339893648364099L)
                                                || item.contentRecord == null || item.contentRecord.getString("ad_id") == null) {
                                            icon = DownloadIcon.DOCUMENT;
                                        }
                                    }
                                    // Only POLL, PROMPT and ATS map to icons here. Every other
                                    // non-null type goes to the fallback and still receives the
                                    // click listener at the end.
                                    if (icon == null) {
                                        if (qrType == QuickReplyType.POLL) {
                                            icon = DownloadIcon.POLL;
                                        } else if (qrType == QuickReplyType.PROMPT) {
                                            icon = DownloadIcon.STICKERS_EDIT;
                                        } else if (qrType == QuickReplyType.ATS) {
                                            icon = DownloadIcon.STORIES_ADD;
                                        } else {
                                            QuickReplyDefaultViewHolder.bindFallback(defaultHolder, item);
                                            showImage = false;
                                        }
                                    }
                                    if (showImage) {
                                        int primaryButtonColor = colorScheme.getPrimaryButtonEnabledColor();
                                        DownloadIcon finalIcon = icon;
                                        // The icon drawable is resolved with the tint chosen above
                                        // and then set as the background of the image view.
                                        Drawable iconDrawable = ColorSchemeResolver.getIconResolver().resolveIcon(finalIcon,
                                                tintProvider != null ? ((ThreadColorResolver) ServiceLocator5.get(65749)).resolveColor(colorScheme, tintProvider.getThemeInfo()) : primaryButtonColor);
                                        CustomKeyboardHolder imageHolder = defaultHolder.imageHolder;
                                        View imgView = imageHolder.getView();
                                        // The image stub must resolve to a view, otherwise this
                                        // check fails.
                                        Preconditions4.checkNotNull(imgView);
                                        imgView.setBackground(iconDrawable);
                                        imageHolder.showImage();
                                        TextView tv = defaultHolder.titleText;
                                        String text = item.text;
                                        // An icon chip requires non-null text, while fallback
                                        // chips skip this path.
                                        Preconditions4.checkNotNullValue(text);
                                        // Trim leading and trailing whitespace of the title
                                        int start = 0;
                                        int end = ContextUtils2.lengthMinus(text, 1);
                                        boolean foundNonWhitespace = false;
                                        // The loop first advances start past leading whitespace,
                                        // then walks end back past trailing whitespace. For "  Hi
                                        // " with end starting at 4, start stops at 2 and end stops
                                        // at 3. For an all-whitespace title, start passes end and
                                        // the loop stops with foundNonWhitespace still false.
                                        while (start <= end) {
                                            int n = foundNonWhitespace ? end : start;
                                            boolean isWS = CharUtils.isWhitespace(text, n);
                                            if (foundNonWhitespace) {
                                                if (isWS) { end--; }
                                                else break;
                                            } else {
                                                if (isWS) { start++; }
                                                else foundNonWhitespace = true;
                                            }
                                        }
                                        // end is passed before start.
                                        tv.setText(ColorSchemeResolver.buildTitle(end, start, text));
                                    }
                                }
                                // The listener captures the position, item, callbacks and
                                // threadKey, so a rebind at a new position replaces it with fresh
                                // values.
                                defaultHolder.rootView.setOnClickListener(new ReplyClickListener(position, 0, item, callbacks, threadKey));
                                return;
                            }
                        }
                    }
                    // Reached when the items list or the entry at this position is null.
                    throw CollectionFactory.createNullValueException("Required value was null.");
                case 1:
                    QuickReplyMontageViewHolder montageHolder = (QuickReplyMontageViewHolder) holder;
                    if (replyData != null) {
                        List<QuickReplyItem> items = replyData.items;
                        if (items != null) {
                            QuickReplyItem item = items.get(position);
                            if (item != null) {
                                // A montage chip requires a thread key, unlike the default chip,
                                // which accepts a null one.
                                ThreadKey threadKey = replyData != null ? replyData.threadKey : null;
                                if (threadKey == null) {
                                    throw CollectionFactory.createNullValueException("Required value was null.");
                                }
                                FbUserSession userSession = this.userSession;
                                // Only MONTAGE_CONSUMER_PILL items are valid for this view type.
                                // Any other type throws at the end of this branch.
                                if (item.type == QuickReplyType.MONTAGE_CONSUMER_PILL) {
                                    // The item and key are stored on the holder, and the holder is
                                    // the object passed to the click handler attached in
                                    // onCreateViewHolder.
                                    montageHolder.item = item;
                                    montageHolder.threadKey = threadKey;
                                    MigColorScheme colorScheme = BooleanUtils.getColorScheme();
                                    View rootView = montageHolder.itemView;
                                    rootView.setBackground(BackgroundFactory.createBackground(CommonUtil.getViewContext(rootView), colorScheme));
                                    UserKey userKey = item.userKey;
                                    String text = item.text;
                                    // Without a user key or with empty text, only the background
                                    // and the stored item change, and the image, ring and title
                                    // keep what they showed before.
                                    if (userKey == null || text == null || text.length() == 0) {
                                        return;
                                    }
                                    // The user key's id is parsed as a long to look up the story
                                    // preview. An absent preview makes both flags false, which
                                    // gives the read ring color.
                                    Optional<MontageBucketPreview> previewOpt = ((SessionFolderStore) ServiceLocator9.get(userSession, 66248)).getPreview(ContextUtils2.parseLong(userKey.id));
                                    boolean hasUnread = previewOpt.isPresent() ? ((MontageBucketPreview) previewOpt.get()).hasUnread : false;
                                    boolean hasCloseFriends = previewOpt.isPresent() ? ((MontageBucketPreview) previewOpt.get()).hasCloseFriends : false;
                                    CustomKeyboardHolder imageHolder2 = montageHolder.imageHolder;
                                    imageHolder2.clear();
                                    ProfileImageKey profileKey = ProfileImageKey.ofUserKeyDefault(userKey);
                                    MontageRingUserTileView ringView = montageHolder.ringTile;
                                    ringView.bind(profileKey);
                                    ringView.setVisibility(View.VISIBLE);
                                    ringView.borderColor = colorScheme.getCardColor();
                                    ringView.showRing = true;
                                    ringView.invalidate();
                                    ringView.requestLayout();
                                    // No unread stories gives the read color. Unread with close
                                    // friends, when the checker is enabled for this session, gives
                                    // the close-friends color. Any other unread case gives the
                                    // plain unread color.
                                    if (!hasUnread) {
                                        ringView.ringColor = colorScheme.getRingReadColor();
                                    } else if (hasCloseFriends && ((RingSeenChecker) LazyProvider2.get(montageHolder.ringSeenProvider)).isEnabled(userSession)) {
                                        ringView.ringColor = colorScheme.getRingCloseFriendsUnreadColor();
                                    } else {
                                        ringView.ringColor = colorScheme.getRingUnreadColor();
                                    }
                                    TextView tv = montageHolder.titleText;
                                    tv.setText(text);
                                    ActionUtils.tintText(tv, colorScheme);
                                    return;
                                }
                                // A montage view holding an item of another type.
                                throw CollectionFactory.createIllegalStateException("view type should not be unknown");
                            }
                        }
                    }
                    throw CollectionFactory.createNullValueException("Required value was null.");
                default:
                    throw CollectionFactory.createIllegalStateException("view type should not be unknown");
            }
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Preconditions4.checkNotNullParameter(parent, 0);
        // viewType is the ordinal produced by getItemViewType, so both switches must stay in step
        // with it.
        QuickReplyViewType qrType = QuickReplyViewType.fromOrdinal(viewType);
        Preconditions4.checkNotNull(qrType);
        switch (qrType.ordinal()) {
            case 0: {
                // attachToRoot is false because the RecyclerView adds the item view itself.
                final View itemView = CommonHelpers.getLayoutInflater(parent)
                        .inflate(2132739163, parent, false);
                LazyProvider2.warmUp(quickReplyPerfLogger);
                FbUserSession session = userSession;
                List emptyPayloads = BaseViewHolder.EMPTY_PAYLOADS;
                Preconditions4.checkNotNullParameter(itemView, 1);
                final QuickReplyDefaultViewHolder holder = new QuickReplyDefaultViewHolder(itemView);
                holder.userSession = session;
                holder.rootView = itemView;
                holder.perfLogger = (ReplyPerfLogger) ServiceLocator6.get(99116);
                // The views are looked up once here and reused across every bind of this holder.
                holder.defaultContainer = (LinearLayout) ViewFinder.findView(itemView, R.id.quick_reply_default_container);
                holder.titleText = (BetterTextView) ViewFinder.findView(itemView, R.id.quick_reply_title_text);
                holder.imageHolder = ColorSchemeResolver.findImageHolder(itemView, R.id.quick_reply_image_stub);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return holder;
            }
            case 1: {
                final View itemView = CommonHelpers.getLayoutInflater(parent)
                        .inflate(2132739162, parent, false);
                LazyProvider2.warmUp(convoStarterPerfLogger);
                FbUserSession session = userSession;
                List emptyPayloads = BaseViewHolder.EMPTY_PAYLOADS;
                Preconditions4.checkNotNullParameter(itemView, 1);
                final QuickReplyMontageViewHolder holder = new QuickReplyMontageViewHolder(itemView);
                holder.userSession = session;
                holder.titleText = (BetterTextView) ViewFinder.findView(itemView, R.id.convo_starter_title_text);
                holder.imageHolder = ColorSchemeResolver.findImageHolder(itemView, R.id.convo_starter_image_stub);
                holder.ringTile = (MontageRingUserTileView) ViewFinder.findView(itemView, R.id.montage_ring_user_tile);
                // This provider is read during binding to decide whether unread close-friends
                // stories get their own ring color.
                holder.ringSeenProvider = ProviderFactory.create(65961);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                QuickReplyCallbacks callbacks = this.callbacks;
                // The click handler is attached only if callbacks is non-null at creation time,
                // and a later bind does not add one.
                if (callbacks != null) {
                    ClickHandler2.attach(holder.itemView, callbacks, holder, 4);
                }
                return holder;
            }
            default:
                throw CollectionFactory.createIllegalStateException("view type should not be unknown");
        }
    }

    @Override
    public int getItemCount() {
        // Zero when data or items are missing, which matches the early return in onBindViewHolder.
        return (replyData == null || replyData.items == null) ? 0 : replyData.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        QuickReplyItem item;
        // A missing item or a missing viewType falls back to the default type, so only items that
        // set a viewType can produce any other ordinal.
        return ((replyData == null || replyData.items == null || (item = replyData.items.get(position)) == null || item.viewType == null) ? QuickReplyViewType.DEFAULT_QUICK_REPLY : item.viewType).ordinal();
    }
}
