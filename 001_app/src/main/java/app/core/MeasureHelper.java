/*
 * Packs many small deferred UI actions into one Function0. Each MeasureHelper holds an integer
 * kind and two captured objects, and invoke() runs the action that kind selects: building
 * drawables, text and layout components, creating presenters, posting events or wiring observers.
 * Static helpers such as loadDrawable, loadCard, loadObject, loadValue, useEffect and of create
 * instances and pass them to memo, effect or defer hooks, which call invoke() later. invoke()
 * handles one range of kinds and passes the rest to invokeGroupTwo, which passes its own misses to
 * invokeGroupThree; the larger actions live in named static methods that take the instance.
 * Several kinds register an observer, a delayed runnable or a coroutine job and return a
 * DisposableResult wrapping another instance whose kind undoes that setup.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.montage.model.art.BaseItem;
import com.facebook.messaging.montage.model.art.EffectItem;
import com.facebook.messaging.rtc.incall.impl.expression.ExpressionList;
import com.facebook.messaging.rtc.incall.impl.expression.ExpressionListHeader;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;
import com.facebook.mig.bottomsheet.MigBottomSheetDialogFragment;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.rsys.call.gen.CallParticipant;
import com.facebook.rsys.codecavatarstatesync.gen.CodecavatarstatesyncApi;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfiguration;
import com.facebook.rsys.codecavatarstatesync.gen.ServerGeneratedVideoConfigurationsModel;
import com.facebook.ui.emoji.model.EmojiSet;
import com.facebook.video.engine.api.VideoPlayerParams;
import com.facebook.workchat.R;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEntryClickEvent;
import com.facebook.xapp.messaging.composer.aibot.event.AiVoiceComposerEntryImpressionEvent;
import com.facebook.xapp.messaging.composer.composermenu.event.ShowComposerMenuEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;
import com.facebook.xapp.messaging.composer.suggested.loader.ExpressiveMediaLoader;
import com.facebook.xapp.messaging.media.event.OnVideoMessageClicked;
import com.facebook.xapp.messaging.threadview.model.sticker.StickerPackMetadata;
import com.facebook.xapp.messaging.xma.event.OnXmaCtaClicked;
import com.google.common.collect.ImmutableMap;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * Every constructor passes 0 to LambdaBase. invoke() takes no arguments and reads only the three
 * final fields, so any hook that accepts a Function0 can hold an instance and run its action
 * whenever it chooses.
 */
public final class MeasureHelper extends LambdaBase implements Function0 {
    /**
     * Selects the action. Every kind from 0 to 148 has a case in exactly one of invoke,
     * invokeGroupTwo or invokeGroupThree, and any value outside that range falls through all three
     * and yields null.
     */
    public final int kind;
    /**
     * For the three-argument Object constructor and for of(), this holds the first argument
     * passed. Most kinds read their spec, state or owner object from here.
     */
    public final Object secondArg;
    /**
     * Most kinds cast this to ComponentContext5, as getContext does. A few read other types here
     * instead: kinds 22 and 23 read a ComposerContext, and the disposer kinds read the observer,
     * runnable or job to remove.
     */
    public final Object firstArg;

    /**
     * Stores object2 in firstArg and object in secondArg, the reverse of the parameter order.
     * loadDrawable, loadCard and loadObject pass the context as the second argument so that it
     * lands in firstArg, where getContext expects it.
     */
    @NeverInline
    public MeasureHelper(Object object, Object object2, int n) {
        super(0);
        this.kind = n;
        this.firstArg = object2;
        this.secondArg = object;
    }

    /**
     * Used by kinds 22 and 23, which read only the composer context from firstArg. secondArg stays
     * null, so kinds that read secondArg must not be built through this constructor.
     */
    public MeasureHelper(ComposerContext composerContext, int n) {
        super(0);
        this.kind = n;
        this.firstArg = composerContext;
        this.secondArg = null;
    }

    /**
     * The typed constructors keep the natural order, with the context in firstArg. Kind 66 reads
     * the RoundedImageComponent's corner radius from secondArg, and kind 67 reads its session,
     * title, subtitle, thread key and participants.
     */
    public MeasureHelper(ComponentContext5 componentContext, RoundedImageComponent roundedImageComponent, int n) {
        super(0);
        this.kind = n;
        this.firstArg = componentContext;
        this.secondArg = roundedImageComponent;
    }

    /**
     * The GradientConfig in secondArg is read by kind 6 for its repeat count and by kind 8 for its
     * colour scheme.
     */
    public MeasureHelper(ComponentContext5 componentContext, GradientConfig gradientConfig, int n) {
        super(0);
        this.kind = n;
        this.firstArg = componentContext;
        this.secondArg = gradientConfig;
    }

    /**
     * The ItemParams in secondArg is read by kind 142 for a drawable resource and by kind 143 for
     * a ready drawable. Both also read a corner radius in dp.
     */
    public MeasureHelper(ComponentContext5 componentContext, ItemParams itemParams, int n) {
        super(0);
        this.kind = n;
        this.firstArg = componentContext;
        this.secondArg = itemParams;
    }

    /**
     * Needs firstArg to be a ComponentContext5, and a different type throws ClassCastException.
     * Every kind that calls it must therefore be built with the context in firstArg.
     */
    @NeverInline
    public static Context getContext(MeasureHelper measureHelper) {
        return ((ComponentContext5) measureHelper.firstArg).componentContext.androidContext;
    }

    /**
     * Memoizes the drawable that the given kind builds, with objectArray as the memo inputs.
     * Release is called on the context only after memoize has used it, so the hook sees the
     * context before it is released.
     */
    public static Drawable loadDrawable(ComponentContext5 componentContext, Object object, Object[] objectArray, int n) {
        Drawable drawable = (Drawable) MemoHooks.memoize(componentContext, new MeasureHelper(object, componentContext, n), objectArray);
        componentContext.release();
        return drawable;
    }

    /**
     * Same order as loadDrawable: the deferred binder is created while the context is still held,
     * and the context is released afterwards.
     */
    public static ActionBinder loadCard(ComponentContext5 componentContext, Object object, int n) {
        ActionBinder actionBinder = DeferredFactory2.defer(componentContext, new MeasureHelper(object, componentContext, n));
        componentContext.release();
        return actionBinder;
    }

    /**
     * Unlike loadDrawable and loadObject, the caller picks both captured values, so the context
     * passed here is only the memo scope and is not stored. No release follows.
     */
    public static Object loadValue(ComponentContext5 componentContext, Object object, Object object2, Object[] objectArray, int n) {
        return MemoHooks.memoize(componentContext, new MeasureHelper(object, object2, n), objectArray);
    }

    /**
     * Like loadDrawable but without the Drawable cast or the release. The context is both the memo
     * scope and firstArg.
     */
    public static Object loadObject(ComponentContext5 componentContext, Object object, Object[] objectArray, int n) {
        return MemoHooks.memoize(componentContext, new MeasureHelper(object, componentContext, n), objectArray);
    }

