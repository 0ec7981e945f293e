/*
 * Renders a note prompt as two centered text specs: the prompt text as an emphasized primary title
 * and a secondary expiration line. The expiration line comes from formatExpiration, which formats
 * the prompt's start time and places it in one of two string resources depending on isMine.
 * ArgsHelper.isFlexboxContainerEnabled then picks which vertically padded container holds the
 * tree.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.presence.api.model.NotePrompt;

public final class NotePromptComponent extends Component2_ThreadSummaryComponent{
    public FbUserSession userSession;
    public MigColorScheme colorScheme;
    public NotePrompt prompt;
    public boolean isMine;

    /**
     * For isMine only the formatted time goes into the suffix string; otherwise the author,
     * formatted by ColumnSpecs.formatAuthor, and the time both go into the prefix string.
     */
    private final String formatExpiration(ButtonView context, boolean isMine) {
        // startTimeMs is handed to the formatter in milliseconds as is.
        String expiryTime = MessengerHelpers.getSingletonA().formatLabel(DefaultValues.TIME_FORMAT, this.prompt.startTimeMs);
        if (isMine) {
            return StringResolver2.resolveWithArg(context, expiryTime, R.string.user_note_prompt_expiry_suffix);
        }
        String formattedAuthor = ColumnSpecs.formatAuthor(this.prompt.author);
        return MessagingHelpers.formatWithArgs(context, formattedAuthor, expiryTime, R.string.user_note_prompt_expiry_prefix);
    }

    @Override
    public Component render(ComponentContext5 context) {
        int placeholderFlag = ArgsHelper.isPlaceholderEmpty(context) ? 1 : 0;
        long fortyEightBits = ComponentUtils.getFortyBits();
        // Top and bottom padding share the value from getFortyBits, and FLEX_SHRINK is set to
        // 0.0f.
        ComponentStyle containerStyle = TypeCodes.withSpacing(AnimatedProp.create(AnimatedProp.create(null, DefaultValues.PADDING_BOTTOM, placeholderFlag, fortyEightBits), DefaultValues.PADDING_TOP, placeholderFlag, fortyEightBits), DefaultValues.FLEX_SHRINK, 0.0f, 1);
        Alignment3 center = Alignment3.CENTER;
        ComponentContext2 componentContext = context.componentContext;
        ComponentTree3 tree = ButtonBuilderProvider.createEmptyTree(componentContext);
        MigColorScheme colorScheme = this.colorScheme;
        String promptText = this.prompt.promptText;
        TextStyle4 title1Emphasized = TextStyle4.TITLE_1_EMPHASIZED;
        ColorRole2 primary = ColorRole2.PRIMARY;
        TextAlignment3 centerAlign = TextAlignment3.CENTER;
        Layout.Alignment alignNormal = Layout.Alignment.ALIGN_NORMAL;
        TextEllipsisPolicy ellipsisPolicy = TextDefaults.ELLIPSIS_POLICY;
        TextGravity topGravity = TextGravity.TOP;
        // The title shows promptText and, in a separate argument slot, the result of
        // MapUtils.formatTitle, which is given the deleted-user placeholder string resource.
        TextComponentSpec titleText = new TextComponentSpec(alignNormal, TextUtils.TruncateAt.END, ellipsisPolicy, null, null, centerAlign, topGravity, primary, null, title1Emphasized, colorScheme, null, promptText, null, MapUtils.formatTitle(tree.context.getResourceResolver(), promptText, R.string.user_note_prompt_placeholder_deleted_user), 1.0f, 2, -1, true, placeholderFlag != 0, true, placeholderFlag != 0, placeholderFlag != 0, placeholderFlag != 0, true);
        tree.add(titleText);
        boolean isMine = this.isMine;
        MigColorScheme colorScheme2 = this.colorScheme;
        // Both formatExpiration calls take the same tree and isMine snapshot and read this.prompt;
        // each result fills one text slot of the expiration spec.
        String promptExpiration = this.formatExpiration(tree, isMine);
        TextStyle4 body1 = TextStyle4.BODY_1;
        ColorRole2 secondary = ColorRole2.SECONDARY;
        String formattedExpiration = this.formatExpiration(tree, isMine);
        TextComponentSpec expirationText = new TextComponentSpec(alignNormal, TextUtils.TruncateAt.END, ellipsisPolicy, null, null, centerAlign, topGravity, secondary, null, body1, colorScheme2, null, promptExpiration, null, formattedExpiration, 1.0f, Integer.MAX_VALUE, -1, true, placeholderFlag != 0, true, placeholderFlag != 0, placeholderFlag != 0, placeholderFlag != 0, true);
        // Only the title was added to tree; the expiration spec is handed with the tree to the
        // check, whose result selects a centered FlexContainerComponent2 or
        // ComponentFactory10.buildPlain.
        if (ArgsHelper.isFlexboxContainerEnabled(expirationText, tree)) {
            return new FlexContainerComponent2(containerStyle, null, center, null, null, null, tree.items, placeholderFlag != 0);
        }
        return ComponentFactory10.buildPlain(componentContext, tree, containerStyle);
    }
}
