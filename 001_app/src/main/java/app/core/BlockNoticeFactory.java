/*
 * Builds the NuxContent for a block notice dialog from the fragment's arguments, where the Meta AI
 * flag and the BlockType choose the body text, the second text and the button labels. For every
 * type except a hard block, the body is rebuilt as a spannable that carries a button span. Three
 * click actions are made from the fragment: handler 64, handler 63 and a long-click action. They
 * are wired into the span and the two buttons.
 */
package app.core;

import android.os.Bundle;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.io.Serializable;

public abstract class BlockNoticeFactory {
    public static final NuxContent createBlockNotice(BaseDialogFragment baseDialogFragment) {
        Bundle requireArguments = baseDialogFragment.requireArguments();
        LazyProvider newAssistedProvider1 = ProviderFactory2.getProvider(165821);
        ProviderHolder newIntHolder = ObjectUtils3.newIntHolder(66946);
        MigColorScheme colorScheme = BooleanUtils.getColorScheme();
        boolean isMetaAi = requireArguments.getBoolean("IsMetaAiExtraKey");
        // Any value other than HARD_BLOCK, including null, sends every later choice down the
        // non-hard-block branch.
        Serializable blockType = BundleExtras.getSerializableExtra(requireArguments, BlockType.class, "BlockTypeExtraKey");
        ClickAction create = ComponentLongClickHandler.create(newAssistedProvider1, baseDialogFragment, 10);
        ComponentClickHandler createClickHandler = ComponentClickHandler.createClickHandler(baseDialogFragment, 64);
        ComponentClickHandler createClickHandler2 = ComponentClickHandler.createClickHandler(baseDialogFragment, 63);
        // The checks run in order: Meta AI with a hard block, then a hard block alone, then Meta
        // AI alone, then the default. For example, isMetaAi=false with HARD_BLOCK picks
        // 2131959833, and isMetaAi=true with another type picks 2131964125.
        CharSequence stringFromResources = CommonUtil.getStringFromResources(CommonUtil.getFragmentResources(baseDialogFragment), isMetaAi && blockType == BlockType.HARD_BLOCK ? 2131959834 : blockType == BlockType.HARD_BLOCK ? 2131959833 : isMetaAi ? 2131964125 : 2131964124);
        // For types other than a hard block, the body is joined with resource 2131964122 and a
        // trailing space. A button span that dispatches handler 63 is attached using that prefix
        // string, and the result replaces the plain body.
        if (blockType != BlockType.HARD_BLOCK) {
            String stringFromResources2 = CommonUtil.getStringFromResources(CommonUtil.getFragmentResources(baseDialogFragment), 2131964122);
            LinkSpan createButtonViewModel = AnimationHelper.createButtonViewModel(baseDialogFragment.requireContext(), ClickDispatcher2.create(createClickHandler2, 59), colorScheme, (ButtonBuilder4) newIntHolder.get());
            SpannableBuilder newSpannableBuilder = TypeCodes.newSpannableBuilder(baseDialogFragment.requireContext());
            newSpannableBuilder.append(CollectionFactory.concat(stringFromResources2, MapUtils.toSpannable(stringFromResources).append(' ')));
            newSpannableBuilder.setSpan(createButtonViewModel, stringFromResources2, stringFromResources2, 33);
            stringFromResources = UiHelpers3.toSpannableString(newSpannableBuilder);
        }
        String string = CommonUtil.getFragmentResources(baseDialogFragment).getString((isMetaAi && blockType == BlockType.HARD_BLOCK) ? 2131959836 : blockType == BlockType.HARD_BLOCK ? 2131959835 : isMetaAi ? 2131964127 : 2131964126);
        NuxImageSource create2 = NuxImageSource.create(NuxIconType.DEFAULT, null);
        // The first button always dispatches handler 64. The second dispatches handler 63 for hard
        // blocks and the long-click action otherwise, and its label splits the same way between
        // 2131964122 and 2131964123.
        NuxButtons nuxButtons = new NuxButtons(ClickDispatcher2.create(createClickHandler, 59), ClickDispatcher2.create(blockType == BlockType.HARD_BLOCK ? createClickHandler2 : create, 59), CommonUtil.getStringFromResources(CommonUtil.getFragmentResources(baseDialogFragment), 2131959837), CommonUtil.getFragmentResources(baseDialogFragment).getString(blockType == BlockType.HARD_BLOCK ? 2131964122 : 2131964123));
        // The image source is the default icon with null data; the other NuxContent slots receive
        // null and false.
        return new NuxContent(nuxButtons, create2, stringFromResources, null, string, null, false);
    }
}
