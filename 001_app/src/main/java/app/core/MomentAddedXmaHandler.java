/*
 * Opens a moment view when a tapped target has the action type in actionTypes and its fallback URI
 * carries the query parameter named by ResourceStrings index 96. handleAction finds the hosting
 * FragmentActivity from the view's context. It then adds a new MomentFragment over the content
 * area inside a back-stack transaction.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.Set;

public final class MomentAddedXmaHandler implements XmaActionHandler {
    public static final Set actionTypes;
    /**
     * Lazily supplied dependency. It is initialized only after a usable parameter value has been
     * found.
     */
    public final LazyProvider momentProvider = ProviderFactory.provide(165400);

    static {
        Set singleton = Collections.singleton("xma_moment_added_view");
        ArgChecks.checkNotNullSet(singleton);
        actionTypes = singleton;
    }

    @Override
    public boolean dispatchClick(View view, ActionProvider actionProvider, AttachmentModel attachmentModel) {
        return XmaClickDispatcher.dispatch(view, actionProvider, attachmentModel, this);
    }

    @Override
    public boolean handleAction(View view, AttachmentTarget attachmentTarget, AttachmentModel attachmentModel) {
        ArgChecks.checkArgsWithIndex(view, 0, attachmentTarget);
        if (ArgsHelper.setContainsKey(attachmentTarget, actionTypes)) {
            // Only fallbackUri is consulted here, not uri. A missing URI or a missing parameter
            // leads to false.
            Uri uri = attachmentTarget.fallbackUri;
            if (uri != null) {
                String queryParameter = uri.getQueryParameter(ResourceStrings.getStringByIndex(96));
                if (queryParameter != null) {
                    LazyProvider.initialize(this.momentProvider);
                    Context context = view.getContext();
                    // Unwrap the context until the hosting activity is found
                    while (true) {
                        // Reaching a context that is not a ContextWrapper ends the walk with true,
                        // even though nothing was shown.
                        if (!(context instanceof ContextWrapper)) {
                            return true;
                        } else if (context instanceof FragmentActivity) {
                            FragmentActivity fragmentActivity = (FragmentActivity) context;
                            if (fragmentActivity != null) {
                                MomentFragment newMomentFragment = MomentFragmentFactory.newMomentFragment(queryParameter);
                                TransactionCompat fragmentTransaction = new TransactionCompat(fragmentActivity.getSupportFragmentManager());
                                fragmentTransaction.add(newMomentFragment, android.R.id.content);
                                // Adding the transaction to the back stack lets Back remove the
                                // moment fragment again.
                                fragmentTransaction.addToBackStack(null);
                                fragmentTransaction.commit();
                            }
                            return true;
                        } else {
                            context = ((ContextWrapper) context).getBaseContext();
                        }
                    }
                }
            }
        }
        // Returned for a non-matching action type, a missing fallback URI or a missing parameter.
        return false;
    }

    @NeverInline
    public MomentAddedXmaHandler() {
    }
}
