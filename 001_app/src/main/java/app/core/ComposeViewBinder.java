/*
 * Builds a host view for composable content from a fragment's context. It stores a dispose
 * callback tied to the view's lifecycle owner: bound immediately if the view is attached, or
 * through an attach-state listener otherwise. It then sets the content to a lambda that carries
 * the user session, the field string and the callback.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.facebook.auth.usersession.FbUserSession;

public abstract class ComposeViewBinder {
    @kotlin.Deprecated(message = "Compose based MDS components are not supported by the MDS team. Use at your own risk. Consider using the Litho components instead.")
    public static final ComposeHostView createComposeView(FbUserSession fbUserSession, FbFragment fragment, String field, Callback2 callback) {
        Context context = fragment.requireContext();
        ComposeHostView composeHostView = new ComposeHostView(context);
        // Any dispose callback already on the view is run before a new one is stored, so two
        // bindings never stay live on one view.
        Callback6 previousDisposer = composeHostView.disposeCallback;
        if (previousDisposer != null) {
            previousDisposer.invoke();
        }
        Callback6 disposer;
        // An attached view must already have a lifecycle owner in its tree. If it has none, an
        // illegal-state error is thrown whose message names the view.
        if (composeHostView.isAttachedToWindow()) {
            LifecycleOwner lifecycleOwner = ViewTreeLifecycleOwner.get(composeHostView);
            if (lifecycleOwner == null) {
                StringBuilder viewTreeDebugSummary = Errors.newBuilder().append("View tree for ").append(composeHostView);
                throw Errors.illegalState(Errors.buildMessage(" has no ViewTreeLifecycleOwner", viewTreeDebugSummary));
            }
            disposer = LifecycleDisposers.create(composeHostView, lifecycleOwner.getLifecycle());
        } else {
            // Defer binding to the lifecycle until the view is attached
            ElementRef elementRef = FactoryUtils.createDefault();
            AttachListener attachListener = new AttachListener(composeHostView, elementRef, 0);
            composeHostView.addOnAttachStateChangeListener(attachListener);
            // The ref holds the lambda built from the listener so that the disposer created from
            // that same ref can reach it later.
            elementRef.element = LambdaFactory.create(attachListener, composeHostView, 5);
            disposer = CallbackFactory.of(elementRef, 14);
        }
        // Storing the disposer on the view lets the next bind of this view run it first.
        composeHostView.disposeCallback = disposer;
        composeHostView.setComposeContent(ComposeLambdaFactory.create(new ComposeViewLambda(fbUserSession, field, callback), -56776608, true));
        return composeHostView;
    }
}
