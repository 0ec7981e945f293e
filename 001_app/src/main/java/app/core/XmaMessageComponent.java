/*
 * Builds the render tree for a standard XMA attachment card. The card is a clickable column
 * holding an optional header icon, then a row with the media, title and description block, an
 * optional poll section, and a strip of action chips. process first checks visibilityChecker and
 * fires OnXmaRendered, then builds each section from the attachment's fields. It reads the color
 * scheme, session and resolvers held in the public fields. handleCtaClick asks dragListener to
 * handle a CTA, logs when it returns false, and dispatches OnXmaCtaClicked either way.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.text.Layout;
import android.view.View;
import android.widget.ImageView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.auth.usersession.manager.FbUserSessionImpl;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.UserKey;
import com.facebook.xapp.messaging.xma.event.OnXmaCtaClicked;
import com.facebook.xapp.messaging.xma.event.OnXmaRendered;
import com.google.common.collect.ImmutableList;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class XmaMessageComponent implements AdapterProcessor {

    /**
     * Must be a FactoryArgs; its presenterSupplier yields the RenderConfig2 used to build the
     * header icon.
     */
    public PresenterSource presenterSource;

    public MigColorScheme migColorScheme;
    public DragListener dragListener;

    public FbUserSession sessionHandle;
    public UpdateHandler updateHandler;
    /**
     * Provides the source map handed to the media component when the attachment has a URI.
     */
    public VideoSourceResolver sourceResolver;
    /**
     * Returned as is by getAdapter.
     */
    public ThreadLayerType adapter;

    /**
     * Gate for process: when it does not match the holder and attachment count, nothing is
     * rendered and no event fires.
     */
    public VisibilityChecker visibilityChecker;
    /**
     * Passed straight through to the media TextComponentImpl.
     */
    public boolean isCompact;

    /**
     * dragListener.onDrag decides whether the CTA was handled. A false result is only logged under
     * the "StandardDxmaRenderer" tag, and OnXmaCtaClicked goes out through updateHandler in both
     * cases.
     */
    @NeverInline
    public static final void handleCtaClick(View view, ActionProvider ctaType, AttachmentModel attachment, XmaMessageComponent component) {
        boolean handled = component.dragListener.onDrag(view, ctaType, attachment);

        if (!handled) {
            Logger6.error("StandardDxmaRenderer", ComponentAlign.buildCtaNotHandledMessage(ctaType));
        }

        OnXmaCtaClicked.dispatch(ctaType, component.updateHandler, attachment);

    }



    @Override
    public AttachmentType getAdapter() {
        return adapter;
    }

   /**
    * Maps a participant size style to an avatar size: 1 gives 48, 2 gives 64, and any other value
    * gives 36. The Integer is unboxed by the switch, so a null style throws NullPointerException.
    */
   public static int getAvatarSize(Integer style) {
        switch (style) {
            case 1:
                return 48;
            case 2:
                return 64;
            default:
                return 36;
        }
    }

    @Override
    public Component process(ComponentContext3 mContext, NoOpTracker2 resolver, ComponentInput holder, List handlers, int attachmentCount) {
        // Stable id of the holder, reused for the CTA callback, the poll builders' index, each
        // action's callbacks and the check before the chip strip is built.
        int index = MapUtils.getStableId(mContext, holder, 0);

        if (!visibilityChecker.matches(holder, attachmentCount)) {
            return null;
        }

        // Past the visibility check, holder must be a MessageItemWrapper holding an
        // AttachmentModel, or these casts throw ClassCastException.
        MessageItemWrapper wrapper = (MessageItemWrapper) holder;
        final AttachmentModel attachment = (AttachmentModel) wrapper.state;

        FbUserSession userSession = sessionHandle;

        // An attachment whose ctaType is NONE gets no link, so the card's click action is built
        // with null.
        ListItem link = attachment.ctaType == CtaType.NONE ? null : CtaHandlerFactory.create(new CtaCallback(index, attachment, this, userSession));
        // Fires on each render that passes the visibility check, before any layout is built.
        updateHandler.handleUpdate(new OnXmaRendered(attachment));

        ContainerBuilder column = RowFactory3.create(mContext, null, 0);
        column.setFill();

        BaseComponentBuilder xmaParentComponentBuilder = column;
        // The card is at least 270 tall and spans the full width; its background uses the scheme's
        // surface and border colors.
        xmaParentComponentBuilder.setMinHeight(270.0F);
        xmaParentComponentBuilder.setWidthPercent(100.0F);

        MigColorScheme colorScheme = migColorScheme;

        column.setBackground(MigColorSchemeHelper.create(
                0.0F,
                colorScheme.getSurfaceColor(),
                colorScheme.getBorderColor(),
                colorScheme.getSurfaceColor()));

        // The whole card column carries one click action built from the link, this renderer and
        // the attachment.
        HashUtil.setClickAction(column, new ThreadActionLambda(41, link, this, attachment));

        MiscHelpers.applyStandardPadding(column);

        FloatProvider floatProvider = attachment.floatProvider;

        // header icon; without a provider of its own the default one is used when the extra is set
        FlexComponent iconComponent;
        if (floatProvider == null && attachment.getExtra(AttachmentExtras.KEY) == null) {
            iconComponent = null;
        } else {
            FloatProvider iconProvider = floatProvider != null ? floatProvider : DefaultIconProvider.DEFAULT;
            ComponentBuilder3 icon2 = ComponentFactory8.create(mContext, null);
            // The presenter supplier's value must be a RenderConfig2, or this cast throws.
            RenderConfig2 supplier = (RenderConfig2) ((FactoryArgs) this.presenterSource).presenterSupplier.getValue();
            icon2.setComponent(ComponentBuilder6.create(mContext, supplier, iconProvider, attachment));
            iconComponent = icon2.build;
        }

        // A null icon component leaves the column without a header.
        column.setComponent(iconComponent);

        VideoSourceResolver resolver2 = this.sourceResolver;

        Prioritization lastPriority = ComponentStyle.DEFAULT_PRIORITY;
        ComposerSize size = ComposerSize.MEDIUM;
        // The medium size set here drives the style, paddings and margins of the sections below.
        int size2 = ComponentUtils.getSize(size);
        ComponentStyle style = AnimBuilder.create(null, size2, 0);

        final ContainerBuilder row = RowFactory3.create(mContext, null, 0);
        ComponentAnimator.apply(row, style);

        Uri uri = attachment.uri;
        AlignSelf2 alignSelf;

        // With a media URI the content block aligns to the start; without one it is centered. The
        // same split picks the text alignment and styles further down.
        if (uri != null) {
             alignSelf = AlignSelf2.FLEX_START;
        } else {
             alignSelf = AlignSelf2.CENTER;
        }

        ComponentBuilder3 urlBuilder = ComponentFactory8.create(mContext, null);
        urlBuilder.setAlignSelf(alignSelf);
        FlexComponent mediaComponent;
        if (uri != null) {

            ComponentBuilder3 iconBuilder = ComponentFactory8.create(mContext, null);

            iconBuilder.setWidth(0.0F);
            iconBuilder.setHeight(0.0F);
            HashUtil.setSmallPadding(iconBuilder, size);
            MigColorScheme colorScheme2 = migColorScheme;
            String uriString = uri.toString();
            // The media size is 40 passed through the context's dimension converter.
            int size3 = mContext.dimens.convert(40.0F);
            final MediaRequestBuilder builder2 = MediaRequestFactoryHelper.create(mContext.appContext, uri);

            // The resolver receives the session, the attachment and a holder wrapping the media
            // request, with 0 as the last argument.
            java.util.Map sourceMap = resolver2.getSourceMap(userSession, attachment, new MediaRequestHolder(builder2), 0);
            iconBuilder.setComponent(new TextComponentImpl(userSession, colorScheme2, uriString, sourceMap, size3, isCompact, false));

            mediaComponent = iconBuilder.build;
        } else {
            mediaComponent = null;
        }
        // With no URI the media slot gets null, and only the text block follows.
        urlBuilder.setComponent(mediaComponent);

        ContainerBuilder builder13 = RowFactory3.create(mContext, null, 0);

        Layout.Alignment alignment;
        TextStyle4 textStyle;
        // Example: no URI with a float provider gives centered TITLE_1_EMPHASIZED, no URI without
        // one gives centered TITLE_1, and any URI gives start-aligned TITLE_1.
        if (uri != null) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
            textStyle = TextStyle4.TITLE_1;
        } else {
            alignment = Layout.Alignment.ALIGN_CENTER;
            if (floatProvider != null) {
                textStyle = TextStyle4.TITLE_1_EMPHASIZED;
            } else {
                textStyle = TextStyle4.TITLE_1;
            }
        }

        TextComponentBuilder3 textComp = TextBuilderFactory.create(mContext, 0);

        String title;
        Object object;
        // The formatted title is used only when the flags extra is present and the title is
        // non-empty. The content description is always the plain title.
        if (attachment.getExtra(AttachmentFlags.KEY) != null && (title = attachment.title).length() != 0) {
            object = TitleFormatter.format(mContext.appContext, migColorScheme, title, true);
        } else {
            title = attachment.title;
            object = title;
        }
        textComp.setText((CharSequence) object);
        textComp.setContentDescription(title);
        textComp.setColorScheme(migColorScheme);
        textComp.setTextStyle(textStyle);
        textComp.setStyleFlags();
        textComp.setAlignment(alignment);
        Edge edge = Edge.HORIZONTAL;
        LayoutHelpers.applyPositionWithEdge(textComp, size, edge);
        // The title wraps to at most three lines.
        textComp.setMaxLines(3);

        // Only the bare layout, with neither an icon provider nor media, adds a 14 top inset above
        // the title.
        if (floatProvider == null) {
            if (uri == null) {
                textComp.setTopInset(14.0F);
            }
        }

        HashUtil.setPaddingAndChild(builder13, textComp);

        // The subtitle wins. An empty subtitle falls back to the description, and when both are
        // empty no description text is added. Both are read with length(), so neither may be null.
        String desc = attachment.subtitle;
        if (desc.length() == 0) {
            desc = attachment.description;
        }

        TextBuilderFactory descComponent;
        if (desc.length() == 0) {
            descComponent = null;
        } else {
            Layout.Alignment str2 = uri != null
                    ? Layout.Alignment.ALIGN_NORMAL
                    : Layout.Alignment.ALIGN_CENTER;
            TextComponentBuilder3 descText = UiHelpers4.createTextBuilder(mContext, desc);

            descText.setColorScheme(migColorScheme);
            descText.setStyleFlagsI();
            descText.setStyleFlagsB();
            descText.setAlignment(str2);
            LayoutHelpers.applyPositionWithEdge(descText, size, edge);
            descComponent = descText.build();
        }

        builder13.setComponent(descComponent);
        urlBuilder.setChild(builder13);
        // urlBuilder now holds the media and text block and goes into the row ahead of the poll
        // and action sections.
        ComponentUtils.addChild(row, urlBuilder);

        // poll
        PollState pollState = attachment.pollState;
        ContainerComponent pollComponent;
        // The poll section is an outer builder, expanded and wrapped, around an inner one that is
        // clipped and has 14 bottom padding. Both take the stable id as their index.
        if (pollState != null) {
            ContainerBuilder xmaParentComponentBuilder1 = RowFactory3.create(mContext);

            xmaParentComponentBuilder1.expand();
            xmaParentComponentBuilder1.setIndex(index);
            xmaParentComponentBuilder1.wrap();

            ContainerBuilder builder2 = RowFactory3.create(mContext);

            BaseComponentBuilder xmaParentComponentBuilder2 = builder2;

            xmaParentComponentBuilder2.setIndex(index);

            builder2.wrap();
            builder2.expand();
            builder2.clip();
            xmaParentComponentBuilder2.setBottomPadding(14.0F);


            AvatarFallback avatarFallback = pollState.fallback;
            ContainerComponent optionsComponent = null;
            // The options list is built only when the poll state carries a fallback; otherwise
            // that slot gets null.
            if (avatarFallback != null) {

                ContainerBuilder column8 = RowFactory3.create(mContext, null, 0);
                ComposerSize small = ComposerSize.SMALL;
                LayoutHelpers.setTopMargin(column8, small);
                List labelsA = avatarFallback.labels;

                // Each non-null label yields one option; a null label skips index i while later
                // indexes stay aligned. voteCounts, percentages and subtitles are read with
                // get(i), so each must be at least as long as labels.
                for (int i = 0, len = labelsA.size(); i < len; i++) {
                    if (labelsA.get(i) != null) {
                        String strA = CollectionUtils2.getStringAt(avatarFallback.entityIds, i);
                        ImmutableList userkeys;

                        // A missing entity string gives no user keys. Otherwise the string is
                        // searched with the entity_id=(digits) pattern, and the results become
                        // UserKeys in the order found.
                        if (strA == null) {
                            userkeys = ImmutableList.of();
                        } else {
                            RegexMatcher matcher = StringSplitter.split(strA,
                                    new StringSplitter("entity_id=(\\d+)"));

                            List strValues =
                                    Streams.toList(Streams.findAll(Mappers.get(94), matcher));

                            ImmutableList.Builder builder6 = ImmutableListFactory.newBuilder();

                            for (final Iterator it = strValues.iterator(); it.hasNext(); ) {
                                builder6.add(ContextUtils2.newUserKey(CollectionFactory.next(it)));
                            }
                            userkeys = builder6.build();

                        }

                        ComponentBuilder3 componentBuilder1 = ComponentFactory8.create(mContext, null);

                        componentBuilder1.setWidthPercent(100.0F);
                        componentBuilder1.setStyleFlagsB();

                        TextComponentBuilder3 textComponent = TextBuilderFactory.create(mContext, 0);

                        // The option label is held to a single line, with a small end margin
                        // before the facepile.
                        textComponent.setSingleLine();
                        textComponent.setStyleFlags();
                        textComponent.setText((CharSequence) labelsA.get(i));
                        MigColorScheme migColorScheme = this.migColorScheme;
                        textComponent.setColorScheme(migColorScheme);
                        textComponent.setMaxLines(1);

                        LayoutHelpers.setEndMargin(textComponent, small);

                        textComponent.setFill();
                        componentBuilder1.setChild(textComponent);

                        Number voteCount = (Number) avatarFallback.voteCounts.get(i);

                        FacepileBuilder avatarComponent;
                        // A null vote count leaves this option without a facepile. Otherwise the
                        // facepile shows the parsed user keys, and the long count is narrowed to
                        // int for its counter.
                        if (voteCount != null) {
                            long votes = voteCount.longValue();

                            avatarComponent = ComponentUtils.createSessionComponent(userSession, mContext);

                            avatarComponent.setHeight(0.0F);
                            HashUtil.applyAvatar(avatarComponent, null, userkeys);
                            AnimBuilder.applyDefaults(avatarComponent);

                            avatarComponent.setSize(3);

                            SessionComponentFactory avatarInfo = avatarComponent.info;

                            avatarInfo.flag = true;

                            avatarComponent.setColorScheme(migColorScheme);

                            avatarInfo.count = (int) votes;
                            avatarInfo.enabled = true;

                            avatarInfo.color = migColorScheme.getSurfaceColor();

                        } else {
                            avatarComponent = null;
                        }

                        // The label and its optional facepile share one child builder, which is
                        // added to the options column below the option's subtitle.
                        componentBuilder1.setChild(avatarComponent);

                        Number percent = (Number) avatarFallback.percentages.get(i);

                        int ccd0Color = migColorScheme.getAccentColor();
                        int secondaryColor = migColorScheme.resolveColor(new ColorPair(251658240, 352321535));

                        // The progress label is "poll_progress_", then pollId (or "poll_id" when
                        // it is null), then "_", then i handed to appendAndString.
                        StringBuilder sb = CollectionFactory.newStringBuilder().append("poll_progress_");
                        String key = avatarFallback.pollId;
                        if (key == null) {
                            key = "poll_id";
                        }
                        String sb2 = ContextUtils2.appendAndString(sb.append(key).append('_'), i);

                        column8.setWidthPercent(100.0F);
                        column8.setIndex(8);
                        column8.setText((CharSequence) avatarFallback.subtitles.get(i));
                        LayoutHelpers.setTopMargin(componentBuilder1, small);

                        column8.setChild(componentBuilder1);

                        ProgressBuilder progressBuilder = ProgressBarConfig.createBuilder(mContext);
                        // The percent is truncated by intValue and then divided by 100: 75 gives
                        // 0.75, 33.9 gives 0.33, and a null percent leaves the bar empty.
                        float progressValue = percent != null ? percent.intValue() / 100.0F : 0.0F;

                        progressBuilder.setProgress(progressValue);

                        progressBuilder.config.trackColor = secondaryColor;
                        progressBuilder.setBarHeight(8.0F);
                        // The bar fill is a one-color gradient in the accent color, drawn over the
                        // secondary track color.
                        int[] asList = new int[]{ccd0Color};
                        ProgressBarConfig config = progressBuilder.config;
                        config.gradientColors = asList;
                        config.useGradient = true;
                        progressBuilder.setWidthPercent(100.0F);
                        progressBuilder.setMargin(6.0F);
                        progressBuilder.config.label = sb2;

                        column8.setChild(progressBuilder);
                    }
                }

                // The poll title comes after all options as start-aligned META_1 text, with 14
                // horizontal padding.
                TextComponentBuilder3 textComp2 = TextBuilderFactory.create(mContext, 0);

                textComp2.setText(avatarFallback.title);
                textComp2.setColorScheme(migColorScheme);
                textComp2.setTextStyle(TextStyle4.META_1);
                textComp2.setStyleFlagsB();
                textComp2.setAlignment(Layout.Alignment.ALIGN_NORMAL);
                LayoutHelpers.setTopMargin(textComp2, ComposerSize.XXSMALL);
                LayoutHelpers.setBottomMargin(textComp2, ComposerSize.XSMALL);
                textComp2.setPadding(edge, 14.0F);

                HashUtil.setPaddingAndChild(column8, textComp2);

                optionsComponent = column8.build;
            }

            builder2.setComponent(optionsComponent);
            ComponentCounts pollCallback = pollState.counts;

            // participants; stays empty when an image address cannot be parsed
            LayoutComponent participantsComponent = null;
            buildParticipants:
            {
                // The participants row is built only when the poll state has counts.
                if (pollCallback != null) {
                    List participants = pollCallback.participants;
                    // When excludeViewer is set, the current user's id is filtered out of the
                    // list; the session must be an FbUserSessionImpl.
                    if (pollCallback.excludeViewer) {
                        String viewerId = ((FbUserSessionImpl) userSession).userId;
                        participants = ListUtils.filter(participants, new UserIdPredicate(viewerId));
                    }
                    Integer spacing = pollCallback.spacing;
                    Integer overlap = SpacingModes.OVERLAP;
                    int position = 0;
                    // Overlap spacing draws a single overlapped facepile. Any other spacing draws
                    // separate avatars spaced by the ComposerSize named by SpacingModeNames.
                    if (spacing == overlap) {
                        FacepileBuilder facepile = ComponentUtils.createSessionComponent(userSession, mContext);
                        // Both the avatar size and the choice between user keys and URLs come from
                        // the first participant, so the list must not be empty here.
                        facepile.setAvatarSize(getAvatarSize(((Participant) participants.get(0)).sizeStyle));
                        facepile.wrap();
                        UserKey firstKey = ((Participant) participants.get(0)).userKey;
                        ArrayList avatarList = Preconditions3.newArrayList(participants);
                        Iterator it = participants.iterator();
                        AvatarSource avatarSource;
                        // When the first participant has a user key, every participant adds its
                        // userKey; otherwise every participant adds its imageUrl.
                        if (firstKey != null) {
                            while (it.hasNext()) {
                                avatarList.add(((Participant) it.next()).userKey);
                            }
                            avatarSource = AvatarSources.fromUserKeys(avatarList);
                        } else {
                            while (it.hasNext()) {
                                avatarList.add(((Participant) it.next()).imageUrl);
                            }
                            avatarSource = new AvatarSource(avatarList, null);
                        }
                        facepile.setAvatars(avatarSource);
                        facepile.setColorScheme(migColorScheme);
                        facepile.setSize(9);
                        facepile.info.flag = true;
                        LayoutHelpers.setTopMargin(facepile, size);
                        participantsComponent = facepile.build();
                    } else {
                        ComponentBuilder3 avatarRow = ComponentFactory8.create(mContext, null);
                        avatarRow.wrap();
                        HashUtil.setHorizontalPadding(avatarRow, size);
                        ComposerSize avatarSpacing = ComposerSize.valueOf(SpacingModeNames.of(spacing));
                        Iterator it = participants.iterator();
                        while (it.hasNext()) {
                            int nextPosition = position + 1;
                            Participant participant = (Participant) it.next();
                            UserKey userKey = participant.userKey;
                            BaseComponentBuilder avatar;
                            MigColorScheme avatarScheme;
                            // A participant with a user key gets a session-aware user avatar; any
                            // other participant must supply an image URL.
                            if (userKey != null) {
                                UserAvatarBuilder userAvatar = UserAvatar.create(mContext);
                                avatar = userAvatar;
                                userAvatar.setSession(userSession);
                                int avatarSize = getAvatarSize(participant.sizeStyle);
                                AvatarStyle avatarStyle = new AvatarStyle(0.0F, 0.0F, 0, avatarSize, 0.0F, 0.0F, 0, 0.0F, 0, 0);
                                userAvatar.avatar.style = avatarStyle;
                                avatarScheme = migColorScheme;
                                userAvatar.setColorScheme(avatarScheme);
                                userAvatar.setUserKeys(ImmutableList.of(userKey));
                            } else {
                                String imageUrl = participant.imageUrl;
                                // A participant with neither a user key nor an image URL throws
                                // here.
                                if (imageUrl == null) {
                                    throw CollectionFactory.newMissingValueException();
                                }
                                Uri imageUri = null;
                                try {
                                    imageUri = UriParser.parse(imageUrl);
                                } catch (SecurityException | UnsupportedOperationException e) {
                                }
                                // Leaving the labeled block also drops the avatars already built
                                // for earlier participants.
                                if (imageUri == null) {
                                    break buildParticipants;
                                }
                                UriAvatarBuilder uriAvatar = UriAvatar.create(mContext);
                                avatar = uriAvatar;
                                int avatarSize = getAvatarSize(participant.sizeStyle);
                                uriAvatar.setStyle(new AvatarStyle(0.0F, 0.0F, 0, avatarSize, 0.0F, 0.0F, 0, 0.0F, 0, 0));
                                avatarScheme = migColorScheme;
                                uriAvatar.setColorScheme(avatarScheme);
                                uriAvatar.setUri(imageUri);
                            }
                            String badge = participant.badge;
                            // Only the exact badge "GAME" adds the games icon overlay, drawn in
                            // the inverse icon color when the attachment is flagged.
                            if (badge != null && badge.length() != 0 && badge.equals("GAME")) {
                                boolean isFlagged = ((ParameterG) attachment).isFlagged;
                                Drawable drawable = UiHelpers4.getIconFactory(avatarScheme, 1)
                                        .getIcon(DownloadIcon.GAMES, isFlagged ? avatarScheme.getInverseIconColor() : avatarScheme.getIconColor());
                                // RoundRectShape takes eight radii, an x and y pair for each
                                // corner. All eight get the same pixel value, so every corner is
                                // rounded evenly.
                                float[] radii = new float[8];
                                int corner = 0;
                                do {
                                    radii[corner] = ComponentUtils.toPixels(mContext, LayoutHelpers.getCornerRadius());
                                } while (++corner < 8);
                                RoundRectShape shape = new RoundRectShape(radii, null, null);
                                ShapeDrawable badgeBackground = new ShapeDrawable(shape);
                                badgeBackground.getPaint().setColor(avatarScheme.getSurfaceColor());
                                ComponentBuilder3 badgeContainer = ComponentFactory8.create(mContext, null);
                                // The avatar and its badge share a stack container. The badge is
                                // positioned absolutely at the flex end at 30 by 20, and the
                                // avatar gets a 12 end margin.
                                badgeContainer.setStackLayout();
                                avatar.setEndMargin(12.0F);
                                badgeContainer.setChild(avatar);
                                ImageBuilder badgeImage = ComponentUtils.createImage(drawable, mContext, 0);
                                badgeImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                badgeImage.setFixedWidth(30.0F);
                                badgeImage.setFixedHeight(20.0F);
                                badgeImage.positionAbsolute();
                                badgeImage.setFlexAlign(FlexAlign.FLEX_END);
                                badgeImage.setBackground(badgeBackground.mutate());
                                badgeContainer.setChild(badgeImage);
                                avatar = badgeContainer;
                            }
                            // Spacing follows every avatar except the last; three avatars get two
                            // margins.
                            if (position < participants.size() - 1) {
                                LayoutHelpers.setEndMargin(avatar, avatarSpacing);
                            }
                            avatarRow.setChild(avatar);
                            position = nextPosition;
                        }
                        participantsComponent = avatarRow.build;
                    }
                }
            }

            // A null participants component leaves the poll with the options only.
            builder2.setComponent(participantsComponent);
            xmaParentComponentBuilder1.setChild(builder2);
            pollComponent = xmaParentComponentBuilder1.build;
        } else {
            pollComponent = null;
        }

        row.setComponent(pollComponent);

        // action chips
        List actions = attachment.actions;

        ArrayList actionList = CollectionFactory2.newArrayList(actions);
        // Each action spec becomes a ListItem. A spec without an icon keeps a null icon and a null
        // tone.
        for (RowHeader actionButtonSpec2 : (List<RowHeader>) actions) {

            IconSpec c = actionButtonSpec2.icon;
            DownloadIcon listItemIcon = null;
            IconTone listItemTone = null;

            if (c != null) {
                DownloadIcon icon = IconMapper2.toIcon(c);
                listItemIcon = icon;
                // The tone is chosen by enum position. Reordering DownloadIcon constants changes
                // which icon gets the accent tone; every other icon is primary.
                switch (icon.ordinal()) {
                    case 20: {
                        listItemTone = IconTone.ACCENT;
                        break;
                    }
                    default: {
                        listItemTone = IconTone.PRIMARY;
                        break;
                    }
                }
            }
            String listItemText = actionButtonSpec2.text;

            RowCallback listItemCallback =
                    new RowCallback(index, attachment, actionButtonSpec2, this, userSession);
            ButtonStyle listItemStyle = ButtonStyle.DEFAULT;
            ListItem listItem = new ListItem(listItemIcon, listItemStyle, listItemTone, listItemCallback, listItemText,
                    null, null, true);
            actionList.add(listItem);
        }

        Component actionsComponent;
        if (actionList.isEmpty()) {
            actionsComponent = null;
        } else {
            ArrayList actionListItems = CollectionFactory2.newArrayList(actionList);

            int valueIndex = 0;

            // Each ListItem becomes one chip, keyed by "xc" combined with its position, with an
            // ItemClickListener for that same position.
            for (final Iterator it = actionList.iterator(); it.hasNext(); ) {
                Object item = it.next();

                int index2 = valueIndex + 1;
                // valueIndex goes negative only after the int counter overflows, and that raises
                // an error.
                if (valueIndex < 0) {
                    ArrayHelper.throwOverflow();
                    throw ExceptionFactory.createAndThrow();
                }
                ListItem listItem2 = (ListItem) item;
                ChipBuilder chipA = ChipComponent.createBuilder(mContext);
                chipA.setSession(userSession);
                chipA.setKey(StringUtil.concatStrInt("xc", valueIndex));

                DownloadIcon listItemIcon2 = listItem2.icon;
                ChipComponent chip = chipA.chip;
                chip.icon = listItemIcon2;
                chip.tone = listItem2.tone;
                chipA.setColorScheme(migColorScheme);
                CharSequence text2 = listItem2.text;
                // A null text reaches setText as null; the check below tests the same value.
                chipA.setText(text2 != null ? text2.toString() : null);
                HashUtil.setClickAction(chipA, new ItemClickListener(valueIndex, 3, userSession, attachment, this));
                chip.enabled = listItem2.enabled;
                boolean idx4;
                // visible is true only for icon-only chips, meaning null or empty text plus an
                // icon. Example: text "" with an icon gives true, and text "Reply" gives false.
                if (text2 == null || text2.length() == 0) {
                    idx4 = listItemIcon2 != null;
                } else {
                    idx4 = false;
                }
                chip.visible = idx4;
                chipA.setFill();

                actionListItems.add(chipA.build());
                valueIndex = index2;
            }


            // Chips are spaced by the medium size, which is also the top inset; the small size is
            // used on the left and right.
            float defaultSpacing = ComponentUtils.getSizeAsFloat(size);
            ComposerSize small = ComposerSize.SMALL;
            float defaultItemOffset = ComponentUtils.getSizeAsFloat(small);
            float defaultMarginBottom = ComponentUtils.getSizeAsFloat(small);
            float defaultMarginTop = ComponentUtils.getSizeAsFloat(size);

            // When the action count equals the stable id and the last item is icon-only, the chips
            // go into a SessionStack instead of a list row, and the method returns early.
            if (actionList.size() == index) {
                ListItem lastItem = (ListItem) ListUtils.getLast(actionList);
                CharSequence lastText = lastItem.text;

                if ((lastText == null || lastText.length() == 0) && lastItem.icon != null) {
                    SessionStack sessionStack = new SessionStack();

                    sessionStack.session = userSession;
                    sessionStack.items = actionListItems;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return ComponentUtils.applyEventAndGet(column, ComponentUtils.applyEventAndGet(row, sessionStack));
                }
            }

            ListRowBuilder builder = ListRowFactory.create(mContext);
            builder.setItems(actionListItems);
            builder.setSpacing(defaultSpacing);
            builder.setLeft(defaultItemOffset);
            builder.setRight(defaultMarginBottom);
            builder.setTopInset(defaultMarginTop);
            actionsComponent = builder.build();
        }

        // The chip strip, or null when there are no actions, goes into the row, and the row goes
        // into the card column.
        return ComponentUtils.applyEventAndGet(column, ComponentUtils.applyEventAndGet(row, actionsComponent));
    }
}
