/*
 * Renders a note reply as a vertical stack of up to three text rows inside a padded container that
 * may be faded. The reply type sets three things: the container's alpha, the style whose typeface
 * the first row uses, and the color of the second row. The first row is always built. The second
 * and third rows are built only when their text is non-empty. All rows share a text size of 15,
 * and the outer tree collects them in order before one container is chosen.
 */
package app.core;

import android.graphics.Typeface;

public final class NoteReplyComponent extends BaseComponent {
    public NoteReplyModel replyModel;
    public int primaryColor;
    public int accentColor;
    public int paddingPx;

    @Override
    public Component render(ComponentContext3 compat) {
        int index2 = 0;
        // index2 is always 0 here.
        Preconditions2.checkIndex(compat, index2);
        NoteReplyModel reply = replyModel;
        ReplyType replyType = reply.type;
        // With NOTE_PROMPT_RESPONSE_REPLY_MESSAGE, alpha is 0.6, the style is BODY_1_EMPHASIZED
        // and the second row uses accentColor. With MUSIC_NOTE_REPLY_MESSAGE, alpha is 1.0 and the
        // style is BODY_1, but the second row still uses accentColor. Any other type gives 1.0,
        // BODY_1 and primaryColor.
        float alpha = replyType == NotePromptType.NOTE_PROMPT_RESPONSE_REPLY_MESSAGE
                ? 0.6f
                : 1.0f;
        TextStyle2 textStyle =
                replyType == NotePromptType.NOTE_PROMPT_RESPONSE_REPLY_MESSAGE
                        ? TextStyle2.BODY_1_EMPHASIZED
                        : TextStyle2.BODY_1;
        // Only the typeface of the chosen style is used; the size comes from the separate value of
        // 15 below.
        Typeface typeface = TextStyleResolver.resolveFont(textStyle).typefaceFor(compat.componentContext.androidContext);
        int textColor = (replyType == NotePromptType.MUSIC_NOTE_REPLY_MESSAGE
                || replyType == NotePromptType.NOTE_PROMPT_RESPONSE_REPLY_MESSAGE)
                        ? accentColor
                        : primaryColor;

        Alignment3 menuAlignment = ComponentBuilder4.NO_BORDER;
        long background2 = ComponentUtils.getBoolFlag(DefaultValues.LARGE);
        long txtOffset = ComponentUtils.getBoolFlag(DefaultValues.DEFAULT);
        long action3Top = StringResolver2.resolveDimension(compat, 2132344972);
        // LARGE-based bits become the horizontal padding and DEFAULT-based bits the vertical
        // padding. createCard then adds the dimension resource value on top of that.
        ComponentBuilder4 staticStyle =
                AnimatorValues.createCard(
                        AnimatedStyle.create(
                                null,
                                DefaultValues.PADDING_VERTICAL,
                                0,
                                txtOffset),
                        ArgsHelper.createTypedValue(DefaultValues.PADDING_HORIZONTAL, 0, background2),
                        0,
                        action3Top);
        // paddingPx is applied first and the alpha last, so the fade covers the whole stack,
        // padding included.
        ComponentBuilder4 composer =
                ComponentComposer.withAlpha(ComponentComposer.withPadding(staticStyle, paddingPx), alpha);

        ComponentContext c = compat.componentContext;
        // outer holds the rows in order, while content holds only the first text.
        ComponentBuilder5 outer = ButtonBuilderProvider.createEmptyTree(c);
        ComponentContext outerContext = outer.componentContext;
        ComponentBuilder5 content = ButtonBuilderProvider.createEmptyTree(outerContext);

        CharSequence firstText = reply.primaryText;
        // The first and third rows use primaryColor; only the second row uses the type-dependent
        // textColor.
        int emptyTextColor = primaryColor;
        long emptySize =
                ButtonBuilderProvider.floatToTaggedLong(15.0f);
        long zeroBits = ComponentUtils.getZeroBits();
        ComponentContext cc = content.componentContext;
        TextComponentBuilder3 firstTextComp =
                ButtonBuilderProvider.createTextComponent(
                        cc, firstText, 0, emptyTextColor);
        ResourceResolver2 resolver = cc.resourceResolver;
        ComponentUtils.applyLayoutTimestamp(firstTextComp, resolver, 0, emptySize);
        firstTextComp.setTypeface(typeface);
        ComponentAlign.configureBuilderPadding(firstTextComp, null, resolver, zeroBits);
        // Unlike the other two rows, the first row uses applyInsets and setFlags instead of
        // configureBuilderFlags.
        AnimatorValues.applyBoolFlag(firstTextComp, false);
        AnimatorValues.applyInsets(firstTextComp, resolver, zeroBits);
        AnimatorValues.setFlags(firstTextComp, true, false);
        ButtonBuilderProvider.addComponentWithBinding(null, content, menuAlignment, firstTextComp);


        // The flag chooses between a FlexboxContainer2 and buildTree for the first row, both using
        // the NO_BORDER composer.
        Component firstRow = FeatureFlags2.useKFlexboxContainerComponent
                        ? new FlexboxContainer2(
                                menuAlignment,
                                null,
                                null,
                                null,
                                null,
                                null,
                                content.components,
                                false)
                        : ComponentFactory2.buildTree(outerContext, content, menuAlignment);
        outer.addComponent(firstRow);

        // Secondary text
        Component rowSecondary = null;
        CharSequence secondary = reply.secondaryText;
        // A null or zero-length secondary text skips the row, and rowSecondary keeps its null
        // value.
        if (secondary != null && secondary.length() != 0) {
            ComponentBuilder5 tree = ButtonBuilderProvider.createEmptyTree(outerContext);
            Typeface fontDefault = Typeface.DEFAULT;
            ComponentContext treeContext = tree.componentContext;
            TextComponentBuilder3 textFontType =
                    ButtonBuilderProvider.createTextComponent(
                            treeContext,
                            secondary,
                            0,
                            textColor);
            ResourceResolver2 rrInner = treeContext.resourceResolver;
            ComponentUtils.applyLayoutTimestamp(textFontType, rrInner, 0, emptySize);
            // Both optional rows use Typeface.DEFAULT, not the typeface of the reply-type style.
            textFontType.setTypeface(fontDefault);
            ComponentAlign.configureBuilderPadding(textFontType, null, rrInner, zeroBits);
            AnimatorValues.applyBoolFlag(textFontType, false);
            ComponentAlign.configureBuilderFlags(
                    textFontType,
                    ActionUtils.resolveActionHandler(textFontType, rrInner, zeroBits),
                    true,
                    false);
            ButtonBuilderProvider.addComponentWithBinding(
                    null, tree, menuAlignment, textFontType);

            rowSecondary = FeatureFlags2.useKFlexboxContainerComponent
                            ? new FlexboxContainer2(
                                    menuAlignment,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    tree.components,
                                    false)
                            : ComponentFactory2.buildTree(outerContext, tree, menuAlignment);
        }

        outer.addComponent(rowSecondary);

        // Tertiary text
        Component row3 = null;
        CharSequence tertiary = reply.tertiaryText;
        // The tertiary row follows the same rule as the secondary one; it is built only for
        // non-null, non-empty text and uses primaryColor.
        if (tertiary != null && tertiary.length() != 0) {
            ComponentBuilder5 tree = ButtonBuilderProvider.createEmptyTree(outerContext);
            Typeface fontDefault = Typeface.DEFAULT;
            ComponentContext treeContext = tree.componentContext;
            TextComponentBuilder3 textFontType =
                    ButtonBuilderProvider.createTextComponent(
                            treeContext,
                            tertiary,
                            0,
                            emptyTextColor);
            ResourceResolver2 rrInner = treeContext.resourceResolver;
            ComponentUtils.applyLayoutTimestamp(textFontType, rrInner, 0, emptySize);
            textFontType.setTypeface(fontDefault);
            ComponentAlign.configureBuilderPadding(textFontType, null, rrInner, zeroBits);
            AnimatorValues.applyBoolFlag(textFontType, false);
            ComponentAlign.configureBuilderFlags(
                    textFontType,
                    ActionUtils.resolveActionHandler(textFontType, rrInner, zeroBits),
                    true,
                    false);
            ButtonBuilderProvider.addComponentWithBinding(
                    null, tree, menuAlignment, textFontType);
            row3 = FeatureFlags2.useKFlexboxContainerComponent
                            ? new FlexboxContainer2(
                                    menuAlignment,
                                    null,
                                    null,
                                    null,
                                    null,
                                    null,
                                    tree.components,
                                    false)
                            : ComponentFactory2.buildTree(outerContext, tree, menuAlignment);
        }

        // row3 is passed to the flexbox check along with outer instead of being added with
        // addComponent. The check then decides between a FlexboxContainer over outer's rows and
        // buildRoot, both styled with the padded, faded composer.
        return ArgsHelper.isFlexboxContainerEnabled(row3, outer)
                ? new FlexboxContainer(
                        composer,
                        null,
                        null,
                        null,
                        null,
                        null,
                        outer.components,
                        false)
                : ComponentFactory2.buildRoot(c, outer, composer);
    }
}
