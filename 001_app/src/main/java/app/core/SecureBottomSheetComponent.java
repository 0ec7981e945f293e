/*
 * Builds a centered sheet describing how secure a link is. It shows a title chosen by
 * `securityState`, a status card with a learn-more action, a spacer, and a copy-link row. The same
 * secure flag drives both the title and the card's locked state, so the two always agree. The
 * copy-link row is passed to the flexbox helper, whose result picks a FlexContainerComponent2 or a
 * centered column.
 */
package app.core;

import android.text.Layout;
import android.text.TextUtils;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.workchat.R;

import X._0OZ;
import X._1Ea;

import redex.$StoreFenceHelper;

public final class SecureBottomSheetComponent extends Component2 {
    public MigColorScheme colorScheme;
    public _0OZ onCopyLinkClick;
    public Integer securityState;
    public _0OZ onLearnMoreClick;

    @Override
    public _1Ea render(ComponentContext5 componentContext5) {
        Preconditions4.checkNotNullAt(componentContext5, 0);
        // Only `INT_1` or `INT_12` count as secure. Any other value, including null, selects the
        // insecure title and an unlocked card.
        boolean isSecure = securityState == DefaultValues.INT_1 || securityState == DefaultValues.INT_12;

        Alignment2 paddingBottom = ComponentStyle.NO_BORDER;
        Alignment3 verticalAlign = Alignment3.CENTER;
        ComponentContext2 context = componentContext5.componentContext;
        ComponentTree3 tree = UiHelpers4.createEmptyTree(context);
        int titleRes = isSecure ? R.string.__external__msgr_secure_bottom_sheet_title_secure : R.string.__external__msgr_secure_bottom_sheet_title_insecure;
        String titleText = StringResolver2.getString(tree, titleRes);
        TextStyle2 textStyle = TextStyle2.TITLE_1;
        ColorRole2 colorRole = ColorRole2.PRIMARY;
        MigColorScheme colorScheme1 = this.colorScheme;
        ComposerSize paddingTop = ComposerSize.MEDIUM;
        long paddingVal = LayoutHelpers.toRawBits(paddingTop);
        Integer bottomKey = DefaultValues.INT_3;
        // The title's style holds a single MEDIUM entry under `bottomKey`.
        ComponentStyle textLayout = AnimatedProp.create(null, bottomKey, 0, paddingVal);
        TextUtils.TruncateAt ellipsize = TextUtils.TruncateAt.END;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        TextEllipsisPolicy ellipsis = TextDefaults.DEFAULT_POLICY;
        VerticalGravity vertical = VerticalGravity.TOP;
        TextComponent2 topText = new TextComponent2(alignment, ellipsize, ellipsis, null, textLayout, null, vertical, colorRole, null, textStyle, colorScheme1, null, titleText, null, null, 1.0F, Integer.MAX_VALUE, -1, true, false, true, false, false, false, false);
        tree.addComponent(topText);
        _0OZ onLearnMore = this.onLearnMoreClick;
        ComponentStyle footerParams = AnimBuilder.createSecondaryActionBuilder(null, ComposerSize.LARGE, 0);
        // The card's style chains a LARGE secondary-action entry with a MEDIUM entry under
        // `bottomKey`.
        ComponentStyle footerColor = AnimBuilder.createPrimaryActionBuilder(footerParams, paddingTop, bottomKey, 0);
        // The scheme and the learn-more handler are checked before the card is built, because the
        // card stores both.
        Preconditions4.checkBothNotNullAt(colorScheme1, 0, onLearnMore);
        SecurityStatusCardComponent statusCard = new SecurityStatusCardComponent();
        statusCard.colorScheme = colorScheme1;
        statusCard.isLocked = isSecure;
        statusCard.actionHandler = onLearnMore;
        statusCard.trailingComponent = footerColor;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        tree.addComponent(statusCard);
        // A scheme-colored spacer separates the card from the copy-link row.
        SpacingHelper.createSpacing(tree, null, colorScheme1);
        DownloadIcon linkIcon = DownloadIcon.LINK;
        String copyLinkText = StringResolver2.getString(tree, R.string.__external__msgr_secure_bottom_sheet_copy_link);
        _0OZ copyLink = this.onCopyLinkClick;
        IconTone iconTone = IconTone.PRIMARY;
        LinkRow linkRow = new LinkRow(linkIcon, iconTone, colorScheme1, copyLinkText, copyLink);
        boolean flexboxEnabled = UiHelpers3.isFlexboxContainerEnabled(linkRow, tree);
        if (flexboxEnabled) {
            return new FlexContainerComponent2(paddingBottom, null, verticalAlign, null, null, null, tree.children, false);
        }

        return ComponentFactory10.createCenteredColumn(context, tree, paddingBottom);
    }
}
