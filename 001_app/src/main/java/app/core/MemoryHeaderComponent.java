/*
 * Renders the header of a memory as a column holding a content block followed by a
 * MemoryActionsComponent. The content block nests a row made of a 24dp thumbnail and a text
 * column, and that column holds an optional title above a date row with an archive icon. The
 * heading falls back to participant names when the model title is empty. The session, colorScheme
 * and viewModel fields are shared by the thumbnail, the labels and the actions component, and
 * listener goes only to the actions. Each container is built either directly as a FlexRow or
 * FlexColumn or through ContainerFactory, depending on a layout check.
 */
package app.core;

import android.content.res.Resources;
import android.graphics.Color;
import android.text.Spanned;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.memories.model.MemoryViewModel;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import java.util.List;

/**
 * Memory header with thumbnail, title, date and actions.
 */
public final class MemoryHeaderComponent extends Component2 {

    public FbUserSession session;

    public MemoryViewModel viewModel;

    public MemoryListener2 listener;

    public MigColorScheme colorScheme;

    /** Renders the header. */
    @Override
    public UiComponent render(ComponentContext5 scope) {
        EmptyStyle emptyStyle = LayoutHelpers.emptyStyle(scope, 0);
        long largeSpacing = LayoutValues.spacingLarge();
        long extraLargeSpacing = LayoutValues.spacingXLarge();
        // The outer padding combines extra-large spacing on all edges with large spacing, and it
        // becomes the root style through the remembered lookup below.
        ComponentStyle outerPadding = StyleBuilders.paddingStyle(null,
                LayoutHelpers.edgeItem(StyleValues.ALL, 0, extraLargeSpacing), 0, largeSpacing);
        scope.startGroup(0);
        ComponentStyle rootStyle;
        try {
            // The group is closed here only when the lookup throws, so a failure does not leave
            // the scope group open before the exception propagates.
            rootStyle = RememberedStyles.get(scope, outerPadding, this, new Object[0], 60);
        } catch (Throwable e) {
            scope.endGroup();
            throw e;
        }
        ComponentContext2 context = scope.context;
        ComponentTree3 rootChildren = ContainerHelpers.newChildren(context);
        MemoryViewModel model = viewModel;
        String title = model.title;
        // Without a title, the heading is built from up to three participant names.
        if (title.length() == 0) {
            List names = model.participantNames;
            if (!names.isEmpty()) {
                // The first name always becomes the base of the heading, so a single participant
                // yields just that name.
                title = StringLists.getString(names, 0);
                int size = names.size();
                Object third = "";
                Object second;
                // Missing second and third names default to empty strings so the formatting calls
                // below always get values.
                if (size > 1) {
                    second = names.get(1);
                } else {
                    second = "";
                }
                if (names.size() > 2) {
                    third = names.get(2);
                }
                int count = names.size();
                // The name count picks the format. With 1 the first name is kept, with 2 the
                // plural resource gets quantity 1, with 3 a plain string resource gets all three
                // names, and with more the plural resource gets quantity 2.
                if (count != 1) {
                    if (count != 2) {
                        Resources resources = rootChildren.context.getResources();
                        if (count != 3) {
                            // For five names, pluralArgs receives the first name, the second name
                            // and 5 - 2 = 3 as the remaining count.
                            title = resources.getQuantityString(R.plurals.thread_participant_other_names, 2,
                                    ChildHelpers.pluralArgs(title, second, names.size() - 2));
                            NullChecks.checkReturn(title);
                        } else {
                            title = resources.getString(2131965608, title, second, third);
                            NullChecks.checkValue(title);
                        }
                    } else {
                        title = rootChildren.context.getResources()
                                .getQuantityString(R.plurals.thread_participant_other_names, 1, title, second);
                        NullChecks.checkValue(title);
                    }
                }
            }
        }
        // The content column fills the full axis with a float value of 1.0 and gets medium
        // margins, and its children are justified to the end.
        ComponentStyle fillStyle = MoreStyles.floatStyle(null, StyleValues.FULL, 1.0F, 1);
        long mediumSpacing = LayoutValues.spacingMedium();
        Integer start = StyleValues.START;
        ComponentStyle contentStyle = StyleBuilders.marginStyle(fillStyle,
                LayoutHelpers.edgeItem(start, 0, mediumSpacing), 0, mediumSpacing);
        Justify justifyEnd = Justify.FLEX_END;
        ComponentContext2 contentContext = rootChildren.context;
        ComponentTree3 contentChildren = ContainerHelpers.newChildren(contentContext);
        ComponentContext2 rowContext = contentChildren.context;
        ComponentTree3 rowChildren = ContainerHelpers.newChildren(rowContext);
        List thumbnails = viewModel.thumbnails;
        NullChecks.checkParam(thumbnails, 0);
        // Thumbnails must be non-null, which the check before this line enforces.
        ThumbnailSource thumbnailSource = new ThumbnailSource(thumbnails, null);
        FbUserSession userSession = session;
        MigColorScheme scheme = colorScheme;
        Float thumbnailSize = 24.0F;
        // The shadow is black with an alpha of 1 out of 255, so it is almost fully transparent.
        int shadowColor = Color.argb(1, 0, 0, 0);
        Align alignCenter = Align.CENTER;
        ComponentStyle centeredStyle = ViewStyles.focusable(
                LayoutHelpers.combine(null, LayoutHelpers.alignSelfItem(StyleValues.DEFAULT, alignCenter, 1)), false);
        // The empty style sentinel is replaced by null so it is not combined into the thumbnail
        // style alongside the corner item.
        ComponentStyle thumbnailStyle = LayoutHelpers.combine(centeredStyle != emptyStyle ? centeredStyle : null,
                UiSupport.cornerItem(1));
        rowChildren.add(new ThumbnailComponent(userSession, thumbnailStyle, scheme, thumbnailSource, thumbnailSize,
                null, null, 3, shadowColor, true, true));
        ComponentStyle textColumnStyle = Paddings.apply(null, StyleValues.HORIZONTAL, 0, mediumSpacing);
        ComponentContext2 textColumnContext = rowChildren.context;
        ComponentTree3 textColumnChildren = ContainerHelpers.newChildren(textColumnContext);
        // The title label is skipped when the heading is still empty, which happens when the model
        // has no title and no participant names.
        if (title.length() > 0) {
            ComponentContext2 titleContext = textColumnChildren.context;
            LabelBuilder titleBuilder = LabelComponent.create(titleContext, 0);
            titleBuilder.noShrink();
            // The heading is inserted into an HTML string resource and parsed, so the label shows
            // the resource's formatting around the name text.
            Spanned titleText = HtmlStrings.fromHtml(titleContext.getResources(), new String[]{title}, 2131958313);
            NullChecks.checkValue(titleText);
            titleBuilder.text(titleText);
            // The title may wrap to two lines, while the date label below is limited to one.
            titleBuilder.maxLines(2);
            titleBuilder.bodyStyle();
            titleBuilder.useSchemeColor();
            titleBuilder.alignSelf(Align.FLEX_START);
            titleBuilder.lineSpacing(5.0F);
            titleBuilder.textAlignment(TextAlign.TEXT_START);
            UiSupport.addText(textColumnChildren, colorScheme, titleBuilder);
        }
        ComponentStyle dateRowStyle = StyleBuilders.growStyle(null, 0.0, 0);
        ComponentContext2 dateRowContext = textColumnChildren.context;
        ComponentTree3 dateRowChildren = ContainerHelpers.newChildren(dateRowContext);
        GlyphProvider glyphs = MoreStyles.glyphProvider();
        ComponentContext2 dateContext = dateRowChildren.context;
        IconImageBuilder iconBuilder = IconImage.create(dateContext);
        iconBuilder.drawable(glyphs.get(GlyphIcon.STORIES_ARCHIVE));
        iconBuilder.tint(colorScheme.getIconColor());
        iconBuilder.sizeDip(24.0F);
        ContainerHelpers.addImage(iconBuilder, dateRowChildren);
        LabelBuilder dateBuilder = LabelComponent.create(dateContext, 0);
        dateBuilder.noShrink();
        // The creation time is formatted by the shared date formatter, with the start style value
        // passed as its first argument.
        dateBuilder.text(UiSupport.dateFormatter().format(start, viewModel.creationTime));
        dateBuilder.maxLines(1);
        dateBuilder.bodyStyle();
        dateBuilder.useSchemeColor();
        dateBuilder.lineSpacing(5.0F);
        dateBuilder.alignSelf(alignCenter);
        UiSupport.addText(dateRowChildren, colorScheme, dateBuilder);
        UiComponent dateRow;
        // The date row alone is chosen by the layout flag directly. The containers after it are
        // chosen by the boolean that addChild returns for their last child.
        if (LayoutFlags.useKFlexboxContainerComponent) {
            List children = dateRowChildren.children;
            dateRow = new FlexRow(dateRowStyle, null, null, null, null, null, children, false);
        } else {
            dateRow = ContainerFactory.row(dateRowContext, dateRowChildren, dateRowStyle);
        }
        UiComponent textColumn;
        // The containers close from the inside out: date row into text column, text column into
        // row, and row into content.
        if (LayoutHelpers.addChild(dateRow, textColumnChildren)) {
            List children = textColumnChildren.children;
            textColumn = new FlexColumn(textColumnStyle, null, null, null, null, null, children, false);
        } else {
            textColumn = ContainerFactory.column(textColumnContext, textColumnChildren, textColumnStyle);
        }
        UiComponent row;
        if (LayoutHelpers.addChild(textColumn, rowChildren)) {
            List children = rowChildren.children;
            row = new FlexRow(emptyStyle, null, null, null, null, null, children, false);
        } else {
            row = ContainerFactory.row(rowContext, rowChildren, emptyStyle);
        }
        UiComponent content;
        if (LayoutHelpers.addChild(row, contentChildren)) {
            List children = contentChildren.children;
            content = new FlexColumn(contentStyle, null, null, justifyEnd, null, null, children, false);
        } else {
            content = ContainerFactory.columnJustifyEnd(contentContext, contentChildren, contentStyle);
        }
        rootChildren.add(content);
        FbUserSession actionsSession = session;
        MigColorScheme actionsScheme = colorScheme;
        MemoryViewModel actionsModel = viewModel;
        MemoryListener2 actionsListener = listener;
        long actionsTypeId = MemoryActionsComponent.TYPE_ID;
        // Session, scheme and model are checked through checkParams and the listener through
        // checkParam before the actions component receives them.
        ComponentSupport.checkParams(0, 1, actionsSession, actionsScheme, actionsModel);
        NullChecks.checkParam(actionsListener, 3);
        MemoryActionsComponent actions = new MemoryActionsComponent();
        actions.session = actionsSession;
        actions.colorScheme = actionsScheme;
        actions.viewModel = actionsModel;
        actions.listener = actionsListener;
        // The actions component is the last root child, so the root column lists the content block
        // first and then the actions.
        if (ChildHelpers.addAndCheckFlexbox(actions, rootChildren)) {
            List children = rootChildren.children;
            return new FlexColumn(rootStyle, null, null, null, null, null, children, false);
        }
        return ContainerFactory.column(context, rootChildren, rootStyle);
    }
}
