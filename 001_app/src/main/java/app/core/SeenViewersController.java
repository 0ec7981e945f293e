/*
 * Shows who has seen the user's own current story card, either as a face pile with a super-like
 * animation or as a row of seen heads, depending on the section view's type. bind and
 * onCardUpdated store the card in this.card and call inflateStub, and bind hides the section for
 * cards that are not the user's own. inflateStub collects each reacting user's reaction type and
 * timestamp, runs the sort task into allReactedUsers, and pushes seen and reaction state to the
 * session's store. It then filters the seen-by users before handing them to the view.
 * maxFacesShown and sourceTag are passed through to the rendered view.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.litho.LithoView;
import com.facebook.messaging.montage.model.MontageBucket;
import com.facebook.messaging.montage.model.MontageCard;
import com.facebook.messaging.montage.model.MontageUser;
import com.facebook.messaging.montage.model.cards.MontageMessageReaction;
import com.facebook.messaging.montage.viewer.animation.MontageSuperLikeAnimationView;
import com.facebook.messaging.montage.viewer.seensheet.MontageViewerSeenFacePileView;
import com.facebook.messaging.montage.viewer.seensheet.MontageViewerSeenHeadsView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class SeenViewersController extends MontageSectionViewHolder {
    public final FbUserSession userSession;
    public final Context context;

    /**
     * Defaults to 4 and caps both the faces in the face pile spec and the heads in the heads
     * layout.
     */
    public int maxFacesShown;
    public String sourceTag;
    /**
     * Holds the pending global-layout listener that plays the super-like once the face pile has a
     * size, so that a later inflateStub can remove it before registering another.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public MontageCard card;


    public SeenViewersController(ViewGroup adapter, FbUserSession viewHolder, ImpressionHolder montageCardList, int seenViewersStub) {
        super(adapter, montageCardList, seenViewersStub);
        this.userSession = viewHolder;
        this.context = adapter.getContext();
        this.maxFacesShown = 4;
        // Empty by default, and copied to the face pile as its sourceTag when a card is present.
        this.sourceTag = "";
    }

    /**
     * Rebuilds the section from this.card on each call; the reaction maps and user list are
     * created fresh, so reactions from a previously shown card do not carry over.
     */
    private final void inflateStub(){
        AbstractMap reactionTypesByUser = CollectionFactory.newHashMap();
        AbstractMap reactionTimestampsByUser = CollectionFactory.newHashMap();
        ArrayList allReactedUsers = CollectionFactory.newArrayList();
        reactionTypesByUser.clear();
        reactionTimestampsByUser.clear();
        allReactedUsers.clear();
        MontageCard currentCard = this.card;
        if (currentCard != null) {
            // For each user, a like always overwrites the stored type. Any other type overwrites
            // only if its timestamp is above every earlier reaction's (0 for the first). The stored
            // timestamp is that of the last reaction iterated. Example: heart at 9 then like at 5
            // gives like with timestamp 5.
            for (Object userKey : currentCard.getReactions().keySet()) {
                // maxTimeStamp is reset to 0 for each user, so one user's reactions never affect
                // another's chosen type.
                long maxTimeStamp = 0L;
                for (MontageMessageReaction reaction : (Collection<MontageMessageReaction>) currentCard.getReactions().lookup(userKey)) {
                    String reactionType = reaction.reactionType;
                    EmojiConstants emojiConstantsCompanionObject = ColorPickerModel.INSTANCE;
                    String likeEmoji = EmojiConstants.LIKE_EMOJI;
                    if (Preconditions4.areEqual(reactionType, likeEmoji)) {
                        reactionTypesByUser.put(userKey, likeEmoji);
                    } else if (reaction.timestamp > maxTimeStamp) {
                        reactionTypesByUser.put(userKey, reactionType);
                    }
                    maxTimeStamp = Math.max(maxTimeStamp, reaction.timestamp);
                    reactionTimestampsByUser.put(userKey, reaction.timestamp);
                }
            }
        }
        // The sort task runs here, so allReactedUsers is filled before it is read below.
        ReactionSortTask util = new ReactionSortTask(allReactedUsers, reactionTypesByUser, reactionTimestampsByUser);
        util.run();

        MontageCard reactionsCard = this.card;
        String viewerId = null;
        ArrayList reactionList;
        // reactionList gathers the reaction type of every reaction across all users, or is null
        // when there is no card, and SuperLikeChecker uses it to decide whether the super-like
        // animation runs.
        if (reactionsCard != null) {
            Collection reactions = reactionsCard.getReactions().values();
            reactionList = BooleanUtils.newListWithCapacity(reactions);
            for (MontageMessageReaction reaction : (Collection<MontageMessageReaction>) reactions) {
                reactionList.add(reaction.reactionType);
            }
        } else {
            reactionList = null;
        }

        boolean isValidStoryReaction = SuperLikeChecker.containsSuperLike(reactionList);

        FbUserSession viewerContext = this.userSession;
        SeenStateStore seenStateStore = (SeenStateStore) BooleanUtils.getForSession(viewerContext, 99212);
        MontageCard displayedCard = this.card;
        String cardId;
        // If the store or the card id is missing, cardId stays null and no seen state is pushed.
        // The author lookup still runs whenever a card exists, so viewerId holds the card author's
        // id, which is filtered out of the seen lists below.
        label81: {
            if (seenStateStore != null && displayedCard != null && (cardId = displayedCard.id) != null) {
                seenStateStore.updateSeen(displayedCard.getSeenState(), cardId);
                seenStateStore.updateReactions(displayedCard.getReactions(), cardId);
            } else {
                cardId = null;
                if (displayedCard == null) {
                    break label81;
                }
            }
            MontageUser cardAuthor = displayedCard.author;
            if (cardAuthor != null) {
                UserKey authorKey = cardAuthor.userKey;
                if (authorKey != null) {
                    viewerId = authorKey.id;
                }
            }
        }

        final View view = ((MontageSectionViewHolder)this).sectionView;
        Context context = this.context;
        // The face pile path needs both a non-null context and a face pile view; every other case
        // takes the else branch, which casts the section view to MontageViewerSeenHeadsView.
        if (context != null && view instanceof MontageViewerSeenFacePileView) {
            MontageViewerSeenFacePileView facePile = (MontageViewerSeenFacePileView)view;
            if (facePile != null) {
                Context viewContext = CommonUtil.getViewContext(facePile);
                ComponentContext2 ct = new ComponentContext2(viewContext, null, null);

                MigColorScheme colScheme = LayoutHelpers.colorScheme();
                if (displayedCard != null) {
                    AbstractCollection montageUsers = displayedCard.seenByUsers;
                    ArrayList filteredUsers = CollectionFactory.newArrayList();
                    // Hidden users are dropped unless the mobile config check returns true.
                    // filteredUsers still contains duplicates and the author, and is passed to the
                    // spec as it is.
                    for (Object element : montageUsers) {
                        if (((MontageUser) element).isHidden
                                && !MobileConfigUnsafeContext.A05(MobileConfigMapKeyHelpers.getConfig(), 72342161391297909L)) {
                            continue;
                        }
                        filteredUsers.add(element);
                    }

                    // Create filtered users without current viewer
                    ArrayList usersWithoutViewer = CollectionFactory.newArrayList();
                    Iterator filteredIterator = filteredUsers.iterator();
                    while (filteredIterator.hasNext()) {
                        Object element = filteredIterator.next();
                        UserKey userKey = ((MontageUser) element).userKey;
                        // Users with a null userKey are dropped here too, so the dedup step below
                        // only sees non-null keys.
                        if (userKey != null && !Preconditions4.areEqual(userKey.id, viewerId)) {
                            usersWithoutViewer.add(element);
                        }
                    }

                    // Create users with no duplicates
                    AbstractCollection seenIds = CollectionFactory.newHashSet();
                    AbstractCollection uniqueUsers = CollectionFactory.newArrayList();
                    Iterator it = usersWithoutViewer.iterator();
                    while (it.hasNext()) {
                        Object element = it.next();
                        // The first occurrence of each id wins and keeps its position; for
                        // example, ids a, b, a yield a, b.
                        if (seenIds.add(((MontageUser) element).userKey.id)) {
                            uniqueUsers.add(element);
                        }
                    }

                    // Create list of usersKeys from the uniqueUsers
                    ArrayList userKeys = BooleanUtils.newListWithCapacity(uniqueUsers);
                    for (MontageUser user : (AbstractCollection<MontageUser>) uniqueUsers) {
                        userKeys.add(user.userKey);
                    }

                    // The spec receives the deduplicated non-author keys, the broader
                    // filteredUsers list, and the allReactedUsers list filled by the sort task.
                    int maxFaces = this.maxFacesShown;
                    FacePileSpec spec = new FacePileSpec(viewerContext, colScheme, cardId,
                            viewerId, userKeys, allReactedUsers, filteredUsers,
                            maxFaces);

                    LithoView stub_substitute = facePile.facePileView;
                    stub_substitute.A0p(ArgsHelper.wrap(RowFactory3.create(ct, null, 0), spec));
                    // The face pile is hidden when no unique non-author viewer remains, for
                    // example when only the author or hidden users have seen the card.
                    if (userKeys.isEmpty()) {
                        stub_substitute.setVisibility(View.GONE);
                    } else {
                        stub_substitute.setVisibility(View.VISIBLE);
                    }

                    ViewHelpers.setContentDescription(context, facePile, 2131959648);

                    // Without a super-like among the reactions, the animation is reset and hidden,
                    // and the method returns before it touches the layout listener or the face
                    // pile props.
                    if (!isValidStoryReaction) {
                        MontageSuperLikeAnimationView animationView = facePile.superLikeAnimationView;
                        animationView.reset();
                        animationView.setVisibility(View.GONE);
                        return;
                    }

                    // A listener left from a previous call is removed first, so this controller
                    // keeps at most one pending super-like playback registered.
                    ViewTreeObserver.OnGlobalLayoutListener previousListener = this.layoutListener;
                    if (previousListener != null) {
                        ViewHelpers.removeLayoutListener(facePile, previousListener);
                        this.layoutListener = null;
                    }

                    // Set default props for MontageViewerSeenFacePileView
                    MontageCard tagCard = this.card;
                    Preconditions4.checkParameter(viewerContext, 0);
                    facePile.userSession = viewerContext;

                    if (tagCard != null) {
                        String viewer_tag = this.sourceTag;
                        // The string card id is parsed to a long for the face pile, and the
                        // close-friends flag is an exact match of the audience against
                        // CLOSE_FRIENDS.
                        long parsedCardId = BooleanUtils.toLong(NumberParser.toLongOrNull(tagCard.id));
                        boolean isCloseFriendStory = Preconditions4.areEqual(tagCard.audience, "CLOSE_FRIENDS");
                        boolean isOwnCard = tagCard.isOwnCard;
                        Preconditions4.checkParameter(viewer_tag, 0);
                        facePile.sourceTag = viewer_tag;
                        facePile.cardId = parsedCardId;
                        facePile.isCloseFriends = isCloseFriendStory;
                        facePile.isOwnCard = isOwnCard;
                    }

                    // Before the first layout the view has no size, so playback is deferred to a
                    // global-layout listener stored in layoutListener; otherwise the like emoji
                    // animation plays at once.
                    if (facePile.getWidth() <= 0 || facePile.getHeight() <= 0) {
                        MontageViewerUploadStatusController2 montageViewerUploadStatusController2 = (MontageViewerUploadStatusController2) (this.layoutListener = new MontageViewerUploadStatusController2(facePile, this, 5));
                        facePile.getViewTreeObserver().addOnGlobalLayoutListener(montageViewerUploadStatusController2);
                        return;
                    }
                    EmojiConstants emoticonsCompanionObject = ColorPickerModel.INSTANCE;
                    facePile.playSuperLike(EmojiConstants.LIKE_EMOJI);
                }
            }
        } else {
            MontageViewerSeenHeadsView headsView = (MontageViewerSeenHeadsView)view;
            if (headsView != null) {
                headsView.headsLayout.maxHeads = this.maxFacesShown;
                label65: {
                    if (displayedCard != null) {
                        // The heads branch drops only the author, by id equality, and does not
                        // deduplicate or filter hidden users the way the face pile branch does.
                        AbstractCollection seenViewers = displayedCard.seenByUsers;
                        Preconditions4.checkParameter(viewerContext, 0);
                        ImmutableList montageViewers;
                        if (seenViewers != null){
                            AbstractCollection filteredUsers = CollectionFactory.newArrayList();
                            for (Object element : seenViewers) {
                                if (!((MontageUser) element).userKey.id.equals(viewerId)) {
                                    filteredUsers.add(element);
                                }
                            }
                            montageViewers = ImmutableLists.copyOf(filteredUsers);
                            // When viewers remain, a SeenHeadsLoader is created once per heads
                            // view and reused. Each call replaces its callback and loads for
                            // cardId, then jumps past the direct setHeads below.
                            if (!montageViewers.isEmpty()) {
                                SeenHeadsLoader loader = headsView.loader;
                                if (loader == null) {
                                    Context rootContext = headsView.rootView.getContext();
                                    loader = new SeenHeadsLoader(viewerContext, rootContext);
                                    headsView.loader = loader;
                                }
                                loader.callback = new SeenHeadsCallback(headsView, montageViewers, reactionTypesByUser, reactionTimestampsByUser);
                                loader.load(cardId, montageViewers);
                                break label65;
                            }
                        } else {
                            montageViewers = null;
                        }
                        // With no viewers, or a null seen list, the layout is set directly from
                        // the possibly null list together with the reaction maps.
                        SeenHeadsLayout seensHeadsLayout = headsView.headsLayout;
                        List headModel = MontageViewerSeenHeadsView.toHeadModels(montageViewers);
                        if (montageViewers != null) {
                            montageViewers.size();
                        }
                        seensHeadsLayout.setHeads(headModel, reactionTypesByUser, reactionTimestampsByUser);
                    }
                }
                // This step is also reached after the loader path's break, so the content
                // description is set in both heads paths whenever the context is non-null.
                if (context != null) {
                    ViewHelpers.setContentDescription(context, headsView, 2131959648);
                    return;
                }
            }
        }
    }

    /**
     * bind runs the base bind, then tracks the bucket's current card and renders it only when it
     * is the user's own card.
     */
    @Override
    public void bind(MontageBucket montageBucket, MontageCardList montageCardList) {
        super.bind(montageBucket, montageCardList);
        String missingTag = null;
        // A null bucket, or a bucket with no current card, leaves this.card and the view untouched
        // after the base bind.
        if (montageBucket != null && FloatHashes.currentCard(montageBucket) != null) {
            MontageCard montageCard = FloatHashes.currentCard(montageBucket);
            String newViewerTag = montageCard != null ? montageCard.id : null;
            MontageCard previousCard = this.card;
            // isNewViewerTag is true when the new id equals the previous one, and two nulls count
            // as equal; only a changed id resets and hides the face pile's super-like animation.
            boolean isNewViewerTag = Preconditions4.areEqual(newViewerTag, previousCard != null ? previousCard.id : missingTag);
            this.card = montageCard;
            if (!isNewViewerTag){
                View sectionView = ((MontageSectionViewHolder)this).sectionView;
                if (sectionView instanceof MontageViewerSeenFacePileView) {
                    MontageSuperLikeAnimationView animationView = ((MontageViewerSeenFacePileView)sectionView).superLikeAnimationView;
                    animationView.reset();
                    animationView.setVisibility(View.GONE);
                }
            }
            MontageCard boundCard = this.card;
            // Cards that are not the user's own hide the section view, and if that view does not
            // exist yet nothing further happens.
            if (boundCard != null && boundCard.isOwnCard) {
                this.inflateStub();
            } else {
                View viewerView = ((MontageSectionViewHolder)this).sectionView;
                if (viewerView != null){
                    viewerView.setVisibility(View.GONE);
                    return;
                }
            }
        }
    }

    /**
     * Renders the updated card unconditionally, without the own-card check that bind applies.
     */
    @Override
    public void onCardUpdated(MontageCard serialCard) {
        super.onCardUpdated(serialCard);
        this.card = serialCard;
        this.inflateStub();
    }
}