    /**
     * Builds the list for an accepted invite. The result is a padded column with one row per
     * invitee, and each row shows a 1-based position, an optional circular avatar and the title
     * and subtitle text. Returns null when the invite is not accepted or has no invitees.
     * buildPendingInviteLabel and buildInviteeFacepile only act on the non-accepted status.
     */
    public static Object buildParticipantRow(MeasureHelper measureHelper) {
        MemberState memberState = (MemberState) measureHelper.secondArg;
        ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
        Invite invite = memberState.invite;
        if (invite.status == InviteStatus.ACCEPTED) {
            List invitees = invite.invitees;
            if (!invitees.isEmpty()) {
                EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                long horizontalSpacing = SharedHelpers.spacingMedium();
                long verticalSpacing = SharedHelpers.spacingSmall();
                // Horizontal padding comes from the medium spacing and vertical padding from the
                // small spacing. This outer style applies only to the list container, not to the
                // rows.
                ComponentStyle listStyle = StyleHelpers.appendPadding(null,
                        UiHelpers3.edgePadding(IntConstants.FOURTEEN, 0, horizontalSpacing), 0, verticalSpacing);
                ComponentContext2 context = componentContext.componentContext;
                ComponentTree3 rows = LayoutHelpers.newTree(context);
                // index starts at 0 so that the label can show index + 1. The negative check
                // catches int overflow after more than Integer.MAX_VALUE elements and throws
                // instead of writing negative positions.
                int index = 0;
                for (Object item : invitees) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        ArrayHelper.throwIndexOverflow();
                        throw ExceptionFactory2.createAndThrow();
                    }
                    UriFourStringKey invitee = (UriFourStringKey) item;
                    Alignment3 center = Alignment3.CENTER;
                    ComponentStyle rowStyle = StyleHelpers.withMarginTop(null, 6.0, 0);
                    ComponentContext2 rowContext = rows.componentContext;
                    ComponentTree3 row = LayoutHelpers.newTree(rowContext);
                    // The position label is 1-based: the third invitee, at index 2, shows "3".
                    String position = String.valueOf(index + 1);
                    TextStyle4 bodyStyle = TextStyle4.BODY_1;
                    ColorToken2 primary = ColorToken2.PRIMARY;
                    MigColorScheme colorScheme = memberState.colorScheme;
                    TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
                    Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
                    TextFeatures features = TextDefaults.DEFAULT;
                    TextGravity top = TextGravity.TOP;
                    row.add(new TextComponentSpec(alignment, truncateAt, features, null, null, null, top, primary, null,
                            bodyStyle, colorScheme, null, position, null, null, 1.0F, Integer.MAX_VALUE, -1, true,
                            false, true, false, false, false, false));
                    Uri uri = invitee.uri;
                    // An invitee without a URI gets no avatar, but its row still has the position
                    // and text.
                    if (uri != null) {
                        AvatarSize avatarSize = AvatarSizes.MEDIUM;
                        List uris = Preconditions2.listOf(uri);
                        // The avatar size is derived from the small spacing, the same value used
                        // for the list's vertical padding.
                        ComponentStyle avatarStyle = StyleHelpers.appendSize(null, ImageHelpers.size(0, verticalSpacing), 0,
                                verticalSpacing);
                        BadgeMode noBadge = BadgeMode.NONE;
                        AvatarShape circular = AvatarShape.CIRCULAR;
                        // The size and colour scheme must be non-null before the avatar spec is
                        // filled in. Both badge slots use NONE and both shapes use CIRCULAR.
                        Preconditions2.checkNotNullParameter(avatarSize, 0);
                        Preconditions2.checkNotNullParameter(colorScheme, 1);
                        AvatarSpec avatar = new AvatarSpec();
                        avatar.size = avatarSize;
                        avatar.colorScheme = colorScheme;
                        avatar.uris = uris;
                        avatar.badgeMode = noBadge;
                        avatar.secondaryBadgeMode = noBadge;
                        avatar.shape = circular;
                        avatar.secondaryShape = circular;
                        avatar.style = avatarStyle;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        row.add(avatar);
                    }
                    ComponentStyle textStyle = MiscHelpers.withFlex(null, IntConstants.ONE, 1.0F, 1);
                    ComponentContext2 textContext = row.componentContext;
                    ComponentTree3 texts = LayoutHelpers.newTree(textContext);
                    String title = invitee.title;
                    // A null title becomes the empty string, so the title text component is never
                    // given null.
                    if (title == null) {
                        title = "";
                    }
                    UiComponent titleBlock;
                    // The flag returned for the title spec together with the texts tree chooses
                    // between a FlexContainerComponent2 over the tree's children and a
                    // ComponentFactory10 column. Both use the flex-weight-1 text style, so the
                    // title column takes up the row's spare width.
                    if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(alignment, truncateAt, features, null,
                            null, null, top, primary, null, bodyStyle, colorScheme, null, title, null, null, 1.0F,
                            Integer.MAX_VALUE, -1, true, false, true, false, false, false, false), texts)) {
                        List children = texts.components;
                        titleBlock = new FlexContainerComponent2(textStyle, null, null, null, null, null, children, false);
                    } else {
                        titleBlock = ComponentFactory10.buildColumn(textContext, texts, textStyle);
                    }
                    row.add(titleBlock);
                    String subtitle = invitee.subtitle;
                    TextStyle4 metaStyle = TextStyle4.META_1;
                    ColorToken2 secondary = ColorToken2.SECONDARY;
                    UiComponent rowComponent;
                    // The subtitle uses META_1 in SECONDARY colour. Its flag chooses between a
                    // centred FlexboxContainer over the row's children and a plain row, and both
                    // use the 6-unit top margin style.
                    if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(alignment, truncateAt, features, null,
                            null, null, top, secondary, null, metaStyle, colorScheme, null, subtitle, null, null, 1.0F,
                            Integer.MAX_VALUE, -1, true, false, true, false, false, false, false), row)) {
                        List children = row.components;
                        rowComponent = new FlexboxContainer(rowStyle, null, center, null, null, null, children, false);
                    } else {
                        rowComponent = ComponentFactory10.buildRow(rowContext, row, rowStyle);
                    }
                    rows.add(rowComponent);
                    index = nextIndex;
                }
                // The outer container is chosen by the global FeatureFlags2 flag, not by a
                // per-component check as the rows are.
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    List children = rows.components;
                    return new FlexContainerComponent2(listStyle, null, null, null, null, null, children, false);
                }
                return ComponentFactory10.buildColumn(context, rows, listStyle);
            }
        }
        // Reached for a non-accepted invite or for an empty invitee list.
        return null;
    }

    /**
     * Maps each RowSource in the RowList to a ContentRow, in order. Header images and
     * call-to-action handlers are resolved against the shared RowState. The result list is
     * presized to the source count, and each source adds exactly one row.
     */
    public static Object buildContentRows(MeasureHelper measureHelper) {
        List sources = ((RowList) measureHelper.firstArg).items;
        RowState rowState = (RowState) measureHelper.secondArg;
        AbstractCollection rows = ArrayListsHelper.withCapacityOf(sources);
        for (RowSource source : (List<RowSource>) sources) {
            Long id = source.id;
            String name = source.name;
            String subtitle = source.subtitle;
            ComponentContext3 context = rowState.context;
            AttachmentModel attachment = rowState.attachment;
            ImageSource image = source.image;
            // A header is built only when the source has an image. The render config is read
            // through getValue() on the state's factory arguments for each source.
            UiComponent header = image == null ? null
                    : ComponentBuilder6.build(context,
                            (RenderConfig4) ((FactoryArgs) rowState.factoryArgs).renderConfig.getValue(), image, attachment);
            ActionProvider action = source.action;
            // A CTA handler is created only for a real action. A null action or CtaType.NONE
            // leaves the row's cta null.
            CtaHandler cta = action != null && action != CtaType.NONE
                    ? CtaHelper.createCtaHandler(new CtaArgs(action, attachment, rowState)) : null;
            Integer count = source.count;
            String caption = source.caption;
            List items = source.items;
            // ctas gets one entry per item, with null for items that have no action, so entry i
            // still belongs to item i. For example, items [A with NONE, B with an action] give
            // [null, handler for B].
            ArrayList ctas = ArrayListsHelper.withCapacityOf(items);
            for (CtaItem item : (List<CtaItem>) items) {
                String label = item.title;
                ActionProvider itemAction = item.callToAction;
                ctas.add(itemAction != null && itemAction != CtaType.NONE
                        ? CtaHelper.createCtaHandlerWithLabel(new CtaArgs(itemAction, attachment, rowState), label) : null);
            }
            String footer = source.footer;
            // count must be non-null. A null count fails here, before the ContentRow is created.
            Preconditions2.checkNotNullParameter(count, 5);
            ContentRow row = new ContentRow();
            row.id = id;
            row.name = name;
            row.subtitle = subtitle;
            row.header = header;
            row.cta = cta;
            row.count = count;
            row.caption = caption;
            row.ctas = ctas;
            row.footer = footer;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            rows.add(row);
        }
        return rows;
    }

    /**
     * Logs a see-more or see-less tap on an edit-history bubble, then updates the state held in
     * the binder. The event name comes from the binder's value before the update: false logs
     * edit_history_message_bubble_see_more and true logs edit_history_message_bubble_see_less.
     */
    public static Object toggleEditHistory(MeasureHelper measureHelper) {
        EditHistoryState state = (EditHistoryState) measureHelper.secondArg;
        EditHistoryLogger logger = state.logging.logger;
        // Logging needs both the edit-history logger and its message logger. If either is missing,
        // only the state update below runs.
        if (logger != null) {
            MessageModel message = state.message;
            boolean collapsed = !LayoutHelpers.isTrue((ActionBinder) measureHelper.firstArg);
            Preconditions2.checkNotNullParameter(message, 0);
            EditHistoryConfig config = logger.config;
            MessageInteractionLogger interactionLogger = config.messageLogger;
            FbUserSession session;
            ThreadKey key;
            String eventName;
            if (collapsed) {
                if (interactionLogger != null) {
                    session = logger.session;
                    key = config.threadKey;
                    CheckHelpers.checkNotNullParameters(session, 0, key);
                    eventName = "edit_history_message_bubble_see_more";
                    MessageInteractionLogger.log(session, key, message, eventName, "single_tap", 0L);
                }
            } else if (interactionLogger != null) {
                session = logger.session;
                key = config.threadKey;
                CheckHelpers.checkNotNullParameters(session, 0, key);
                eventName = "edit_history_message_bubble_see_less";
                MessageInteractionLogger.log(session, key, message, eventName, "single_tap", 0L);
            }
        }
        // Runs after the logging block whether or not anything was logged, so the binder's update
        // never depends on a logger being present.
        StateUpdates.update((ActionBinder) measureHelper.firstArg, 87);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds a centred row with the memories icon, at size TWO and variant THIRTY_SIX, followed by
     * a start-aligned label from a string resource.
     */
    public static Object buildMemoriesRow(MeasureHelper measureHelper) {
        ComponentTree3 parent = (ComponentTree3) measureHelper.firstArg;
        long spacing = MemoriesSpec.SPACING;
        Alignment3 center = Alignment3.CENTER;
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        ComponentContext2 context = parent.componentContext;
        ComponentTree3 row = LayoutHelpers.newTree(context);
        IconName icon = IconName.MEMORIES;
        Integer iconSize = IntConstants.TWO;
        Integer iconVariant = IntConstants.THIRTY_SIX;
        row.add(new IconComponent(null, icon, iconSize, iconVariant));
        // The label's spacing is derived from the icon size, so the text is offset by the same
        // amount the icon occupies.
        long iconGap = SharedHelpers.sizeOf(iconSize);
        ComponentStyle textStyle = SpacingStyles.create(null, IntConstants.EIGHT, 0, iconGap);
        String text = StringResolver2.getString(row, 2131966964);
        Integer textSize = IntConstants.THREE;
        Integer textColor = IntConstants.FORTY_NINE;
        TextAlignment start = TextAlignment.TEXT_START;
        // The flag for the label and the row tree chooses between a centred FlexboxContainer and a
        // ComponentFactory10 row. Both use the empty style.
        if (UiHelpers3.isFlexboxContainerEnabled(new LabelComponent(textStyle, start, text, textSize, textColor, 1, true), row)) {
            List children = row.components;
            return new FlexboxContainer(emptyStyle, null, center, null, null, null, children, false);
        }
        return ComponentFactory10.buildRow(context, row, emptyStyle);
    }

    /**
     * For an invite that is not yet accepted, builds a padded column holding one
     * secondary-coloured line: a friends icon span followed by a resource string. Returns null for
     * accepted invites, which buildParticipantRow handles instead.
     */
    public static Object buildPendingInviteLabel(MeasureHelper measureHelper) {
        MemberState memberState = (MemberState) measureHelper.secondArg;
        ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
        if (memberState.invite.status == InviteStatus.ACCEPTED) {
            return null;
        }
        IconLoaderHolder iconHolder = MiscHelpers.iconLoader();
        ComponentContext2 context = componentContext.componentContext;
        // The icon's side in pixels is density times 14, truncated. At density 2.75 that is 38.5,
        // so the icon is 38 px.
        int iconSize = (int) (DisplayHelpers.displayMetricsOf(context.androidContext).density * 14.0F);
        FbUserSession session = memberState.session;
        DownloadIcon glyph = DownloadIcon.FRIENDS_GENERIC_EXCEPT;
        IconSize3 size = IconSize3.SIZE_16;
        MigColorScheme colorScheme = memberState.colorScheme;
        int iconColor = colorScheme.getSecondaryText();
        Preconditions2.checkNotNullParameter(session, 0);
        // The glyph is tinted with the scheme's secondary text colour, the same colour as the
        // text. Its bounds are then set to a square of the computed size, so the span has a size
        // to draw at.
        Drawable drawable = ((DrawableLoader6) LazyRef.getInstance(iconHolder.loader)).loadDrawable(glyph, size, iconColor);
        drawable.setBounds(0, 0, iconSize, iconSize);
        // The object replacement character is replaced by the icon span.
        SpannableStringBuilder builder = UiHelpers3.toSpannable(
                TextUtil.concatStrCharStr("\ufffc", StringResolver2.getString(componentContext, 2131954716), ' '));
        // The span covers index 0 to 1, exactly the placeholder character. Flag 33 is
        // Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge is not absorbed into
        // the icon span.
        builder.setSpan(new DrawableSpan(drawable, 2), 0, 1, 33);
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        long horizontalSpacing = SharedHelpers.spacingMedium();
        long verticalSpacing = SharedHelpers.spacingSmall();
        ComponentStyle style = StyleHelpers.appendPadding(null, UiHelpers3.padding(0, horizontalSpacing), 0, verticalSpacing);
        ComponentTree3 column = LayoutHelpers.newTree(context);
        TextStyle4 metaStyle = TextStyle4.META_1;
        ColorToken2 secondary = ColorToken2.SECONDARY;
        TextUtils.TruncateAt truncateAt = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextFeatures features = TextDefaults.DEFAULT;
        TextGravity top = TextGravity.TOP;
        // The flag for the spannable text and the column chooses between a FlexContainerComponent2
        // and a ComponentFactory10 column. Both use the padded style built above.
        if (UiHelpers3.isFlexboxContainerEnabled(new TextComponentSpec(alignment, truncateAt, features, null, null, null,
                top, secondary, null, metaStyle, colorScheme, null, builder, null, null, 1.0F, Integer.MAX_VALUE, -1,
                true, false, true, false, false, false, false), column)) {
            List children = column.components;
            return new FlexContainerComponent2(style, null, null, null, null, null, children, false);
        }
        return ComponentFactory10.buildColumn(context, column, style);
    }

    /**
     * Returns a rounded ShapeDrawable in the style's background colour. When showShadow is set,
     * the drawable gets a shadow and is wrapped in an InsetDrawable. A null background colour
     * returns null whether or not a shadow is requested.
     */
    public static Object buildColorBlockBackground(MeasureHelper measureHelper) {
        ColorBlockSpec spec = (ColorBlockSpec) measureHelper.secondArg;
        ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
        ColorBlockStyle style = spec.style;
        Number color = style.backgroundColor;
        boolean withShadow = style.showShadow;
        ShapeDrawable drawable = null;
        if (color != null) {
            // The spec's radius is converted from dp to pixels through the component's dimension
            // resolver. All eight RoundRectShape slots, an x and a y radius for each corner, get
            // the same value.
            long radius = UiHelpers3.dp(spec.cornerRadius.cornerRadiusDp);
            DimensionResolver resolver = componentContext.componentContext.dimensionResolver;
            float radiusPx = Dimensions.toPixels(resolver, radius);
            float[] radii = new float[8];
            int i = 0;
            do {
                radii[i] = radiusPx;
            } while (++i < 8);
            RoundRectShape shape = new RoundRectShape(radii, null, null);
            drawable = new ShapeDrawable(shape);
            Paint paint = drawable.getPaint();
            paint.setColor(color.intValue());
            // Alpha 255 keeps the shape fully opaque, so the colour's own alpha channel alone
            // decides transparency.
            drawable.setAlpha(255);
            if (withShadow) {
                float shadowRadius = Dimensions.toPixels(resolver, SharedHelpers.spacingSmall());
                float shadowOffset = Dimensions.toPixels(resolver, SharedHelpers.spacingTiny());
                // The shadow is black at alpha roundToInt(38.25), which is 38 of 255, or 15%. It
                // is blurred by the small spacing and shifted down by the tiny spacing, both
                // converted to pixels.
                paint.setShadowLayer(shadowRadius, 0.0F, shadowOffset, Color.argb(MathHelpers.roundToInt(38.25F), 0, 0, 0));
                // The insets make room for the shadow inside the drawable's bounds. Left and right
                // get the blur radius, the top gets radius minus offset and the bottom gets radius
                // plus offset, because the shadow is pushed down. An 8 px radius with a 2 px
                // offset gives insets 8, 6, 8 and 10.
                int horizontalInset = (int) shadowRadius;
                return new InsetDrawable(drawable, horizontalInset, (int) (shadowRadius - shadowOffset), horizontalInset,
                        (int) (shadowOffset + shadowRadius));
            }
        }
        return drawable;
    }

    /**
     * Builds a VoicePlaybackController for one audio attachment in a thread. Playback state starts
     * at STOPPED, and progress and duration start at StateDefaults.EMPTY. Each read-only state
     * wraps the mutable holder created just before it, so the controller writes the holder and
     * consumers read the same holder through the wrapper.
     */
    public static Object createVoicePlaybackController(MeasureHelper measureHelper) {
        ServiceRegistry.get(165947);
        PlaybackSpec spec = (PlaybackSpec) measureHelper.secondArg;
        FbUserSession session = spec.session;
        Context context = getContext(measureHelper);
        AudioAttachment audio = spec.audio;
        AttachmentModel attachment = spec.attachment;
        ThreadKey threadKey = spec.threadKey;
        // Session, context, audio and attachment are checked together, and the thread key
        // separately. Any null stops construction before the controller exists.
        ArgumentChecks.checkAll(session, context, audio, attachment);
        Preconditions2.checkNotNullParameter(threadKey, 4);
        VoicePlaybackController controller = new VoicePlaybackController();
        controller.session = session;
        controller.context = context;
        controller.audio = audio;
        controller.attachment = attachment;
        controller.threadKey = threadKey;
        PlaybackState stopped = PlaybackState.STOPPED;
        MutableState playbackStateHolder = (MutableState) (controller.playbackStateHolder = new MutableState(stopped));
        controller.playbackState = new ReadOnlyState(null, playbackStateHolder);
        StateValue emptyValue = StateDefaults.EMPTY;
        MutableState progressHolder = (MutableState) (controller.progressHolder = new MutableState(emptyValue));
        controller.progress = new ReadOnlyState(null, progressHolder);
        MutableState durationHolder = (MutableState) (controller.durationHolder = new MutableState(emptyValue));
        controller.duration = new ReadOnlyState(null, durationHolder);
        // Audio access is stored as a scoped lazy, and both listeners receive the finished
        // controller and its state holders.
        controller.audioLazy = ScopedLazies.create(114702);
        controller.playbackListener = new PlaybackListener(controller, 14);
        controller.progressListener = new ProgressListener(controller, 2);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return controller;
    }

    /**
     * Handles the avatar-sticker upsell tap. It clears the presenter's selected items, logs a
     * sticker share, then opens the avatar editor if the navigator still has a context and a host.
     * It returns UnitValue whether or not the editor opened.
     */
    public static Object openAvatarEditor(MeasureHelper measureHelper) {
        AvatarStickerPresenter presenter = ((StickerActionHandler) measureHelper.secondArg).presenter;
        MessageItem item = (MessageItem) measureHelper.firstArg;
        Preconditions2.checkNotNullParameter(item, 0);
        AvatarStickerPresenter.stateOf(presenter).selectedItems.clear();
        StickerPackMetadata metadata = ImageHelpers.stickerPackOf(item);
        LazyRef.preload(presenter.loggerRef);
        FbUserSession session = presenter.session;
        Integer packType = null;
        Long packId;
        // Without sticker-pack metadata, the share is logged with null pack type and pack id. The
        // outgoing flag comes from the message either way.
        if (metadata != null) {
            packType = metadata.packType;
            packId = metadata.packId;
        } else {
            packId = null;
        }
        StickerLogger.logShare(session, ((BaseMessage) item).outgoing, packType, packId, true);
        AvatarNavigator navigator = presenter.navigator;
        Context context = (Context) navigator.contextRef.get();
        // contextRef.get() can return null. In that case, or when there is no host, nothing is
        // launched and only the clearing and logging above take effect.
        if (context != null && navigator.host != null) {
            LazyRef.preload(navigator.launcherRef);
            AvatarEditorLauncher launcher = (AvatarEditorLauncher) ServiceRegistry.get(115354);
            // The four fixed strings on the builder give the entry point, source, surface and
            // target URL that the launcher receives.
            AvatarEditorParamsBuilder builder = new AvatarEditorParamsBuilder();
            builder.entryPoint = "update_avatar_nux";
            builder.source = "mux_upsell_chat_sticker_share";
            builder.surface = "editor";
            builder.url = "https://app.example/avatar/edit/update";
            launcher.launch(context, new AvatarEditorParams(builder));
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Measures each tab label as single-line text capped at spec.maxWidth and returns an int array
     * of widths in label order. Each measurement uses the appearance's colour and text size plus
     * horizontal padding.
     */
    public static Object measureLabelWidths(MeasureHelper measureHelper) {
        TabLabelsSpec spec = (TabLabelsSpec) measureHelper.secondArg;
        MeasureScope scope = (MeasureScope) measureHelper.firstArg;
        int maxWidth = spec.maxWidth;
        List labels = spec.labels;
        TextAppearance appearance = spec.appearance;
        int size = labels.size();
        int[] widths = new int[size];
        for (int index = 0; index < size; index++) {
            Rect bounds = TextMeasureSpec.BOUNDS;
            Context context = scope.componentContext.androidContext;
            int textColor = appearance.getTextColor(context, false);
            CharSequence label = (CharSequence) labels.get(index);
            int textSize = appearance.getTextSize(context);
            EmptyStyle emptyStyle = ComponentStyle.EMPTY;
            Integer variant = spec.variant;
            Integer compactVariant = IntConstants.ZERO;
            // Padding is 16 dp unless the variant is IntConstants.ZERO, the compact variant, which
            // uses 12 dp. The padding is converted to a dp dimension before it is placed in the
            // spacing style.
            int padding = 16;
            if (variant == compactVariant) {
                padding = 12;
            }
            long paddingDp = UiHelpers3.dp(padding);
            ComponentStyle style = SpacingStyles.create(null, IntConstants.FOURTEEN, 0, paddingDp);
            Preconditions2.checkNotNullParameter(label, 4);
            TextMeasureSpec measureSpec = new TextMeasureSpec();
            measureSpec.index = index;
            measureSpec.textColor = textColor;
            measureSpec.minWidth = 0;
            measureSpec.maxWidth = maxWidth;
            measureSpec.text = label;
            measureSpec.singleLine = true;
            measureSpec.textSize = textSize;
            measureSpec.typeface = null;
            measureSpec.style = style;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            // A label the scope cannot measure counts as width 0 instead of failing. For example,
            // labels ["All", "Unread"] give a two-element array, with 0 in any slot whose measure
            // returned null.
            MeasuredText measured = scope.measure(measureSpec, MeasureConstraints.UNBOUNDED);
            widths[index] = measured != null ? measured.getWidth() : 0;
        }
        return widths;
    }

    /**
     * Builds an absolutely positioned column that holds two vertical gradients. SPACE_BETWEEN
     * pushes them to the column's two ends and leaves the middle clear.
     */
    public static Object buildGradientOverlay(MeasureHelper measureHelper) {
        ComponentTree3 parent = (ComponentTree3) measureHelper.firstArg;
        long spacing = MemoriesSpec.SPACING;
        JustifyContent spaceBetween = JustifyContent.SPACE_BETWEEN;
        EmptyStyle emptyStyle = ComponentStyle.EMPTY;
        PositionType absolute = PositionType.ABSOLUTE;
        ComponentStyle positionStyle = UiHelpers3.append(null, UiHelpers3.position(IntConstants.FIVE, absolute, 1));
        long height = SharedHelpers.spacingXSmall();
        ComponentStyle style = SpacingStyles.create(positionStyle, IntConstants.ONE, 1, height);
        ComponentContext2 context = parent.componentContext;
        ComponentTree3 column = LayoutHelpers.newTree(context);
        ComponentContext2 columnContext = column.componentContext;
        // The first gradient runs vertically from (0,0) to (0,1) and is 20 dip tall. Its colours
        // are black at alpha 127 of 255, about half opacity, and 0, which is transparent. The
        // second gradient comes from a fresh builder and gets the same two colours in the opposite
        // order.
        GradientBuilder topGradient = GradientComponent.create(columnContext);
        PointF start = new PointF(0.0F, 0.0F);
        GradientComponent gradient = topGradient.component;
        gradient.start = start;
        gradient.end = new PointF(0.0F, 1.0F);
        topGradient.heightDip(20.0F);
        GradientBuilder.addWithColors(topGradient, column, Color.argb(127, 0, 0, 0), 0);
        GradientBuilder.addWithColors(GradientBuilder.newBuilder(columnContext), column, 0, Color.argb(127, 0, 0, 0));
        // The container type follows the global flag. The fallback is a spaced column, which keeps
        // the space-between arrangement.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List children = column.components;
            return new FlexContainerComponent2(style, null, null, spaceBetween, null, null, children, false);
        }
        return ComponentFactory10.buildColumnSpaced(context, column, style);
    }

    /**
     * Builds the header image when the content's image is a RemoteImage with a non-empty URL that
     * parses. Anything else returns null. Two corners are rounded by 12 dp converted to pixels,
     * and the other two are square.
     */
    public static Object buildHeaderImage(MeasureHelper measureHelper) {
        ImageHeaderSpec spec = (ImageHeaderSpec) measureHelper.secondArg;
        ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
        ImageSource image = spec.content.image;
        if (image instanceof RemoteImage) {
            RemoteImage remoteImage = (RemoteImage) image;
            if (remoteImage != null) {
                String url = remoteImage.media.url;
                Preconditions2.checkNotNullExpressionValue(url);
                // An empty URL is treated like a missing image and never reaches the parser.
                if (url.length() != 0) {
                    Uri uri = null;
                    try {
                        uri = UriParser.parse(url);
                    } catch (SecurityException | UnsupportedOperationException e) {
                        // An unparsable url shows no image.
                    }
                    if (uri != null) {
                        Number aspectRatio = remoteImage.aspectRatio;
                        // Without an aspect ratio, the image is laid out at 1.75 width to height.
                        float ratio = aspectRatio != null ? aspectRatio.floatValue() : 1.75F;
                        ComponentContext2 context = componentContext.componentContext;
                        // The radius is density times 12: at density 3.0, corners are 36 px.
                        float radius = DisplayHelpers.displayMetricsOf(context.androidContext).density * 12.0F;
                        ImageOptions options = ImageHelpers.withCorners(UiHelpers3.defaultImageOptions(),
                                CornerRadii.of(radius, radius, 0.0F, 0.0F));
                        ImageBuilder builder = ImageComponent.create(context);
                        builder.uri(uri);
                        builder.options(options);
                        builder.aspectRatio(ratio);
                        return UiHelpers3.build(builder);
                    }
                }
            }
        }
        return null;
    }

    /**
     * For an invite that is not yet accepted, collects the string form of each invitee URI and
     * shows them in a facepile with 24-unit faces. Invitees without a URI are skipped. When none
     * has a URI, the result is null, as it is for accepted invites.
     */
    public static Object buildInviteeFacepile(MeasureHelper measureHelper) {
        MemberState memberState = (MemberState) measureHelper.secondArg;
        Invite invite = memberState.invite;
        if (invite.status != InviteStatus.ACCEPTED) {
            List invitees = invite.invitees;
            ArrayList uris = CollectionFactory.newArrayList();
            for (UriFourStringKey invitee : (List<UriFourStringKey>) invitees) {
                Uri uri = invitee.uri;
                if (uri != null) {
                    String value = uri.toString();
                    if (value != null) {
                        uris.add(value);
                    }
                }
            }
            if (!uris.isEmpty()) {
                FbUserSession session = memberState.session;
                FacepileModel model = new FacepileModel(uris, null);
                MigColorScheme colorScheme = memberState.colorScheme;
                EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                Alignment3 center = Alignment3.CENTER;
                ComponentStyle style = StyleHelpers.withMargin(MiscHelpers.withAlignment(null, IntConstants.ZERO, center, 1),
                        8.0, 0);
                Float faceSize = 24.0F;
                return new FacepileComponent(session, style, colorScheme, model, faceSize, null, null, 9, 0, true, false);
            }
        }
        return null;
    }

    /**
     * Starts loading suggestion previews on a coroutine scope bound to the main dispatcher. The
     * returned DisposableResult holds a kind-99 disposer that finishes the tracker with a cancel
     * reason and cancels the job.
     */
    public static Object startPreviewLoad(MeasureHelper measureHelper) {
        SuggestionSpec spec = (SuggestionSpec) measureHelper.secondArg;
        PreviewConfig config = (PreviewConfig) DisplayHelpers.getScoped(spec.session, 1, 83027);
        LoadTracker tracker = (LoadTracker) ServiceLookup.get(67466);
        LazyRef.preload(config.mobileConfigRef);
        boolean enabled = MobileConfigUnsafeContext.getBoolean(MobileConfigs.forSession(config.session, 0),
                36317100995587532L);
        // Only the first call for this tracker opens the performance marker. It records three
        // annotations: a fixed true, the previous cached flag and the session's config flag. It
        // then clears cached and sets started, so later calls skip this block.
        if (!tracker.started) {
            LazyValue loggerRef = tracker.loggerHolder.logger;
            InjectHelpers.performanceLogger(loggerRef).markerStart(744830395, true);
            InjectHelpers.performanceLogger(loggerRef).markerAnnotate(744830395, AnnotationKeys.nameOf(IntConstants.ONE), true);
            InjectHelpers.performanceLogger(loggerRef).markerAnnotate(744830395, AnnotationKeys.nameOf(IntConstants.TWO),
                    tracker.cached);
            InjectHelpers.performanceLogger(loggerRef).markerAnnotate(744830395, AnnotationKeys.nameOf(IntConstants.THREE),
                    enabled);
            tracker.cached = false;
            tracker.started = true;
        }
        CoroutineScopeHandle scope = ScopeFactory.create(DispatcherProvider.main());
        Object target = measureHelper.firstArg;
        PreviewLoadTask task = new PreviewLoadTask(config, target, tracker, spec, null, 10);
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        // of(tracker, job, 99) stores the tracker in secondArg and the launched job in firstArg,
        // which is where kind 99 reads them.
        MeasureHelper disposer = of(tracker, Launcher.launch(IntConstants.ZERO, emptyContext, task, scope), 99);
        return new DisposableResult(disposer);
    }

    /**
     * Returns the seven GIF picker tabs in a fixed order: trending, laugh, love, sad, bye, thumbs
     * up and celebration. Each tab's query string is its category name, except trending, whose
     * query is empty.
     */
    public static Object buildGifTabs(MeasureHelper measureHelper) {
        GifTab[] tabs = new GifTab[7];
        ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
        IconName trendingIcon = IconName.TRENDING;
        Integer iconSize = IntConstants.TWO;
        String trendingTitle = StringResolver2.getString(componentContext, 2131965855);
        TabLoggingName trendingName = TabLoggingName.GIF_TRENDING_TAB;
        // The last constructor argument equals the tab's index in the returned list, 0 to 6, so
        // any reordering must change both.
        GifTab trending = new GifTab(null, null, trendingIcon, trendingName, iconSize, trendingTitle, "", 0);
        IconName laughIcon = IconName.FACE_VERY_HAPPY;
        String laughTitle = StringResolver2.getString(componentContext, 2131956549);
        TabLoggingName laughName = TabLoggingName.GIF_LAUGH_TAB;
        GifTab laugh = new GifTab(null, null, laughIcon, laughName, iconSize, laughTitle, "LAUGH", 1);
        IconName loveIcon = IconName.HEART;
        String loveTitle = StringResolver2.getString(componentContext, 2131957536);
        TabLoggingName loveName = TabLoggingName.GIF_LOVE_TAB;
        GifTab love = new GifTab(null, null, loveIcon, loveName, iconSize, loveTitle, "LOVE", 2);
        IconName sadIcon = IconName.FACE_VERY_UNHAPPY;
        String sadTitle = StringResolver2.getString(componentContext, 2131964196);
        TabLoggingName sadName = TabLoggingName.GIF_SAD_TAB;
        GifTab sad = new GifTab(null, null, sadIcon, sadName, iconSize, sadTitle, "SAD", 3);
        IconName byeIcon = IconName.WAVE;
        String byeTitle = StringResolver2.getString(componentContext, 2131953517);
        TabLoggingName byeName = TabLoggingName.GIF_BYE_TAB;
        GifTab bye = new GifTab(null, null, byeIcon, byeName, iconSize, byeTitle, "BYE", 4);
        IconName thumbsUpIcon = IconName.HAND_THUMBS_UP;
        String thumbsUpTitle = StringResolver2.getString(componentContext, 2131965754);
        TabLoggingName thumbsUpName = TabLoggingName.GIF_THUMBS_UP_TAB;
        GifTab thumbsUp = new GifTab(null, null, thumbsUpIcon, thumbsUpName, iconSize, thumbsUpTitle, "THUMBS_UP", 5);
        IconName cakeIcon = IconName.CAKE;
        String celebrationTitle = StringResolver2.getString(componentContext, 2131953681);
        TabLoggingName celebrationName = TabLoggingName.GIF_CELEBRATION_TAB;
        GifTab celebration = new GifTab(null, null, cakeIcon, celebrationName, iconSize, celebrationTitle, "CELEBRATION", 6);
        tabs[0] = trending;
        tabs[1] = laugh;
        tabs[2] = love;
        tabs[3] = sad;
        tabs[4] = bye;
        tabs[5] = thumbsUp;
        tabs[6] = celebration;
        return ArrayHelper.listOf(tabs);
    }

    /**
     * Creates the expressive media view model. A loader carries the context, thread and five media
     * sources, and the session-scoped repository sits next to it. results and mutableResults are
     * set to the same MutableLiveData, so values posted on the mutable side are what observers of
     * results receive.
     */
    public static Object createMediaViewModel(MeasureHelper measureHelper) {
        ExpressiveMediaSpec spec = (ExpressiveMediaSpec) measureHelper.secondArg;
        MediaRepository repository = (MediaRepository) DisplayHelpers.getScoped(spec.session, 1, 67054);
        ServiceRegistry.get(67053);
        ServiceRegistry.get(67055);
        Context context = getContext(measureHelper);
        ThreadInfo threadInfo = spec.threadInfo;
        MediaSource primarySource = spec.primarySource;
        MediaSource secondarySource = spec.secondarySource;
        MediaSource tertiarySource = spec.tertiarySource;
        MediaSource extraSource = spec.extraSource;
        MediaSource fallbackSource = spec.fallbackSource;
        // The context and thread info are checked before the loader is built. The repository is
        // checked only afterwards, just before the view model is created.
        MiscHelpers.checkContextAndThread(context, threadInfo, 1);
        ExpressiveMediaLoader loader = new ExpressiveMediaLoader();
        loader.context = context;
        loader.threadInfo = threadInfo;
        loader.primarySource = primarySource;
        loader.secondarySource = secondarySource;
        loader.tertiarySource = tertiarySource;
        loader.extraSource = extraSource;
        loader.fallbackSource = fallbackSource;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        Preconditions2.checkNotNullParameter(repository, 1);
        MediaViewModel viewModel = new MediaViewModel();
        viewModel.loader = loader;
        viewModel.repository = repository;
        viewModel.analyticsLazy = ScopedLazies.create(65877);
        viewModel.results = viewModel.mutableResults = new MutableLiveData();
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return viewModel;
    }

    /**
     * Builds the thread's call presenter from the host's session and the context in firstArg. Most
     * collaborators are stored as lazy handles keyed by the session. The expressions controller is
     * built here and attached directly.
     */
    public static Object createThreadPresenter(MeasureHelper measureHelper) {
        ServiceRegistry.get(67644);
        ThreadViewHost host = (ThreadViewHost) measureHelper.secondArg;
        FbUserSession session = UiHelpers3.sessionOf(host.sessionHolder);
        String tag = TagHelper.tagOf(host);
        Context context = (Context) measureHelper.firstArg;
        // The theme is resolved once from the session and context and handed to the theme
        // listener. Changing the context after this point does not update that value.
        int theme = InjectHelpers.themeOf(session, context, 0);
        ThreadPresenter presenter = new ThreadPresenter(tag);
        ((BasePresenter) presenter).viewStateListener = new ViewStateListener(presenter);
        ((BasePresenter) presenter).attachListener = new AttachListener(presenter, 0);
        ((BasePresenter) presenter).detachListener = new DetachListener(presenter, 0);
        ((BasePresenter) presenter).themeListener = new ThemeListener(presenter, theme);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        presenter.session = session;
        presenter.context = context;
        presenter.callStateLazy = Lazies.create(67182);
        presenter.callControlsLazy = Lazies.create(67183);
        presenter.rosterState = StateFactory.lazy(IntConstants.ONE, 50);
        ServiceRegistry.get(165489);
        presenter.layoutHelper = new LayoutHelper(context);
        presenter.audioLazy = Lazies.create(65920);
        presenter.cameraLazy = Lazies.create(67261);
        presenter.effectsLazy = Lazies.create(66525);
        presenter.networkLazy = Lazies.create(66449);
        presenter.usersLazy = UiHelpers3.usersLazy(session);
        presenter.threadsLazy = UiHelpers3.threadsLazy(session);
        presenter.participantsLazy = SessionLazies.create(session, 66523);
        presenter.reactionsLazy = SessionLazies.create(session, 66527);
        presenter.screenShareLazy = SessionLazies.create(session, 66541);
        presenter.chatLazy = SessionLazies.create(session, 66184);
        presenter.loggerLazy = SessionLazies.create(session, 66019);
        presenter.captionsLazy = SessionLazies.create(session, 66540);
        presenter.recordingLazy = SessionLazies.create(session, 66546);
        presenter.permissionsLazy = SessionLazies.create(session, 66286);
        presenter.pipLazy = SessionLazies.create(session, 66226);
        presenter.contactsLazy = UiHelpers3.contactsLazy(session);
        presenter.haloLazy = Lazies.create(67643);
        presenter.deferredState = PresenterLambdas.of(presenter, 109);
        presenter.configLazy = SessionLazies.create(session, 66014);
        presenter.nuxLazy = SessionLazies.create(session, 67523);
        Integer mode = IntConstants.TWO;
        // lazyState and pendingState both use mode TWO. The state initializer receives the tag and
        // the presenter itself, with 0 as its flag.
        presenter.lazyState = LazyFactory.create(mode, new PresenterStateInitializer(tag, presenter, 0));
        ServiceRegistry.get(67479);
        ExpressionsController expressions = new ExpressionsController();
        expressions.participantsLazy = SessionLazies.create(session, 66589);
        expressions.settingsLazy = UiHelpers3.settingsLazy(session);
        expressions.listener = new ExpressionsListener(expressions);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        presenter.expressionsController = expressions;
        presenter.mediaLazy = ScopedLazies.create(66120);
        presenter.pendingState = PresenterLambdas.lazyOf(mode, presenter, 111);
        presenter.overlayLazy = SessionLazies.create(session, 114905);
        presenter.rosterListener = new RosterListener(presenter, 3);
        presenter.layoutListener = new LayoutListener(presenter, 1);
        presenter.visibilityListener = new VisibilityListener(presenter, 1);
        presenter.stateListener = new StateListener(presenter);
        presenter.effectListener = new EffectListener(presenter);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presenter;
    }

    /**
     * Handles a tap on one effect-bar button. It logs the tap, gives haptic feedback, notifies the
     * tray controller and, in most cases, logs analytics; then it acts according to the button
     * type.
     */
    public static Object onEffectButtonClicked(MeasureHelper measureHelper) {
        EffectBarPresenter presenter = ((EffectBarSpec) measureHelper.secondArg).presenter;
        Integer button = ((EffectButton) measureHelper.firstArg).getType();
        Preconditions2.checkNotNullParameter(button, 0);
        Logger logger = Logs.DEFAULT;
        logger.info("EffectBarPresenter", TextUtil.concat("onButtonClicked: ", EffectButtonTypes.nameOf(button)));
        Vibrator vibrator = presenter.vibrator;
        // A missing vibrator throws through throwUninitialized, so no tray or effect work happens
        // for that tap.
        if (vibrator == null) {
            Preconditions2.throwUninitialized("vibrator");
            throw ExceptionFactory2.createAndThrow();
        }
        Haptics.vibrate(vibrator, -1, 10L);
        SharedHelpers.trayControllerOf(presenter.trayController).onInteraction();
        // Entry-point analytics are skipped only when button 2 is tapped while touch-up is active,
        // which is the tap that resets touch-up. Every other tap is logged unless the effects
        // logger is disabled.
        if (button != IntConstants.TWO || !EffectBarPresenter.effectsState(presenter).isTouchUpActive()) {
            String loggingName = EffectBarPresenter.loggingNameOf(button);
            EffectsLogger effectsLogger = (EffectsLogger) SharedHelpers.loggerOf(presenter.effectsLogger);
            if (!EffectsLogger.isDisabled(effectsLogger)) {
                MiscHelpers.analytics().log(effectsLogger.callId, "effects_entry_point_tap", loggingName);
            }
        }
        EffectItemFactory factory;
        EffectItem item;
        TrayPresenter trayPresenter;
        TrayTab tab;
        // Buttons 0, 1 and 3 open or close the tray and return. Buttons 2 and 4 choose an
        // EffectItem and break to the apply step below. Button 5 toggles codec avatar mode and
        // returns. Any other value throws.
        switch (button.intValue()) {
            case 0:
                {
                    EffectTrayListener listener = EffectTrayListeners.of(((EffectTrayHolder) LazyRef.getInstance(presenter.trayHolder)).owner);
                    if (listener != null) {
                        listener.onTrayOpened();
                    }
                    trayPresenter = SharedHelpers.trayPresenterOf(presenter.trayPresenter);
                    tab = TrayTab.EFFECT;
                    trayPresenter.openTab(tab);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    EffectTrayListener listener = EffectTrayListeners.of(((EffectTrayHolder) LazyRef.getInstance(presenter.trayHolder)).owner);
                    if (listener != null) {
                        listener.onTrayClosed();
                    }
                    SharedHelpers.trayPresenterOf(presenter.trayPresenter).close();
                    return UnitValue.INSTANCE;
                }
            case 2:
                // With touch-up active, the tap applies a reset item instead of a touch-up effect.
                if (EffectBarPresenter.effectsState(presenter).isTouchUpActive()) {
                    factory = EffectItemFactory.TOUCH_UP_RESET;
                    item = factory.create();
                    break;
                }
                // With touch-up off, the first touch-up item is applied. firstOrNull gives null
                // when that category is empty.
                item = (EffectItem) ListHelpers.firstOrNull(EffectBarPresenter.effectsState(presenter).itemsFor(EffectCategory.TOUCH_UP));
                break;
            case 3:
                {
                    EffectTrayListener listener = EffectTrayListeners.of(((EffectTrayHolder) LazyRef.getInstance(presenter.trayHolder)).owner);
                    if (listener != null) {
                        listener.onTrayOpened();
                    }
                    trayPresenter = SharedHelpers.trayPresenterOf(presenter.trayPresenter);
                    tab = TrayTab.BACKGROUNDS;
                    trayPresenter.openTab(tab);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    BaseItem selected = EffectBarPresenter.effectsState(presenter).selectedItem;
                    String selectedId = selected != null ? selected.id : null;
                    LazyValue backgroundStateRef = presenter.backgroundSource.stateRef;
                    BaseItem current = ((BackgroundState) backgroundStateRef.get()).currentItem;
                    // If the selected item is the current background, compared by id with two null
                    // ids counting as equal, a reset item is applied. Otherwise the current
                    // background item is applied.
                    if (Preconditions2.areEqual(selectedId, current != null ? current.id : null)) {
                        factory = EffectItemFactory.BACKGROUND_RESET;
                        item = factory.create();
                        break;
                    }
                    item = ((BackgroundState) backgroundStateRef.get()).currentItem;
                    break;
                }
            case 5:
                {
                    String callId = ((CallPresenter) presenter).callId;
                    StateStore store = CallStates.forCall(callId).store;
                    // Without a state store for the call, nothing is read or requested.
                    if (store != null) {
                        ServerGeneratedVideoConfigurationsModel model = (ServerGeneratedVideoConfigurationsModel) StateStore.getModel(ServerGeneratedVideoConfigurationsModel.CONVERTER,
                                store);
                        int enabled;
                        if (model != null) {
                            ServerGeneratedVideoConfiguration selfParticipant = model.selfParticipant;
                            if (selfParticipant != null) {
                                int codecAvatarModeState = selfParticipant.codecAvatarModeState;
                                if (Integer.valueOf(codecAvatarModeState) != null) {
                                    enabled = 1;
                                    // Only codec avatar mode state 2 counts as enabled. A missing
                                    // model, a missing self participant or any other state counts
                                    // as disabled.
                                    if (codecAvatarModeState != 2) {
                                        enabled = 0;
                                    }
                                } else {
                                    enabled = 0;
                                }
                            } else {
                                enabled = 0;
                            }
                        } else {
                            enabled = 0;
                        }
                        // enabled ^ 1 flips between 0 and 1. State 2 gives enabled 1 and a request
                        // for mode 0; anything else requests mode 1.
                        int newMode = enabled ^ 1;
                        ApiProvider apiProvider = ImageHelpers.apiProviderOf(callId);
                        // When the call has no API provider or no codec avatar API, nothing is
                        // requested.
                        if (apiProvider != null) {
                            ModelConverter converter = CodecavatarstatesyncApi.CONVERTER;
                            Preconditions2.checkNotNullValue(converter);
                            CodecavatarstatesyncApi api = (CodecavatarstatesyncApi) apiProvider.getApi(converter);
                            if (api != null) {
                                UiHelpers3.logInfo(logger, "EffectBarPresenter",
                                        TextUtil.concatWithInt("onCodecAvatarButtonClicked: calling setCodecAvatarMode(", ')', newMode));
                                api.setCodecAvatarMode(newMode);
                            }
                        }
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                throw DisplayHelpers.noWhenBranchMatched();
        }
        // Only buttons 2 and 4 reach this point. The chosen item is wrapped in a request and
        // applied to the call surface.
        EffectApplier applier = (EffectApplier) LazyRef.getInstance(presenter.effectApplier);
        EffectRequest request = EffectRequest.of(item);
        applier.apply(presenter.callSurface, request);
        return UnitValue.INSTANCE;
    }

    /**
     * Builds the expression-list header presenter from the header's session and the context in
     * firstArg. Whether the session matches the context is passed to the attach listener as 1 or
     * 0.
     */
    public static Object createExpressionHeaderPresenter(MeasureHelper measureHelper) {
        ServiceRegistry.get(165510);
        FbUserSession session = UiHelpers3.sessionOf(((ExpressionListHeader) measureHelper.secondArg).sessionHolder);
        Context context = (Context) measureHelper.firstArg;
        int matches = Preconditions2.matchesContext(session, context) ? 1 : 0;
        HeaderPresenter presenter = new HeaderPresenter("ExpressionListHeaderPresenter");
        presenter.session = session;
        presenter.context = context;
        presenter.rosterLazy = SessionLazies.create(session, 65884);
        presenter.expressionsLazy = SessionLazies.create(session, 66022);
        presenter.effectsLazy = SessionLazies.create(session, 66592);
        presenter.configLazy = ServiceRegistry.getLazy(196);
        presenter.themeLazy = Lazies.create(67168);
        presenter.settingsLazy = SessionLazies.create(session, 66014);
        presenter.haloLazy = Lazies.create(67618);
        presenter.loggerLazy = SessionLazies.create(session, 66019);
        presenter.mediaLazy = ScopedLazies.create(98848);
        presenter.closeListener = new CloseListener(presenter, 7);
        presenter.attachListener = new AttachListener2(presenter, matches);
        presenter.visibilityListener = new HeaderVisibilityListener(presenter, 4);
        presenter.stateListener = new HeaderStateListener(presenter);
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presenter;
    }

    /**
     * Rings one call participant from the participant action menu. It logs ROSTER_RING with the
     * participant's state and the ingress pair, records the ring in the tracker under the user id,
     * then asks the call controller to ring that user.
     */
    public static Object ringParticipant(MeasureHelper measureHelper) {
        RosterMenuSpec spec = (RosterMenuSpec) measureHelper.secondArg;
        EventLogger eventLogger = SharedHelpers.loggerOf(spec.eventLogger);
        KeyValuePair ingress = DisplayHelpers.pairOf("ingress", "participant_action_menu");
        CallParticipant participant = (CallParticipant) measureHelper.firstArg;
        eventLogger.logEvent("ROSTER_RING", StyleHelpers.mapWith("participant_state", String.valueOf(participant.state), ingress));
        RingTracker tracker = (RingTracker) LazyRef.getInstance(spec.ringTracker);
        String userId = participant.userId;
        // A null user id fails here, after the event is logged but before anything is recorded or
        // rung.
        Preconditions2.checkNotNull(userId);
        String state = String.valueOf(participant.state);
        long currentTimeMillis = System.currentTimeMillis();
        RingRecord record = new RingRecord();
        record.userId = userId;
        record.state = state;
        record.source = "participant_action_menu";
        record.timestamp = currentTimeMillis;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tracker.records.put(userId, record);
        CallController callController = SharedHelpers.callControllerOf(spec.callController);
        String ringUserId = participant.userId;
        Preconditions2.checkNotNull(ringUserId);
        callController.ring(ringUserId);
        return UnitValue.INSTANCE;
    }

    /**
     * Draws the left-arrow icon into an ARGB_8888 bitmap and recolours its visible pixels with
     * GradientConfig.COLORS. Returns null when the icon drawable cannot be loaded.
     */
    public static Object buildGradientBackIcon(MeasureHelper measureHelper) {
        int drawableRes = MiscHelpers.iconLoader().getDrawableRes(DownloadIcon.ARROW_LEFT);
        ComponentContext2 context = ((ComponentContext5) measureHelper.firstArg).componentContext;
        Drawable drawable = context.androidContext.getDrawable(drawableRes);
        if (drawable != null) {
            int height = UiHelpers3.dimenToPxInt(context, SharedHelpers.iconSizeMedium());
            int width;
            // A drawable without intrinsic size (0 or less) falls back to the medium icon size in
            // pixels. For example, intrinsic width -1 and height 48 give a bitmap that is
            // medium-size wide and 48 px high.
            if (drawable.getIntrinsicWidth() > 0) {
                width = drawable.getIntrinsicWidth();
            } else {
                width = height;
            }
            if (drawable.getIntrinsicHeight() > 0) {
                height = drawable.getIntrinsicHeight();
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, width, height);
            drawable.draw(canvas);
            Paint paint = new Paint();
            float right = width;
            float bottom = height;
            int[] colors = GradientConfig.COLORS;
            Shader.TileMode mode = Shader.TileMode.CLAMP;
            // The gradient runs from the top-right corner (width, 0) to the bottom-left corner (0,
            // height), and CLAMP repeats the end colours beyond those points.
            paint.setShader(new LinearGradient(right, 0.0F, 0.0F, bottom, colors, null, mode));
            PorterDuff.Mode srcIn = PorterDuff.Mode.SRC_IN;
            // SRC_IN keeps the arrow's alpha and takes colour from the gradient, so only the
            // icon's own pixels receive the gradient and the transparent background stays
            // transparent.
            paint.setXfermode(new PorterDuffXfermode(srcIn));
            canvas.drawRect(0.0F, 0.0F, right, bottom, paint);
            Resources system = Resources.getSystem();
            Preconditions2.checkNotNullExpressionValue(system);
            // The bitmap is wrapped with the system Resources, which are null-checked first.
            return new BitmapDrawable(system, bitmap);
        }
        return null;
    }

    /**
     * Works like createThreadPresenter but for the halo settings view. The session is looked up
     * from the view, and whether it matches the context sets the state initializer's flag to 1 or
     * 0.
     */
    public static Object createHaloSettingsPresenter(MeasureHelper measureHelper) {
        ServiceRegistry.get(165483);
        View view = (View) measureHelper.secondArg;
        FbUserSession session = SessionLookup.fromView(view, "HaloSettingsView");
        Context context = (Context) measureHelper.firstArg;
        String tag = TagHelper.tagOf(view);
        int matches = Preconditions2.matchesContext(session, context) ? 1 : 0;
        HaloSettingsPresenter presenter = new HaloSettingsPresenter(tag);
        presenter.session = session;
        presenter.context = context;
        presenter.haloLazy = SessionLazies.create(session, 66004);
        presenter.participantsLazy = SessionLazies.create(session, 66523);
        presenter.screenShareLazy = SessionLazies.create(session, 66541);
        presenter.permissionsLazy = SessionLazies.create(session, 66286);
        presenter.contactsLazy = UiHelpers3.contactsLazy(session);
        presenter.overlayLazy = SessionLazies.create(session, 114905);
        presenter.lazyState = LazyFactory.create(IntConstants.TWO, new PresenterStateInitializer(tag, presenter, matches));
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return presenter;
    }

    /**
     * Builds the thread actions popup anchored to the spec's view. A new ComposerContext wraps the
     * component's Android context, and both the popup and its content use that wrapper's context.
     */
    public static Object buildThreadActionsPopup(MeasureHelper measureHelper) {
        Context context = getContext(measureHelper);
        ComposerContext composerContext = new ComposerContext(context);
        ThreadActionsSpec spec = (ThreadActionsSpec) measureHelper.secondArg;
        ThreadKey key = spec.threadKey;
        FbUserSession session = spec.session;
        Fragment fragment = spec.fragment;
        View view = spec.anchor;
        PopupConfig config = new PopupConfig();
        // The thread key, session and fragment must all be non-null before the popup builder is
        // created.
        MiscHelpers.checkNotNullParameters(1, key, session, fragment);
        PopupBuilder popupBuilder = SharedHelpers.popupBuilder(session, composerContext);
        popupBuilder.config = config;
        Context popupContext = composerContext.androidContext;
        ThreadActionsContent content = new ThreadActionsContent();
        content.context = popupContext;
        content.fragment = fragment;
        content.threadKey = key;
        content.session = session;
        content.anchor = view;
        content.actionsLazy = Lazies.create(66129);
        content.navigationLazy = Lazies.create(164559);
        content.capabilities = Capabilities.DEFAULT;
        content.filter = ActionFilters.DEFAULT;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        popupBuilder.content = content;
        return popupBuilder.build(popupContext);
    }

    /**
     * Builds an attachment count label using plurals. An empty list or a list with no videos uses
     * number_of_photos, a list of only videos uses number_of_videos, and a mix uses
     * number_of_attachments. For example, 3 attachments with 1 video give the
     * number_of_attachments string for quantity 3.
     */
    public static Object buildAttachmentCountLabel(MeasureHelper measureHelper) {
        AttachmentSummarySpec spec = (AttachmentSummarySpec) measureHelper.secondArg;
        ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
        List attachments = spec.summary.attachments;
        int size = attachments.size();
        int pluralRes;
        if (!(attachments instanceof Collection) || !attachments.isEmpty()) {
            int videoCount = 0;
            for (AttachmentPreview attachment : (List<AttachmentPreview>) attachments) {
                // The negative check guards the video count against int overflow and throws
                // instead of returning a wrong count.
                if (attachment.isVideo && ++videoCount < 0) {
                    ArrayHelper.throwCountOverflow();
                    throw ExceptionFactory2.createAndThrow();
                }
            }
            if (videoCount != 0) {
                pluralRes = R.plurals.number_of_attachments;
                if (videoCount == size) {
                    pluralRes = R.plurals.number_of_videos;
                }
            } else {
                pluralRes = R.plurals.number_of_photos;
            }
        } else {
            pluralRes = R.plurals.number_of_photos;
        }
        // The quantity is always the full list size, not the video count, followed by the fixed
        // separator suffix.
        return TextUtil.concat(MiscHelpers.quantityString(componentContext.componentContext.getResources(), size, pluralRes),
                "  \u2219");
    }

    /**
     * Second dispatch stage for kinds 57 to 100. Any kind without a case here moves on to
     * invokeGroupThree. The method is static and takes the instance explicitly, reading the same
     * two fields as invoke().
     */
    public static Object invokeGroupTwo(MeasureHelper measureHelper, int kind) {
        switch (kind) {
            case 57:
                {
                    ReactionsSpec spec = (ReactionsSpec) measureHelper.secondArg;
                    LiveData data = spec.reactions;
                    // Observes the reactions only when both the LiveData and a listener exist;
                    // otherwise it returns null and there is nothing to dispose.
                    if (data != null && spec.listener != null) {
                        Object target = measureHelper.firstArg;
                        ReactionsObserver observer = new ReactionsObserver(target, spec, 1);
                        data.observeForever(observer);
                        // The kind-56 disposer receives the spec in secondArg and the observer in
                        // firstArg, and removes that exact observer. observeForever has no
                        // lifecycle that would remove it on its own.
                        MeasureHelper disposer = of(spec, observer, 56);
                        return new DisposableResult(disposer);
                    }
                    return null;
                }
            case 58:
                {
                    // Counts how many items fit across the display. Each item's width plus padding
                    // on both sides divides the screen width, and integer division drops the
                    // remainder. A 1080 px screen with 100 px items and 10 px padding gives 1080 /
                    // 120 = 9.
                    Resources resources = ((ComponentContext5) measureHelper.firstArg).componentContext.getResources();
                    int itemPadding = resources.getDimensionPixelSize(2132344846);
                    int itemWidth = resources.getDimensionPixelSize(2132344843) + itemPadding * 2;
                    return resources.getDisplayMetrics().widthPixels / itemWidth;
                }
            // Builds start offsets for the emoji sets in one flat list, with one more entry than
            // there are sets.
            case 59:
                {
                    AbstractCollection emojiSets = (AbstractCollection) UiHelpers3.lazyValue(measureHelper.firstArg);
                    int[] offsets = new int[emojiSets.size() + 1];
                    int offset = 0;
                    int index = 0;
                    for (Object item : emojiSets) {
                        int nextIndex = index + 1;
                        // The negative check catches int overflow of the index and throws.
                        if (index < 0) {
                            ArrayHelper.throwIndexOverflow();
                            throw ExceptionFactory2.createAndThrow();
                        }
                        EmojiSet set = (EmojiSet) item;
                        offsets[index] = offset;
                        List emojis = set.emojiGroup.emojis;
                        int count;
                        // An empty group still takes one slot, and each set adds one extra slot on
                        // top of its emoji count. Sets with 3, 0 and 5 emojis give offsets [0, 4,
                        // 6, 12].
                        if (emojis.isEmpty()) {
                            count = 1;
                        } else {
                            count = emojis.size();
                        }
                        count++;
                        offset += count;
                        index = nextIndex;
                    }
                    // The last entry holds the total, so offsets[i + 1] - offsets[i] is the number
                    // of slots used by set i.
                    offsets[emojiSets.size()] = offset;
                    return offsets;
                }
            // Kinds 60 and 61 build the same rounded shape from corner size THREE. Kind 60 colours
            // it with scheme colour FIVE, and kind 61 with the scheme colour for THREE.
            case 60:
                {
                    PillSpec spec = (PillSpec) measureHelper.secondArg;
                    float radius = CornerSizes.radiusOf(IntConstants.THREE);
                    float[] radii = new float[8];
                    int i = 0;
                    do {
                        radii[i] = radius;
                    } while (++i < 8);
                    ShapeDrawable drawable = LayoutHelpers.roundedShape(radii);
                    drawable.getPaint().setColor(spec.colorScheme.getColor(IntConstants.FIVE));
                    drawable.mutate();
                    return drawable;
                }
            case 61:
                {
                    ChipSpec spec = (ChipSpec) measureHelper.secondArg;
                    Integer cornerSize = IntConstants.THREE;
                    float radius = CornerSizes.radiusOf(cornerSize);
                    float[] radii = new float[8];
                    int i = 0;
                    do {
                        radii[i] = radius;
                    } while (++i < 8);
                    ShapeDrawable drawable = LayoutHelpers.roundedShape(radii);
                    drawable.getPaint().setColor(spec.colorScheme.getColor(cornerSize));
                    drawable.mutate();
                    return drawable;
                }
            // Screen width times the spec ratio is truncated to int, then a size converted to
            // pixels is subtracted. For example, 1080 × 0.8 = 864, minus 16 px, gives 848.
            case 62:
                {
                    ComponentContext2 context = ((ComponentContext5) measureHelper.firstArg).componentContext;
                    return (int) (ScreenMetrics.screenWidth(context.androidContext) * ((WidthRatioSpec) measureHelper.secondArg).ratio)
                            - UiHelpers3.dimenToPxInt(context, SharedHelpers.sizeOf(IntConstants.ZERO));
                }
            case 63:
                {
                    ColumnCountProvider provider = ColumnCountProvider.INSTANCE;
                    FbUserSession session = ((GridSpec) measureHelper.secondArg).session;
                    return provider.columnCount(getContext(measureHelper), session);
                }
            // Kinds 66, 77 and 85 build the same card background from the flat card colour. They
            // differ only in which spec type supplies the corner radius.
            case 66:
                {
                    Context context = getContext(measureHelper);
                    Preconditions2.checkNotNullParameter(context, 0);
                    int color = UiHelpers3.resolveColor(context, ThemeColor.CARD_BACKGROUND_FLAT);
                    float radius = ((RoundedImageComponent) measureHelper.secondArg).cornerRadius;
                    return new CardBackgroundDrawable(context, radius, color);
                }
            // The tile size comes from a dimension resource and the enable flag from a config
            // boolean. checkNotNullResult fails if the factory returns no tile.
            case 67:
                {
                    ThreadTileFactory tileFactory = (ThreadTileFactory) ServiceRegistry.get(32948);
                    RoundedImageComponent component = (RoundedImageComponent) measureHelper.secondArg;
                    Context context = getContext(measureHelper);
                    FbUserSession session = component.session;
                    int tileSize = context.getResources().getDimensionPixelOffset(2132345091);
                    boolean enabled = CollectionFactory.toBoolean(MobileConfigUnsafeContext.getBoolean(MobileConfigs.defaultConfig(), 36310503924237177L) ? 1 : 0);
                    String title = component.title;
                    String subtitle = component.subtitle;
                    ThreadTile tile = tileFactory.createTile(context, session, null, component.threadKey, component.participants,
                            title, subtitle, null, tileSize, enabled, false, false);
                    Preconditions2.checkNotNullResult(tile);
                    return tile;
                }
            // Only when resetOnDispose is set, marks the state found under the GIF search key as
            // stale. When the flag is off or no state exists, nothing changes. Returns null.
            case 68:
                if (((GifSearchSpec) measureHelper.secondArg).resetOnDispose) {
                    SearchState searchState = ((SearchStateStore) InjectHelpers.getScoped(getContext(measureHelper), 1, 67052)).find("stax_gif_search_key");
                    if (searchState != null) {
                        searchState.stale = true;
                    }
                }
                return null;
            case 69:
                return buildGifTabs(measureHelper);
            // Kinds 73 and 74 build normal and pressed card backgrounds the same way, reading
            // different colour and radius fields from the spec. setShape(0) is
            // GradientDrawable.RECTANGLE, with all eight corner radii equal.
            case 73:
                {
                    CardColorsSpec spec = (CardColorsSpec) measureHelper.secondArg;
                    ResourceScope scope = (ComponentContext5) measureHelper.firstArg;
                    int color = spec.backgroundColor;
                    long radius = spec.cornerRadius;
                    float radiusPx = Dimensions.toPixels(scope.getDimensionResolver(), radius);
                    float[] radii = new float[8];
                    int i = 0;
                    do {
                        radii[i] = radiusPx;
                    } while (++i < 8);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(color);
                    drawable.setCornerRadii(radii);
                    drawable.setShape(0);
                    return drawable;
                }
            case 74:
                {
                    CardColorsSpec spec = (CardColorsSpec) measureHelper.secondArg;
                    ResourceScope scope = (ComponentContext5) measureHelper.firstArg;
                    int color = spec.pressedColor;
                    long radius = spec.pressedCornerRadius;
                    float radiusPx = Dimensions.toPixels(scope.getDimensionResolver(), radius);
                    float[] radii = new float[8];
                    int i = 0;
                    do {
                        radii[i] = radiusPx;
                    } while (++i < 8);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(color);
                    drawable.setCornerRadii(radii);
                    drawable.setShape(0);
                    return drawable;
                }
            // The grid's span count comes from the same column-count provider that kinds 63, 81
            // and 84 use, so these grids agree on the number of columns for a session.
            case 76:
                {
                    MediaGridSpec spec = (MediaGridSpec) measureHelper.secondArg;
                    GridLayoutBuilder builder = new GridLayoutBuilder();
                    ColumnCountProvider provider = ColumnCountProvider.INSTANCE;
                    FbUserSession session = spec.session;
                    builder.spanCount = provider.columnCount(getContext(measureHelper), session);
                    return builder.build();
                }
            case 77:
                {
                    Context context = getContext(measureHelper);
                    Preconditions2.checkNotNullParameter(context, 0);
                    int color = UiHelpers3.resolveColor(context, ThemeColor.CARD_BACKGROUND_FLAT);
                    float radius = ((LinkCardSpec) measureHelper.secondArg).cornerRadius;
                    return new CardBackgroundDrawable(context, radius, color);
                }
            case 78:
                return LayoutConfigs.forContext(getContext(measureHelper), ((ProfileCardSpec) measureHelper.secondArg).layoutType);
            case 79:
                {
                    IconFactory iconFactory = IconFactories.DEFAULT;
                    ComponentContext2 context = ((ComponentContext5) measureHelper.firstArg).componentContext;
                    return iconFactory.create(context.getResources(), ((ProfileCardSpec) measureHelper.secondArg).icon,
                            ThemeColors.resolve(context.androidContext, ThemeColor.TERTIARY_ICON));
                }
            // Removes the observer in firstArg from the sticker LiveData in secondArg. Returns
            // UnitValue.
            case 80:
                ((StickerGridSpec) measureHelper.secondArg).stickers.removeObserver((Observer) measureHelper.firstArg);
                return UnitValue.INSTANCE;
            case 81:
                {
                    ColumnCountProvider provider = ColumnCountProvider.INSTANCE;
                    FbUserSession session = ((StickerGridSpec) measureHelper.secondArg).session;
                    return provider.columnCount(getContext(measureHelper), session);
                }
            // Disposer for kind 83: removes the observer that kind 83 registered on the emoji
            // LiveData.
            case 82:
                ((EmojiGridSpec) measureHelper.secondArg).emojis.removeObserver((Observer) measureHelper.firstArg);
                return UnitValue.INSTANCE;
            // Returns null without observing when the spec has no emoji LiveData. Otherwise it
            // observes forever and returns a kind-82 disposer that holds the spec and the
            // observer.
            case 83:
                {
                    EmojiGridSpec spec = (EmojiGridSpec) measureHelper.secondArg;
                    LiveData data = spec.emojis;
                    if (data == null) {
                        return null;
                    }
                    Object target = measureHelper.firstArg;
                    EmojiObserver observer = new EmojiObserver(target, 2);
                    data.observeForever(observer);
                    MeasureHelper disposer = of(spec, observer, 82);
                    return new DisposableResult(disposer);
                }
            case 84:
                {
                    EmojiGridSpec spec = (EmojiGridSpec) measureHelper.secondArg;
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    ColumnCountProvider provider = ColumnCountProvider.INSTANCE;
                    FbUserSession session = spec.session;
                    return provider.columnCount(componentContext.componentContext.androidContext, session);
                }
            case 85:
                {
                    Context context = getContext(measureHelper);
                    Preconditions2.checkNotNullParameter(context, 0);
                    int color = UiHelpers3.resolveColor(context, ThemeColor.CARD_BACKGROUND_FLAT);
                    float radius = ((MediaCardSpec) measureHelper.secondArg).cornerRadius;
                    return new CardBackgroundDrawable(context, radius, color);
                }
            // Dispatches the generic suggested-emoji long-press event first and the emoji
            // long-press event for the item second. Both carry the same empty map.
            case 86:
                {
                    EventDispatcher dispatcher = ((SuggestedEmojiSpec) measureHelper.secondArg).dispatcher;
                    SuggestionEventType eventType = SuggestionEventType.SUGGESTED_EMOJI_LONG_PRESSED;
                    ImmutableMap map = ImmutableMap.of();
                    dispatcher.dispatch(SuggestionEvents.create(eventType, map));
                    dispatcher.dispatch(EmojiEvents.create(EmojiAction.LONG_PRESS_EMOJI, (EmojiItem) measureHelper.firstArg, map));
                    return UnitValue.INSTANCE;
                }
            // Opens the picker on the suggested tab with no second argument, then fetches a lazy
            // and logs the open with the session and thread key.
            case 87:
                {
                    SuggestedEmojiSpec spec = (SuggestedEmojiSpec) measureHelper.secondArg;
                    PickerOpener opener = spec.openPicker;
                    Context context = ResourceScope.contextOf(measureHelper.firstArg);
                    PickerTab suggestedTab = PickerTab.SUGGESTED_TAB;
                    opener.invoke(context, null, suggestedTab);
                    ResourceHelpers.lazyOf(67548).get();
                    PickerLogger.logOpen(spec.session, spec.threadKey, suggestedTab);
                    return UnitValue.INSTANCE;
                }
            // Kinds 88 and 89 remove an observer. Kind 88 takes the LiveData from firstArg and the
            // observer from secondArg; kind 89 takes the observer from firstArg.
            case 88:
                ((LiveData) measureHelper.firstArg).removeObserver((Observer) measureHelper.secondArg);
                return UnitValue.INSTANCE;
            case 89:
                ((MediaViewModel) measureHelper.secondArg).results.removeObserver((Observer) measureHelper.firstArg);
                return UnitValue.INSTANCE;
            // Refreshes the view model only when refreshOnShow is set. The returned result does
            // not undo the refresh.
            case 90:
                {
                    if (((ExpressiveMediaSpec) measureHelper.secondArg).refreshOnShow) {
                        ((MediaViewModel) measureHelper.firstArg).refresh();
                    }
                    StateFactory noOp = StateFactory.noOp(139);
                    return new DisposableResult(noOp);
                }
            case 91:
                return createMediaViewModel(measureHelper);
            // Kinds 92 to 94 create 36-unit outline icons in the spec's colour scheme, differing
            // only in the glyph.
            case 92:
                return InjectHelpers.iconFactoryOf((LazyRef) measureHelper.firstArg).createIcon(((ToolbarIconSpec) measureHelper.secondArg).colorScheme,
                        OutlineIcon.GEN_AI, IconDimension.SIZE_36);
            case 93:
                return InjectHelpers.iconFactoryOf((LazyRef) measureHelper.firstArg).createIcon(((ToolbarIconSpec) measureHelper.secondArg).colorScheme,
                        OutlineIcon.MUSIC, IconDimension.SIZE_36);
            case 94:
                return InjectHelpers.iconFactoryOf((LazyRef) measureHelper.firstArg).createIcon(((ToolbarIconSpec) measureHelper.secondArg).colorScheme,
                        OutlineIcon.STICKERS_EDIT, IconDimension.SIZE_36);
            // Replaces the binder's value with a new state lambda built from secondArg with kind
            // 120.
            case 95:
                ((ActionBinder) measureHelper.firstArg).setValue(StateLambdas.create(measureHelper.secondArg, 120));
                return UnitValue.INSTANCE;
            case 97:
                {
                    FbUserSession session = ((SessionOwner) measureHelper.secondArg).getSession();
                    ThreadSummary summary = (ThreadSummary) measureHelper.firstArg;
                    return new ThreadItemPresenter(session, summary, null);
                }
            // contentId stays null unless the event's message is a MessageModel, and the NUX event
            // is dispatched either way.
            case 98:
                {
                    ImaginePanel panel = (ImaginePanel) measureHelper.secondArg;
                    MessageEvent event = (MessageEvent) measureHelper.firstArg;
                    EventDispatcher dispatcher = panel.panelState.dispatcher;
                    ImagineEventType eventType = ImagineEventType.IMAGINE_MUSTACHE_NUX;
                    MessageItem message = ((MessageEventBase) event).message;
                    boolean isModel = message instanceof MessageModel;
                    String contentId = null;
                    if (isModel) {
                        MessageModel model = (MessageModel) message;
                        if (model != null) {
                            contentId = model.contentId;
                        }
                    }
                    dispatcher.dispatch(ImagineEvents.create(eventType, contentId));
                    return UnitValue.INSTANCE;
                }
            // Disposer built by startPreviewLoad: it finishes the tracker with a cancel reason
            // before cancelling the load job.
            case 99:
                ((LoadTracker) measureHelper.secondArg).finish(CancelReason.INSTANCE);
                ((Job) measureHelper.firstArg).cancel(null);
                return UnitValue.INSTANCE;
            case 100:
                return startPreviewLoad(measureHelper);
            // Kinds that group two does not handle move on to the third stage.
            default:
                return invokeGroupThree(measureHelper, kind);
        }
    }

    /**
     * Final dispatch stage for kinds 101 to 148 that are not handled earlier; any other kind
     * returns null. Cases that build an object into result break to the shared return at the end,
     * and all others return directly.
     */
    public static Object invokeGroupThree(MeasureHelper measureHelper, int kind) {
        Object result;
        GradientDrawable drawable;
        switch (kind) {
            // Kinds 101 and 102 both create a suggestion view for the spec's thread context. Kind
            // 101 uses SuggestionLayout(0) with a top-to-bottom gradient background; kind 102 uses
            // the spec's fixed width and a plain background.
            case 101:
                {
                    SuggestionSpec spec = (SuggestionSpec) measureHelper.secondArg;
                    FbUserSession session = spec.session;
                    Context context = getContext(measureHelper);
                    SuggestionLayout layout = new SuggestionLayout(0);
                    EventDispatcher dispatcher = spec.dispatcher;
                    GradientDrawable.Orientation orientation = GradientDrawable.Orientation.TOP_BOTTOM;
                    GradientBackground background = new GradientBackground(0);
                    background.orientation = orientation;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return SuggestionViewFactory.create(context, session, dispatcher, spec.threadContext, background, layout);
                }
            case 102:
                {
                    FixedSuggestionSpec spec = (FixedSuggestionSpec) measureHelper.secondArg;
                    int width = spec.width;
                    FixedWidthLayout layout = new FixedWidthLayout();
                    layout.width = width;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    FbUserSession session = spec.session;
                    Context context = getContext(measureHelper);
                    EventDispatcher dispatcher = spec.dispatcher;
                    PlainBackground background = new PlainBackground(0);
                    return SuggestionViewFactory.create(context, session, dispatcher, spec.threadContext, background, layout);
                }
            // The tag background takes its colour from the spec's provider for the colour token,
            // and its corner radius from a dimension resource in pixels.
            case 103:
                {
                    TagSpec spec = (TagSpec) measureHelper.secondArg;
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    GradientDrawable background = DrawableFactory.newGradient();
                    ColorProvider colorProvider = spec.colorProvider;
                    ComponentContext2 context = componentContext.componentContext;
                    background.setColor(colorProvider.resolve(context.androidContext, spec.colorToken));
                    background.setCornerRadius(context.getResources().getDimension(2132344863));
                    return background;
                }
            case 104:
                {
                    Context context = getContext(measureHelper);
                    return new OverlayView(context);
                }
            case 106:
                return openAvatarEditor(measureHelper);
            // Maps the size enum by ordinal: 0 to ZERO, 1 to ONE, and any later value to TWO. A
            // pressed button asks for state ZERO and an unpressed one for TWO. For example,
            // ordinal 3 and not pressed give getBackground(context, TWO, TWO).
            case 107:
                {
                    ButtonSpec spec = (ButtonSpec) measureHelper.secondArg;
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    ButtonSize size = spec.size;
                    ButtonStyle style = spec.style;
                    boolean pressed = spec.pressed;
                    int ordinal = size.ordinal();
                    Integer sizeValue = ordinal != 0 ? ordinal != 1 ? IntConstants.TWO : IntConstants.ONE : IntConstants.ZERO;
                    return style.getBackground(componentContext.componentContext.androidContext,
                            pressed ? IntConstants.ZERO : IntConstants.TWO, sizeValue);
                }
            case 109:
                return measureLabelWidths(measureHelper);
            // Kinds 111, 140 and 117 fetch an icon from a button style with indices ONE, ZERO and
            // TWO. Each returns null when its spec has no style.
            case 111:
                {
                    ButtonStyle style = ((IconButtonSpec) measureHelper.secondArg).style;
                    if (style != null) {
                        return style.getIcon(getContext(measureHelper), IntConstants.ONE);
                    }
                    return null;
                }
            case 114:
                return ThumbnailFactory.create(((ThumbnailSpec) measureHelper.secondArg).media);
            case 115:
                return toggleEditHistory(measureHelper);
            case 119:
                return buildInviteeFacepile(measureHelper);
            case 120:
                return buildParticipantRow(measureHelper);
            // Same rounded image as buildHeaderImage, but built from the invite's image URI with a
            // fixed aspect ratio of 2.3333, seven wide to three high. No URI gives null.
            case 121:
                {
                    MemberState memberState = (MemberState) measureHelper.secondArg;
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    Uri uri = memberState.invite.imageUri;
                    if (uri != null) {
                        ComponentContext2 context = componentContext.componentContext;
                        float radius = DisplayHelpers.displayMetricsOf(context.androidContext).density * 12.0F;
                        ImageOptions options = ImageHelpers.withCorners(UiHelpers3.defaultImageOptions(),
                                CornerRadii.of(radius, radius, 0.0F, 0.0F));
                        ImageBuilder builder = ImageComponent.create(context);
                        builder.uri(uri);
                        builder.options(options);
                        builder.aspectRatio(2.3333333F);
                        return UiHelpers3.build(builder);
                    }
                    return null;
                }
            case 122:
                return buildPendingInviteLabel(measureHelper);
            // The timestamp is formatted with the lazily held date format and inserted into a
            // label string. A null formatted date fails the check.
            case 123:
                {
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    MessageInfoSpec spec = (MessageInfoSpec) measureHelper.secondArg;
                    String date = ((DateFormats) LazyRef.getInstance(spec.dateFormats)).dateFormat().format(Long.valueOf(spec.timestamp.timestampMs));
                    Preconditions2.checkNotNullExpressionValue(date);
                    return StringResolver2.getStringWithArg(componentContext, date, 2131957369);
                }
            // When the sender has no display name, a generic resource string takes its place
            // before being inserted into the label format.
            case 124:
                {
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    String senderName = ((BaseMessage) ((MessageInfoSpec) measureHelper.secondArg).message).sender.displayName;
                    return StringResolver2.getStringWithArg(componentContext,
                            senderName == null ? StringResolver2.getString(componentContext, 2131954896) : senderName, 2131957366);
                }
            // The CTA item and its owner go into a click handler with mode 2, labelled with the
            // item's title.
            case 125:
                {
                    CtaItem item = (CtaItem) measureHelper.firstArg;
                    String label = item.title;
                    Object owner = measureHelper.secondArg;
                    return CtaHelper.createCtaHandlerWithLabel(new CtaClickHandler(item, owner, 2), label);
                }
            case 126:
                return buildHeaderImage(measureHelper);
            // Kinds 127 and 128 build the same list row and differ only in the boolean passed to
            // buildRow.
            case 127:
                {
                    ListItemSpec spec = (ListItemSpec) measureHelper.secondArg;
                    return ListItemSpec.buildRow((ComponentContext5) measureHelper.firstArg, spec, false);
                }
            case 128:
                {
                    ListItemSpec spec = (ListItemSpec) measureHelper.secondArg;
                    return ListItemSpec.buildRow((ComponentContext5) measureHelper.firstArg, spec, true);
                }
            case 129:
                return createVoicePlaybackController(measureHelper);
            // Disposer for kind 131: removes the ticker from the handler it was posted to, so no
            // further progress updates run after disposal.
            case 130:
                ((PlaybackProgressSpec) measureHelper.secondArg).handler.removeCallbacks((ProgressTicker) measureHelper.firstArg);
                return UnitValue.INSTANCE;
            // While playing, posts a progress ticker to run after 30 ms and returns a kind-130
            // disposer that removes it. When not playing, a no-op disposer is returned, so this
            // case returns a DisposableResult in both branches.
            case 131:
                {
                    PlaybackProgressSpec spec = (PlaybackProgressSpec) measureHelper.secondArg;
                    Function0 disposer;
                    if (spec.playbackState == PlaybackState.PLAYING) {
                        UpdateScope scope = (UpdateScope) measureHelper.firstArg;
                        ProgressTicker ticker = new ProgressTicker(scope, spec);
                        spec.handler.postDelayed(ticker, 30L);
                        disposer = of(spec, ticker, 130);
                    } else {
                        disposer = new NoOpDisposer(19);
                    }
                    return new DisposableResult(disposer);
                }
            // Builds one handler per item, in list order, each labelled with the item's title and
            // using mode 4.
            case 132:
                {
                    List items = (List) measureHelper.firstArg;
                    Object owner = measureHelper.secondArg;
                    ArrayList handlers = CheckHelpers.newArrayListFor(items);
                    Object mapped = handlers;
                    for (CtaItem item : (List<CtaItem>) items) {
                        String label = item.title;
                        handlers.add(CtaHelper.createCtaHandlerWithLabel(new CtaClickHandler(item, owner, 4), label));
                    }
                    return mapped;
                }
            case 133:
                return buildContentRows(measureHelper);
            // A plain spec gets PlainBubbleStyle(0) and skips the dark-mode lookup. Otherwise the
            // style records the message direction and the context's dark mode.
            case 134:
                {
                    BubbleSpec spec = (BubbleSpec) measureHelper.secondArg;
                    if (spec.plain) {
                        return new PlainBubbleStyle(0);
                    }
                    boolean outgoing = ((BaseMessage) spec.message).outgoing;
                    boolean darkMode = DarkModeChecks.isDarkMode(getContext(measureHelper));
                    BubbleStyle style = new BubbleStyle();
                    result = style;
                    style.outgoing = outgoing;
                    style.darkMode = darkMode;
                    break;
                }
            // Colour #66000000 is black with alpha 0x66, about 40% opacity. applyDimension unit 1
            // is COMPLEX_UNIT_DIP, so 20 dp at density 2.0 gives a 40 px corner radius.
            case 135:
                {
                    ComponentContext2 context = ((ComponentTree3) measureHelper.firstArg).componentContext;
                    long radius = OverlaySpec.RADIUS;
                    drawable = DrawableFactory.newGradient();
                    drawable.setColor(Color.parseColor("#66000000"));
                    drawable.setCornerRadius(TypedValue.applyDimension(1, 20.0F, context.getResources().getDisplayMetrics()));
                    return drawable;
                }
            case 136:
                return buildGradientOverlay(measureHelper);
            case 137:
                return buildMemoriesRow(measureHelper);
            case 138:
                return buildColorBlockBackground(measureHelper);
            case 139:
                {
                    ((LazyRef) measureHelper.firstArg).get();
                    return DisplayHelpers.emptyObject();
                }
            case 140:
                {
                    ButtonStyle style = ((HeaderButtonSpec) measureHelper.secondArg).style;
                    if (style != null) {
                        return style.getIcon(getContext(measureHelper), IntConstants.ZERO);
                    }
                    return null;
                }
            // Both border colours are the scheme's divider colour. The width is the large spacing
            // converted to pixels.
            case 141:
                {
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    long width = SharedHelpers.spacingLarge();
                    float widthPx = UiHelpers3.dimenToPx(componentContext.componentContext, width);
                    DividerSpec spec = (DividerSpec) measureHelper.secondArg;
                    return Borders.create(widthPx, spec.colorScheme.getDivider(), spec.colorScheme.getDivider());
                }
            // Wraps the resource drawable so that its corners are rounded by the spec radius,
            // converted from dp to pixels. A missing resource returns null.
            case 142:
                {
                    ComponentContext2 context = ((ComponentContext5) measureHelper.firstArg).componentContext;
                    Context androidContext = context.androidContext;
                    ItemParams params = (ItemParams) measureHelper.secondArg;
                    Drawable source = androidContext.getDrawable(params.drawableRes);
                    drawable = null;
                    if (source != null) {
                        Resources resources = ResourceHelpers.resourcesOf(androidContext);
                        CornerSpec corners = CornerRadii.all(UiHelpers3.dimenToPx(context, UiHelpers3.dp(params.cornerRadius.cornerRadiusDp)));
                        Drawable rounded = RoundedDrawables.wrap(resources, source);
                        RoundedDrawables.applyCorners(rounded, null, corners);
                        return rounded;
                    }
                    return drawable;
                }
            // After the radius and mode are set, refresh and invalidateSelf are called, so the
            // drawable is redrawn with the new settings.
            case 143:
                {
                    ItemParams params = (ItemParams) measureHelper.secondArg;
                    Drawable source = params.drawable;
                    RoundedDrawable rounded = new RoundedDrawable(source);
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    long radius = UiHelpers3.dp(params.cornerRadius.cornerRadiusDp);
                    rounded.setRadius(UiHelpers3.dimenToPx(componentContext.componentContext, radius));
                    rounded.mode = IntConstants.ONE;
                    RoundedDrawable.refresh(rounded);
                    rounded.invalidateSelf();
                    return rounded;
                }
            // Hands the loaded row list to the spec's listener and returns UnitValue.
            case 144:
                {
                    ContentRowsSpec spec = (ContentRowsSpec) measureHelper.secondArg;
                    RowList rowList = (RowList) measureHelper.firstArg;
                    spec.listener.onItemsLoaded(rowList);
                    return UnitValue.INSTANCE;
                }
            // The badge background uses the scheme's card background colour and a corner radius
            // from a dimension resource in pixels.
            case 147:
                {
                    BadgeBackgroundSpec spec = (BadgeBackgroundSpec) measureHelper.secondArg;
                    ComponentContext5 componentContext = (ComponentContext5) measureHelper.firstArg;
                    GradientDrawable background = DrawableFactory.newGradient();
                    background.setColor(((ThemedColors) spec.colors).colorScheme.getCardBackground());
                    background.setCornerRadius(componentContext.componentContext.getResources().getDimension(2132344852));
                    return background;
                }
            // Calls the function in firstArg to build the overlay at this moment, then pairs it
            // with the content from secondArg in an OverlayContainer.
            case 148:
                {
                    UiComponent content = (UiComponent) measureHelper.secondArg;
                    UiComponent overlay = (UiComponent) ((Function0) measureHelper.firstArg).invoke();
                    OverlayContainer container = new OverlayContainer();
                    result = container;
                    container.content = content;
                    container.overlay = overlay;
                    break;
                }
            default:
                return null;
        }
        // Only kinds 134, when not plain, and 148 break to here. Every other case returns
        // directly.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return result;
    }

    /**
     * Same argument order as the three-argument constructor: the first argument ends up in
     * secondArg. Disposers such as of(spec, observer, 56) therefore find the spec in secondArg and
     * the observer in firstArg.
     */
    public static MeasureHelper of(Object object, Object object2, int n) {
        return new MeasureHelper(object, object2, n);
    }

    /**
     * Registers the instance with EffectHooks, using objectArray as its dependency inputs. The
     * caller picks both captured values, and no release follows.
     */
    public static void useEffect(ComponentContext5 componentContext, Object object, Object object2, Object[] objectArray, int n) {
        EffectHooks.useEffect(componentContext, new MeasureHelper(object, object2, n), objectArray);
    }

    /**
     * Cases that only cause an effect break out of the switch and return UnitValue.INSTANCE at the
     * end. Cases that produce a value return it directly, and any kind not listed here goes to
     * invokeGroupTwo.
     */
    @Override
    public Object invoke() {
        int kind = this.kind;
        Handler handler;
        Runnable runnable;
        EventSink eventSink;
        UiEvent uiEvent;
        LinkOpener linkOpener;
        FbUserSession session;
        Context context;
        Uri uri;
        String title;
        String subtitle;
        ComposerContext composerContext;
        ComposerEvent event;
        boolean flag;
        Object element;
        MediaPlayerHost playerHost;
        switch (kind) {
            // Kinds 0 and 1 post a start or stop task to the controller's Handler instead of
            // running it here. A Handler runs posted runnables in order on its Looper thread, so a
            // start posted before a stop also runs first.
            case 0:
                {
                    CameraController controller = (CameraController) firstArg;
                    handler = SharedHelpers.handlerOf(controller.handlerRef);
                    CameraEvent cameraEvent = (CameraEvent) secondArg;
                    runnable = new CameraStartTask(controller, cameraEvent);
                    handler.post(runnable);
                    break;
                }
            case 1:
                {
                    CameraController controller = (CameraController) firstArg;
                    handler = SharedHelpers.handlerOf(controller.handlerRef);
                    CameraEvent cameraEvent = (CameraEvent) secondArg;
                    runnable = new CameraStopTask(controller, cameraEvent);
                    handler.post(runnable);
                    break;
                }
            // Wraps the spec's component context in a ClickEvent and returns whatever the callback
            // returns, not UnitValue.
            case 2:
                {
                    Callback callback = (Callback) firstArg;
                    ComponentContext2 clickContext = ((ClickSpec) secondArg).componentContext;
                    return callback.invoke(new ClickEvent(clickContext));
                }
            // Posts an OnXmaCtaClicked built from the attachment's own action, so the receiver
            // gets both the action and the attachment it came from.
            case 3:
                {
                    eventSink = ((XmaSpec) secondArg).eventSink;
                    AttachmentModel attachment = (AttachmentModel) firstArg;
                    ActionProvider action = attachment.action;
                    uiEvent = new OnXmaCtaClicked(action, attachment);
                    eventSink.post(uiEvent);
                    break;
                }
            // The spec's click callback runs before the link opens. The primary link opens with
            // null title and subtitle. Kind 5 instead passes the spec's title and subtitle with
            // the secondary link and gets its context through ResourceScope.
            case 4:
                {
                    LinkPreviewSpec spec = (LinkPreviewSpec) secondArg;
                    spec.onPrimaryClick.invoke();
                    linkOpener = LinkOpener.INSTANCE;
                    session = spec.session;
                    context = ((ComponentTree3) firstArg).componentContext.androidContext;
                    uri = spec.primaryUri;
                    title = null;
                    subtitle = null;
                    linkOpener.open(context, uri, session, title, subtitle);
                    break;
                }
            case 5:
                {
                    LinkPreviewSpec spec = (LinkPreviewSpec) secondArg;
                    spec.onSecondaryClick.invoke();
                    linkOpener = LinkOpener.INSTANCE;
                    session = spec.session;
                    context = ResourceScope.contextOf(firstArg);
                    uri = spec.secondaryUri;
                    title = spec.title;
                    subtitle = spec.subtitle;
                    linkOpener.open(context, uri, session, title, subtitle);
                    break;
                }
            // Advances the gradient only while repeatCount is positive; a count of 0 or less does
            // nothing. Returns null.
            case 6:
                if (((GradientConfig) secondArg).repeatCount > 0) {
                    GradientConfig.advance((UpdateScope) firstArg);
                }
                return null;
            case 7:
                return buildGradientBackIcon(this);
            // Builds a shape in the surface colour. The packed dimension of 100 units is converted
            // to pixels and applied to all eight radius slots, an x and a y radius for each
            // corner.
            case 8:
                {
                    GradientConfig config = (GradientConfig) secondArg;
                    ComponentContext2 componentContext = ((ComponentContext5) firstArg).componentContext;
                    MigColorScheme colorScheme = config.colorScheme;
                    float radius = UiHelpers3.dimenToPx(componentContext, Double.doubleToRawLongBits(100.0));
                    float[] radii = new float[8];
                    int i = 0;
                    do {
                        radii[i] = radius;
                    } while (++i < 8);
                    ShapeDrawable drawable = LayoutHelpers.roundedShape(radii);
                    drawable.getPaint().setColor(SchemeColors.resolve(colorScheme, colorScheme.getSurface()));
                    return drawable;
                }
            // Kinds 9 and 10 return lazy handles from the injector scope in firstArg.
            case 9:
                return LayoutHelpers.getLazy((InjectorScope) firstArg, 67335);
            case 10:
                return LayoutHelpers.getLazy((InjectorScope) firstArg, 65937);
            // Builds the same drawable as kinds 73 and 74, but reads an OptionCardSpec and
            // resolves the radius through componentContextOf.
            case 11:
                {
                    ComponentContext5 componentContext = (ComponentContext5) firstArg;
                    OptionCardSpec spec = (OptionCardSpec) secondArg;
                    int color = spec.backgroundColor;
                    long radius = spec.cornerRadius;
                    float radiusPx = UiHelpers3.dimenToPx(UiHelpers3.componentContextOf(componentContext), radius);
                    float[] radii = new float[8];
                    int i = 0;
                    do {
                        radii[i] = radiusPx;
                    } while (++i < 8);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setColor(color);
                    drawable.setCornerRadii(radii);
                    drawable.setShape(0);
                    return drawable;
                }
            // Marks the current NUX trigger as shown only when there is no menu state or no active
            // item. While an item is active, nothing is recorded. Returns null.
            case 12:
                {
                    MenuNuxSpec spec = (MenuNuxSpec) secondArg;
                    MenuState menuState = spec.menuState;
                    if (menuState == null || ImageHelpers.activeItemOf(menuState) == null) {
                        NuxController nuxController = SharedHelpers.nuxControllerOf((LazyRef) firstArg);
                        FbUserSession nuxSession = spec.session;
                        nuxController.forTrigger(NuxTrigger.CURRENT, nuxSession).markShown();
                    }
                    return null;
                }
            case 13:
                ((SelectionController) SharedHelpers.instanceOf(firstArg)).select(((SelectionSpec) secondArg).item);
                break;
            case 14:
                {
                    ClickableSpec spec = (ClickableSpec) secondArg;
                    long delay = ClickableSpec.DELAY;
                    spec.onClick.invoke(firstArg);
                    break;
                }
            case 15:
                ((Handler) secondArg).removeCallbacks((Runnable) firstArg);
                break;
            // Max lines is spec.maxLines while the binder reads true, and Integer.MAX_VALUE, in
            // effect unlimited, while it reads false.
            case 16:
                {
                    Integer mode = IntConstants.ZERO;
                    Preconditions2.checkNotNullParameter(mode, 0);
                    int maxLines = LayoutHelpers.isTrue((ActionBinder) firstArg) ? ((ExpandableTextSpec) secondArg).maxLines : Integer.MAX_VALUE;
                    return new TextLayoutParams(null, mode, maxLines, false, false, false, false, false, false, false, false,
                            false, false, false, false, false, false);
                }
            case 17:
                {
                    ComponentContext2 componentContext = ((ComponentContext5) firstArg).componentContext;
                    InputSpec spec = (InputSpec) secondArg;
                    EventTrigger focusTrigger = spec.focusTrigger;
                    EventTrigger submitTrigger = spec.submitTrigger;
                    return new InputHandlers(componentContext, focusTrigger, submitTrigger);
                }
            case 18:
                return buildThreadActionsPopup(this);
            // Decodes the resource at full size, then scales it to a square at the large icon size
            // in pixels. The true flag smooths the scaled result.
            case 19:
                {
                    BadgeIconSpec spec = (BadgeIconSpec) secondArg;
                    ComponentContext5 componentContext = (ComponentContext5) firstArg;
                    int iconRes = spec.item.iconRes;
                    ComponentContext2 renderContext = componentContext.componentContext;
                    Bitmap bitmap = BitmapFactory.decodeResource(renderContext.getResources(), iconRes);
                    int iconSize = UiHelpers3.dimenToPxInt(renderContext, SharedHelpers.iconSizeLarge());
                    Bitmap scaled = Bitmap.createScaledBitmap(bitmap, iconSize, iconSize, true);
                    Preconditions2.checkNotNullExpressionValue(scaled);
                    Resources resources = renderContext.androidContext.getResources();
                    BitmapDrawable drawable = new BitmapDrawable(resources, scaled);
                    // The decoded original is recycled once a separate scaled copy exists. The
                    // drawable holds the scaled copy.
                    if (scaled != bitmap) {
                        bitmap.recycle();
                    }
                    return drawable;
                }
            // The event carries the component context and a fixed source string that names the
            // overflow plus icon.
            case 20:
                {
                    composerContext = ((AiBotComposerSpec) secondArg).composerContext;
                    ComponentContext2 componentContext = ((ComponentContext5) firstArg).componentContext;
                    ShowComposerMenuEvent menuEvent = new ShowComposerMenuEvent();
                    event = menuEvent;
                    menuEvent.componentContext = componentContext;
                    menuEvent.source = "AiBotComposerOverflowPlusIconComponent";
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    ComposerEvents.dispatch(composerContext, event);
                    break;
                }
            // Tints a copy, not the given drawable. newDrawable() makes a new instance from the
            // constant state, and mutate() gives it its own state, so the tint does not reach
            // other drawables sharing that state. Returns null if the input, its constant state or
            // either copy step is null.
            case 21:
                {
                    Drawable drawable = (Drawable) firstArg;
                    if (drawable != null) {
                        Drawable.ConstantState constantState = drawable.getConstantState();
                        if (constantState != null) {
                            Drawable copy = constantState.newDrawable();
                            if (copy != null) {
                                Drawable mutated = copy.mutate();
                                if (mutated != null) {
                                    mutated.setTint(((TintSpec) secondArg).tint);
                                    return mutated;
                                }
                            }
                        }
                    }
                    return null;
                }
            // Kinds 22 and 23 dispatch the impression and click events for the AI voice entry on
            // the composer context stored by the single-argument constructor.
            case 22:
                composerContext = (ComposerContext) firstArg;
                event = new AiVoiceComposerEntryImpressionEvent(0);
                ComposerEvents.dispatch(composerContext, event);
                break;
            case 23:
                composerContext = (ComposerContext) firstArg;
                event = new AiVoiceComposerEntryClickEvent(0);
                ComposerEvents.dispatch(composerContext, event);
                break;
            // Here the composer context is in secondArg and the action in firstArg. The event is
            // created with false before dispatch.
            case 24:
                composerContext = (ComposerContext) secondArg;
                event = ComposerEventFactory.create((ComposerAction) firstArg, false);
                ComposerEvents.dispatch(composerContext, event);
                break;
            case 25:
                {
                    StyledButtonSpec spec = (StyledButtonSpec) secondArg;
                    ButtonStyleKey styleKey = StyledButtonSpec.STYLE_KEY;
                    return spec.style.resolveDrawable(getContext(this), spec.variant);
                }
            // Unlike kind 8, the surface colour is applied as an SRC_ATOP colour filter instead of
            // as the paint colour, so it replaces whatever colour the shape draws with.
            case 26:
                {
                    SurfaceSpec spec = (SurfaceSpec) secondArg;
                    ComponentContext2 componentContext = ((ComponentContext5) firstArg).componentContext;
                    MigColorScheme colorScheme = spec.colorScheme;
                    float radius = UiHelpers3.dimenToPx(componentContext, SharedHelpers.cornerRadiusSmall());
                    float[] radii = new float[8];
                    int i = 0;
                    do {
                        radii[i] = radius;
                    } while (++i < 8);
                    Drawable drawable = LayoutHelpers.roundedShape(radii);
                    drawable.setColorFilter(SchemeColors.resolve(colorScheme, colorScheme.getSurface()), PorterDuff.Mode.SRC_ATOP);
                    return drawable;
                }
            // contentId stays null unless the message is a MessageModel, and the long-press menu
            // event is dispatched either way.
            case 27:
                {
                    ImagineMenuSpec spec = (ImagineMenuSpec) secondArg;
                    MessageEvent messageEvent = (MessageEvent) firstArg;
                    EventDispatcher dispatcher = ((ImagineMenuHost) spec.host).dispatcher;
                    ImagineEventType eventType = ImagineEventType.IMAGINE_LONG_PRESS_MENU;
                    MessageItem message = ((MessageEventBase) messageEvent).message;
                    boolean isModel = message instanceof MessageModel;
                    String contentId = null;
                    if (isModel) {
                        MessageModel model = (MessageModel) message;
                        if (model != null) {
                            contentId = model.contentId;
                        }
                    }
                    dispatcher.dispatch(ImagineEvents.create(eventType, contentId));
                    break;
                }
            // Does nothing and returns UnitValue.
            case 28:
                break;
            case 29:
                ((SelectionListener) secondArg).onSelected((SelectionItem) firstArg);
                break;
            // Posts the click only when the spec has an event sink. The message is cast to
            // VideoMessage, so another message type throws ClassCastException.
            case 30:
                {
                    VideoMessageSpec spec = (VideoMessageSpec) secondArg;
                    ImageOptions defaultOptions = VideoMessageSpec.DEFAULT_OPTIONS;
                    eventSink = spec.eventSink;
                    if (eventSink != null) {
                        VideoMessage videoMessage = (VideoMessage) ((MessageEventBase) (MessageEvent) firstArg).message;
                        Preconditions2.checkNotNullParameter(videoMessage, 0);
                        OnVideoMessageClicked clicked = new OnVideoMessageClicked();
                        uiEvent = clicked;
                        clicked.message = videoMessage;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        eventSink.post(uiEvent);
                    }
                    break;
                }
            // Fills the shape built from the given radii with scheme colour SEVEN at alpha 128 of
            // 255, about half opacity.
            case 31:
                {
                    ShapeDrawable drawable = LayoutHelpers.roundedShape((float[]) firstArg);
                    ScrimSpec spec = (ScrimSpec) secondArg;
                    drawable.getPaint().setColor(ColorUtil.withAlpha(spec.colorScheme.getColor(IntConstants.SEVEN), 128));
                    drawable.mutate();
                    return drawable;
                }
            // Opens the learn-more URI from the bottom sheet using the fragment's context and
            // session. requireContext throws if the fragment is not attached.
            case 32:
                {
                    BaseMigBottomSheetDialogFragment fragment = (BaseMigBottomSheetDialogFragment) secondArg;
                    Uri learnMoreUri = (Uri) firstArg;
                    BottomSheetDefaults defaults = MigBottomSheetDialogFragment.DEFAULTS;
                    Context fragmentContext = fragment.requireContext();
                    ((UriLauncher) ServiceRegistry.get(100752))
                            .launch(fragmentContext, learnMoreUri, fragment.session, LaunchSource.MESSENGER_USERNAMES_UPSELL_LEARN_MORE);
                    break;
                }
            case 33:
                return UiHelpers3.resolveColor(getContext(this), ThemeColor.TRANSPARENT);
            case 34:
                return createThreadPresenter(this);
            case 35:
                return createHaloSettingsPresenter(this);
            // Formats the call duration with the context in firstArg. A null result fails the
            // check.
            case 36:
                {
                    CallDuration duration = ((CallTimerSpec) secondArg).duration;
                    String formatted = DurationFormatter.format((Context) firstArg, duration);
                    Preconditions2.checkNotNullExpressionValue(formatted);
                    return formatted;
                }
            case 37:
                return ringParticipant(this);
            // Binds the controller held by the binder to the surface. assertMainThread requires
            // this to run on the main thread. The returned result carries a disposer built from
            // the same binder.
            case 38:
                {
                    ActionBinder binder = (ActionBinder) firstArg;
                    VideoController controller = (VideoController) binder.getValue();
                    VideoBinding binding = (VideoBinding) secondArg;
                    ThreadAssertions.assertMainThread();
                    controller.bind((VideoSurface) binding.surface);
                    PresenterLambdas disposer = PresenterLambdas.disposerOf(binder, 119);
                    return new DisposableResult(disposer);
                }
            // Returns true only when screen sharing is enabled and the binder reads false. If
            // either condition fails, the result is false.
            case 39:
                if (((ScreenSharingSpec) secondArg).enabled && !LayoutHelpers.isTrue((ActionBinder) firstArg)) {
                    flag = true;
                    return flag;
                }
                flag = false;
                return flag;
            // The session is looked up from the component's context under the drawer view's name,
            // then passed with the call id to a new presenter.
            case 40:
                {
                    String callId = ((ScreenSharingSpec) secondArg).callId;
                    Context drawerContext = getContext(this);
                    FbUserSession drawerSession = SessionLookup.fromContext(drawerContext, "ScreenSharingDrawerPluginView");
                    return new ScreenSharingPresenter(drawerContext, drawerSession, callId);
                }
            // Hides any overlay view first, then shows or hides the grid according to the
            // visibility flag, so the overlay ends up hidden on both paths.
            case 41:
                {
                    ParticipantGridView gridView = (ParticipantGridView) secondArg;
                    GridOverlay overlay = gridView.overlay;
                    if (overlay != null) {
                        ViewUtils.hide(((GridOverlayImpl) overlay).view);
                    }
                    if (((GridVisibility) firstArg).visible) {
                        ParticipantGridView.show(gridView);
                        break;
                    }
                    ParticipantGridView.hide(gridView, false);
                    break;
                }
            // The session and context must both be non-null. The presenter keeps only lazy handles
            // plus an attach listener with mode 2.
            case 42:
                {
                    ServiceRegistry.get(165508);
                    ExpressionList list = (ExpressionList) secondArg;
                    float deceleration = RecyclerView.A1E;
                    FbUserSession listSession = list.session;
                    Context listContext = (Context) firstArg;
                    Preconditions2.checkNotNullParameters(listSession, listContext);
                    ExpressionListPresenter presenter = new ExpressionListPresenter("ExpressionListPresenter");
                    presenter.session = listSession;
                    presenter.context = listContext;
                    presenter.expressionsLazy = SessionLazies.create(listSession, 66022);
                    presenter.loggerLazy = SessionLazies.create(listSession, 66019);
                    presenter.reactionsLazy = SessionLazies.create(listSession, 65547);
                    presenter.attachListener = new AttachListener2(presenter, 2);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    return presenter;
                }
            case 43:
                return createExpressionHeaderPresenter(this);
            case 44:
                return onEffectButtonClicked(this);
            // Kinds 45 and 46 post the share start or stop task to the controller's Handler, so
            // they run in posting order on its thread.
            case 45:
                {
                    ScreenShareController controller = (ScreenShareController) firstArg;
                    handler = SharedHelpers.handlerOf(controller.handlerRef);
                    ShareEvent shareEvent = (ShareEvent) secondArg;
                    runnable = new ShareStartTask(shareEvent, controller);
                    handler.post(runnable);
                    break;
                }
            case 46:
                {
                    ScreenShareController controller = (ScreenShareController) firstArg;
                    handler = SharedHelpers.handlerOf(controller.handlerRef);
                    ShareEvent shareEvent = (ShareEvent) secondArg;
                    runnable = new ShareStopTask(shareEvent, controller);
                    handler.post(runnable);
                    break;
                }
            // Both slots of the two-element insets array get the same size. An inset size of 24
            // gives {24, 24}, which is applied to the host's content view.
            case 47:
                {
                    int[] insets = new int[2];
                    insets[1] = insets[0] = ((InsetSource) firstArg).getInsetSize();
                    InsetsHost host = (InsetsHost) secondArg;
                    StyleHelpers.applyInsets(host, (View) host.contentView.getValue(), insets);
                    break;
                }
            // Runs the action only if it was still in pendingActions. List.remove returns true
            // only when it removed an element, so once the single entry is gone, invoking again
            // for the same action does nothing.
            case 48:
                {
                    List pendingActions = ((CallPresenter) secondArg).pendingActions;
                    Function0 action = (Function0) firstArg;
                    if (pendingActions.remove(action)) {
                        action.invoke();
                    }
                    break;
                }
            // The first loader argument depends only on whether the key is a group thread; the
            // thread id is passed unchanged.
            case 49:
                {
                    ThreadIconLoader loader = (ThreadIconLoader) firstArg;
                    ThreadKey key = (ThreadKey) secondArg;
                    long threadId = key.getThreadId();
                    return loader.load(key.isGroupThread() ? 4096 : 0, threadId);
                }
            case 50:
                {
                    Context hostContext = getContext(this);
                    Object owner = secondArg;
                    HostViewFactory factory = new HostViewFactory(owner, 7);
                    return new HostView(hostContext, factory);
                }
            // The membership lazy is preloaded before the check. The result is MEMBER or
            // NOT_MEMBER for the spec's group.
            case 51:
                {
                    LazyRef membershipRef = (LazyRef) firstArg;
                    int unusedFlag = MembershipSpec.FLAG;
                    LazyRef.preload(membershipRef);
                    if (MembershipChecks.isMember(((MembershipSpec) secondArg).group)) {
                        return MembershipStatus.MEMBER;
                    }
                    return MembershipStatus.NOT_MEMBER;
                }
            case 52:
                {
                    ComposerContext targetContext = (ComposerContext) firstArg;
                    ComposerActions.run((ComposerActionSpec) secondArg, targetContext);
                    break;
                }
            case 53:
                {
                    Object owner = firstArg;
                    return new TouchHandler(owner, 3);
                }
            case 54:
                return buildAttachmentCountLabel(this);
            // Configuration orientation 2 is ORIENTATION_LANDSCAPE, which gets 15 grid columns.
            // Portrait or undefined orientation gets 7.
            case 55:
                {
                    GridLayoutBuilder builder = new GridLayoutBuilder();
                    builder.spanCount = ((ComponentContext5) firstArg).componentContext.androidContext.getResources().getConfiguration().orientation == 2 ? 15 : 7;
                    return builder.build();
                }
            // Disposer for kind 57: removes the reactions observer that kind 57 registered with
            // observeForever.
            case 56:
                ((ReactionsSpec) secondArg).reactions.removeObserver((Observer) firstArg);
                break;
            // The border width comes from the same dimension resource that kind 58 uses as item
            // padding. Start and end colours come from the spec.
            case 64:
                {
                    float width = ((ComponentContext5) firstArg).componentContext.getResources().getDimensionPixelSize(2132344846);
                    BorderColors colors = (BorderColors) secondArg;
                    return Borders.create(width, colors.startColor, colors.endColor);
                }
            // setShape(1) is GradientDrawable.OVAL. Width and height come from the same dimension,
            // so the dot is a circle.
            case 65:
                {
                    DotSpec spec = (DotSpec) secondArg;
                    ComponentContext5 componentContext = (ComponentContext5) firstArg;
                    long size = StringResolver2.getDimension(componentContext, 2132345053);
                    int sizePx = Dimensions.toPixels(componentContext.componentContext.dimensionResolver, size);
                    GradientDrawable drawable = new GradientDrawable();
                    drawable.setShape(1);
                    drawable.setColor(spec.color);
                    drawable.setSize(sizePx, sizePx);
                    return drawable;
                }
            // Works on a SpannableStringBuilder copy of the text, so the spec's text is not
            // changed. The processor receives the emoji size converted to pixels.
            case 70:
                {
                    EmojiTextSpec spec = (EmojiTextSpec) secondArg;
                    CharSequence text = spec.text;
                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                    ComponentContext5 componentContext = (ComponentContext5) firstArg;
                    EmojiProcessor processor = (EmojiProcessor) spec.processorHolder.processorRef.get();
                    long size = spec.emojiSize;
                    processor.process(builder, Dimensions.toPixels(componentContext.componentContext.dimensionResolver, size));
                    return builder;
                }
            // Returns true once the stored impression count under the extended key reaches 3. A
            // missing value reads as 0 and gives false.
            case 71:
                {
                    FbSharedPreferences preferences = (FbSharedPreferences) firstArg;
                    PrefKey prefKey = (PrefKey) secondArg;
                    Preconditions2.checkNotNullParameter(preferences, 0);
                    Preconditions2.checkNotNullParameter(prefKey, 1);
                    if (preferences.getInt(prefKey.extend("row_selector_animation_impression_count"), 0) >= 3) {
                        flag = true;
                        return flag;
                    }
                    flag = false;
                    return flag;
                }
            // The same check as kind 71, but on the click count with a threshold of 1, so a single
            // recorded click is enough.
            case 72:
                {
                    FbSharedPreferences preferences = (FbSharedPreferences) firstArg;
                    PrefKey prefKey = (PrefKey) secondArg;
                    Preconditions2.checkNotNullParameter(preferences, 0);
                    Preconditions2.checkNotNullParameter(prefKey, 1);
                    if (preferences.getInt(prefKey.extend("row_selector_animation_click_count"), 0) >= 1) {
                        flag = true;
                        return flag;
                    }
                    flag = false;
                    return flag;
                }
            // A rectangle shape with a corner radius from a dimension resource. A large enough
            // radius gives pill ends.
            case 75:
                {
                    GradientDrawable drawable = new GradientDrawable();
                    PillColorSpec spec = (PillColorSpec) secondArg;
                    ComponentContext5 componentContext = (ComponentContext5) firstArg;
                    drawable.setColor(spec.color);
                    drawable.setShape(0);
                    long radius = StringResolver2.getDimension(componentContext, 2132344840);
                    drawable.setCornerRadius(Dimensions.toPixels(componentContext.componentContext.dimensionResolver, radius));
                    return drawable;
                }
            case 96:
                {
                    FbUserSession threadSession = ((EnvironmentImpl) (Environment) ((ThreadViewSpec) secondArg).environment).session;
                    ThreadCallbacks callbacks = (ThreadCallbacks) firstArg;
                    return new ThreadViewController(threadSession, callbacks);
                }
            // Builds a badge row: a centred text label, then the icon when the spec has one, sized
            // to the spec's width and height in pixels. Every shadow, spacing and min-width value
            // is a zero dimension converted to pixels.
            case 105:
                {
                    ComponentContext5 componentContext = (ComponentContext5) firstArg;
                    BadgeSpec spec = (BadgeSpec) secondArg;
                    EmptyStyle emptyStyle = ComponentStyle.EMPTY;
                    ComponentContext2 renderContext = componentContext.componentContext;
                    ArrayList children = new ArrayList<>();
                    ComponentTree3 row = new ComponentTree3(renderContext, children);
                    Alignment3 center = Alignment3.CENTER;
                    Integer alignMode = IntConstants.ZERO;
                    AlignItem alignItem = new AlignItem(alignMode, center, 1);
                    ComponentStyle textStyle = new ComponentStyle(null, alignItem);
                    TextAlignment centerText = TextAlignment.CENTER;
                    int textColor = spec.textColor;
                    long textSize = StringResolver2.getDimension(row, 2132344880);
                    Drawable icon = spec.icon;
                    // The label is prefixed with "+" only when there is no icon. With no icon, a
                    // label of "3" becomes "+3"; with an icon it stays "3".
                    String label = TextUtil.concat(icon == null ? "+" : "", spec.label);
                    Typeface typeface = Typeface.DEFAULT;
                    long zero = Double.doubleToRawLongBits(0.0);
                    ComponentContext2 rowContext = row.componentContext;
                    TextBuilder textBuilder = TextBuilders.create(rowContext, 0);
                    textBuilder.text(label);
                    textBuilder.textColorStateList(null);
                    textBuilder.textColor(textColor);
                    DimensionResolver resolver = rowContext.dimensionResolver;
                    textBuilder.textSizePx(Dimensions.toPixels(resolver, textSize));
                    textBuilder.textStyle(0);
                    textBuilder.typeface(typeface);
                    textBuilder.useDefaultLineSpacing();
                    textBuilder.shadowRadiusPx(Dimensions.toPixels(resolver, zero));
                    textBuilder.shadowDxPx(Dimensions.toPixels(resolver, zero));
                    textBuilder.shadowDyPx(Dimensions.toPixels(resolver, zero));
                    textBuilder.extraSpacingPx(Dimensions.toPixels(resolver, zero));
                    textBuilder.alignment(centerText);
                    textBuilder.highlightColor(0);
                    textBuilder.useDefaultMinLines();
                    textBuilder.useDefaultMaxLines();
                    textBuilder.singleLine(false);
                    textBuilder.linkColor(0);
                    textBuilder.useDefaultLetterSpacing();
                    textBuilder.ellipsize(null);
                    textBuilder.verticalGravity(null);
                    textBuilder.minWidthPx(Dimensions.toPixels(resolver, zero));
                    textBuilder.useDefaultBreakStrategy();
                    textBuilder.includeFontPadding(true);
                    textBuilder.clipToBounds(false);
                    textBuilder.accessibleClickableSpans(false);
                    textBuilder.clickable(true);
                    textBuilder.contentDescription(null);
                    textBuilder.textDirection(null);
                    StyleApplier.apply(textBuilder, textStyle);
                    row.add(textBuilder.build());
                    DrawableComponent iconComponent;
                    if (icon != null) {
                        DrawableBuilder drawableBuilder = UiHelpers3.drawableBuilder(icon, rowContext, 0);
                        drawableBuilder.widthPx(spec.iconWidth);
                        drawableBuilder.heightPx(spec.iconHeight);
                        iconComponent = drawableBuilder.build();
                    } else {
                        iconComponent = null;
                    }
                    row.add(iconComponent);
                    // The container type follows the global flag. The fallback is a plain row with
                    // the same children.
                    if (FeatureFlags2.useKFlexboxContainerComponent) {
                        List rowChildren = row.components;
                        return new FlexboxContainer(emptyStyle, null, null, null, null, null, rowChildren, false);
                    }
                    return ComponentFactory10.buildRowPlain(renderContext, row, emptyStyle);
                }
            // Reports the clicked item and the spec's position to the listener, and returns null
            // instead of UnitValue.
            case 108:
                {
                    ItemClickSpec spec = (ItemClickSpec) secondArg;
                    spec.listener.onItemClick((ClickedItem) firstArg, spec.position);
                    return null;
                }
            // The spec colour's alpha is replaced with 128 of 255, giving a half-opacity scrim.
            case 110:
                {
                    int color = ColorUtil.withAlpha(((ScrimColorSpec) secondArg).color, 128);
                    return new ColorDrawable(color);
                }
            case 112:
                {
                    ComponentContext2 componentContext = ((ComponentContext5) firstArg).componentContext;
                    StickerImageSpec spec = (StickerImageSpec) secondArg;
                    CallerContext callerContext = StickerImageSpec.CALLER_CONTEXT;
                    return StickerImages.create(componentContext, spec.sticker, spec.message.attachment.uri);
                }
            // The lazy's provider is read before the item list is returned. A null list fails the
            // check.
            case 113:
                {
                    List items = ((ItemsSpec) secondArg).items;
                    ((LazyRef) firstArg).provider.get();
                    Preconditions2.checkNotNullParameter(items, 0);
                    return items;
                }
            // Plays the referenced item only when the reference holds one and the spec has a
            // player host; otherwise nothing happens. Kind 146 does the same with the item taken
            // directly from firstArg.
            case 116:
                element = ((ObjectRef) firstArg).element;
                if (element != null) {
                    playerHost = ((MediaViewerSpec) secondArg).playerHost;
                    if (playerHost != null) {
                        playerHost.play((MediaItem) element);
                    }
                }
                break;
            case 117:
                {
                    ButtonStyle style = ((ActionButtonSpec) secondArg).style;
                    if (style != null) {
                        return style.getIcon(((ComponentContext5) firstArg).componentContext.androidContext, IntConstants.TWO);
                    }
                    return null;
                }
            // The key combines the video id from the player params with the owner from secondArg,
            // using mode 1.
            case 118:
                {
                    Object owner = secondArg;
                    String videoId = ((VideoPlayerParams) firstArg).videoId;
                    return new VideoStateKey(videoId, owner, 1);
                }
            // A width of -1 requests the full screen width in pixels; any other width gives 0.
            case 145:
                return ((FullWidthSpec) secondArg).width == -1 ? ScreenMetrics.screenWidth(((ComponentContext5) firstArg).componentContext.androidContext) : 0;
            case 146:
                playerHost = ((MediaPlayerSpec) secondArg).playerHost;
                if (playerHost != null) {
                    element = firstArg;
                    playerHost.play((MediaItem) element);
                }
                break;
            // Kinds not handled here go to the second stage, and from there possibly to the third.
            default:
                return invokeGroupTwo(this, kind);
        }
        return UnitValue.INSTANCE;
    }
}
