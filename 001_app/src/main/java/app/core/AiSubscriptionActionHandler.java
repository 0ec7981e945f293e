/*
 * Opens bottom sheets for three subscription-related attachment types. handleAction reads the
 * target's type, requires a fragment manager from the host, then switches on the string's hash and
 * confirms with equals to pick a sheet. Two types open the same list sheet, differing only in the
 * default value that picks the product-type string. The third type opens a single-subscription
 * sheet for the target's id. It returns true only when one of these paths runs to its end.
 */
package app.core;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.facebook.messaging.aibot.aiplugins.subscriptions.dialog.AiSingleSubscriptionBottomSheetDialogFragment;
import com.facebook.messaging.aibot.aiplugins.subscriptions.dialog.AiSubscriptionsBottomSheetDialogFragment;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.bottomsheet.BaseMigBottomSheetDialogFragment;

import java.util.Set;

public final class AiSubscriptionActionHandler implements XmaActionHandler {
    /**
     * Both fields must be non-null before handleAction reaches the host or thread-id calls, which
     * use them without checks.
     */
    public ThreadKey threadKey;
    public SessionProvider botHost;
    public static final Set AI_SUBSCRIPTION_TYPES = ArrayContains.setOf(new String[]{"xma_meta_ai_subscriptions", "xma_meta_ai_reminders", "xma_meta_ai_single_subscription"});

    @Override
    public boolean handleClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return ViewEventDispatcher.invokeViewClickHandler(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel attachmentModel) {
        Preconditions4.checkIndex(attachmentTarget, 2);
        String str = attachmentTarget.getXmaType();
        // An unknown type, or a host without a fragment manager, falls through to return false.
        if (AI_SUBSCRIPTION_TYPES.contains(str)) {
            androidx.fragment.app.FragmentManager fragmentManager = this.botHost.getSession();
            if (fragmentManager != null) {
                // The hash selects a case and equals confirms it, so a different string with a
                // colliding hash returns false instead of opening a sheet.
                switch (str.hashCode()) {
                    case 1918997873:
                        if (!str.equals("xma_meta_ai_reminders")) {
                            return false;
                        }
                        ColorSchemeSource colorSchemeSource = BaseMigBottomSheetDialogFragment.A08;
                        long threadId = this.threadKey.A01();
                        Integer num = DefaultValues.SECOND;
                        Preconditions4.checkIndex(num, 2);
                        // Both list-sheet cases share one tag. An existing fragment under that tag
                        // is reused with its old arguments; a new one gets the thread id and
                        // product type only when none is found.
                        BaseDialogFragment dialogFragment = (BaseDialogFragment) fragmentManager.findFragmentByTag("AiBotManageSubscriptionActionDrawerListener");
                        if (dialogFragment == null) {
                            dialogFragment = new AiSubscriptionsBottomSheetDialogFragment();
                            Bundle bundleNewBundle = CommonUtil.newBundle();
                            bundleNewBundle.putLong("thread_key_id", threadId);
                            // The product-type string index is chosen by whether the default value
                            // is nonzero.
                            bundleNewBundle.putString("product_type", ResourceStrings.getStringByIndex(num.intValue() != 0 ? 191 : 192));
                            dialogFragment.setArguments(bundleNewBundle);
                        }
                        // show is called only when the dialog does not exist yet or is not
                        // showing, so a sheet already on screen is not shown a second time.
                        if (dialogFragment.mDialog != null) {
                            Dialog dialog = dialogFragment.mDialog;
                            if (!dialog.isShowing()) {
                                dialogFragment.show(fragmentManager, "AiBotManageSubscriptionActionDrawerListener");
                            }
                        } else {
                            dialogFragment.show(fragmentManager, "AiBotManageSubscriptionActionDrawerListener");
                        }
                        break;
                    case 1111357990:
                        if (!str.equals("xma_meta_ai_subscriptions")) {
                            return false;
                        }
                        ColorSchemeSource colorSchemeSource2 = BaseMigBottomSheetDialogFragment.A08;
                        long threadId2 = this.threadKey.A01();
                        // Same as the reminders path except for the default value, which may
                        // select the other product-type string.
                        Integer num2 = DefaultValues.FIRST;
                        Preconditions4.checkIndex(num2, 2);
                        BaseDialogFragment dialogFragment2 = (BaseDialogFragment) fragmentManager.findFragmentByTag("AiBotManageSubscriptionActionDrawerListener");
                        if (dialogFragment2 == null) {
                            dialogFragment2 = new AiSubscriptionsBottomSheetDialogFragment();
                            Bundle bundleNewBundle2 = CommonUtil.newBundle();
                            bundleNewBundle2.putLong("thread_key_id", threadId2);
                            bundleNewBundle2.putString("product_type", ResourceStrings.getStringByIndex(num2.intValue() != 0 ? 191 : 192));
                            dialogFragment2.setArguments(bundleNewBundle2);
                        }
                        if (dialogFragment2.mDialog != null) {
                            Dialog dialog2 = dialogFragment2.mDialog;
                            if (!dialog2.isShowing()) {
                                dialogFragment2.show(fragmentManager, "AiBotManageSubscriptionActionDrawerListener");
                            }
                        } else {
                            dialogFragment2.show(fragmentManager, "AiBotManageSubscriptionActionDrawerListener");
                        }
                        break;
                    case 1261010660:
                        if (!str.equals("xma_meta_ai_single_subscription")) {
                            return false;
                        }
                        // The single-subscription sheet needs the target id. Without it the tap is
                        // not handled and false is returned.
                        Number number = attachmentTarget.targetId;
                        if (number == null) {
                            return false;
                        }
                        long jLongValue = number.longValue();
                        AiSingleSubscriptionBottomSheetDialogFragment.A03.A00(fragmentManager, this.threadKey.A01(), jLongValue);
                        break;
                    default:
                        return false;
                }
                // Reached only after one of the three sheet paths completes.
                return true;
            }
        }
        return false;
    }
}
