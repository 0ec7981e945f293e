/*
 * Routes view attach and detach callbacks to one of several owner objects, with $kind choosing
 * both the owner's type and what happens. Kind 2 expects a BouncyTouchListener, which uses it to
 * keep its spring listener registered only while its view is attached. Kinds 2, 4 and 5 act on
 * both callbacks, kinds 0, 1 and 3 act only on detach, and other kinds are ignored. A kind paired
 * with an object of another type fails with ClassCastException when its callback runs.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.workchat.R;
import com.google.common.base.Preconditions;

import dalvik.annotation.optimization.NeverInline;

import java.util.Iterator;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int $kind;
    public final Object $target;

    @NeverInline
    public AttachStateListener(Object obj, int i) {
        this.$kind = i;
        this.$target = obj;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        BouncyTouchListener bouncyTouchListener;
        switch (this.$kind) {
            case 2:
                bouncyTouchListener = (BouncyTouchListener) this.$target;
                // Both spring fields must be set, which BouncyTouchListener.attach() does before
                // it registers this listener. If either is null, Guava's checkNotNull throws
                // NullPointerException, so the throw after it is never reached.
                if (bouncyTouchListener.springAnimation != null) {
                    SpringListener springListener = bouncyTouchListener.springListener;
                    if (springListener != null) {
                        bouncyTouchListener.springAnimation.addListener(springListener);
                        return;
                    } else {
                        Preconditions.checkNotNull(springListener);
                        throw ExceptionFactory2.createAndThrow();
                    }
                }
                Preconditions.checkNotNull(bouncyTouchListener.springAnimation);
                throw ExceptionFactory2.createAndThrow();
            case 4:
                CallControlsPresenter3 callControlsPresenter3 = (CallControlsPresenter3) this.$target;
                FbUserSession fbUserSession = callControlsPresenter3.session;
                // A missing session is an error: throwUserSessionMissing runs, and if it returns,
                // the break leads to the throw after the switch.
                if (fbUserSession == null) {
                    CommonUtil.throwUserSessionMissing();
                    break;
                }
                callControlsPresenter3.bindSession(fbUserSession);
                return;
            case 5:
                RegistryBinder registryBinder = (RegistryBinder) this.$target;
                ListenerRegistry listenerRegistry = (ListenerRegistry) LazyProvider2.get(registryBinder.registryProvider);
                RegistrationEntry entry = registryBinder.entry;
                // The listener is registered under the binder's entry, and then the registry taken
                // from the same lazy provider is handed back to the binder.
                listenerRegistry.register(registryBinder.listener, entry);
                registryBinder.setRegistry((ListenerRegistry) LazyProvider2.get(registryBinder.registryProvider));
                return;
            default:
                return;
        }
        // Reached only from kind 4 when it has no session.
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
        BouncyTouchListener bouncyTouchListener;
        switch (this.$kind) {
            case 0:
                Dependency dependency = (Dependency) this.$target;
                ViewParent parent = dependency.getParent();
                ParentPredicate parentPredicate = ParentPredicate.INSTANCE;
                Preconditions4.checkIndex(parentPredicate, 1);
                Object sequence;
                // With no parent the sequence is empty, so the loop finds nothing and the
                // dependency is released at once.
                if (parent == null) {
                    sequence = EmptySequence.INSTANCE;
                } else {
                    sequence = new FilteredNodeSequence(new ValueSupplier4(parent, 3), parentPredicate);
                }
                // Skip the release while any ancestor is marked as a pooling container.
                Iterator it = ((NodeSequence) sequence).iterator();
                while (it.hasNext()) {
                    ViewParent viewParent = (ViewParent) it.next();
                    // Parents that are not Views are skipped, and a tag counts only when it is a
                    // Boolean true; any other tag value lets the search go on.
                    if (viewParent instanceof View) {
                        View view2 = (View) viewParent;
                        Preconditions4.checkIndex(view2, 0);
                        Object tag = view2.getTag(R.id.is_pooling_container_tag);
                        if (tag instanceof Boolean) {
                            Boolean isPoolingContainer = (Boolean) tag;
                            if (isPoolingContainer != null && isPoolingContainer) {
                                return;
                            }
                        }
                    }
                }
                dependency.release();
                return;
            case 1:
                // Because the listener removes itself first, the cancellation runs once, even if
                // the view is later attached and detached again.
                view.removeOnAttachStateChangeListener(this);
                ((CancellableFuture2) this.$target).cancelWith(null);
                return;
            case 2:
                bouncyTouchListener = (BouncyTouchListener) this.$target;
                // Mirrors the attach branch, so the spring stops driving the view while it is off
                // the window; null spring fields throw NullPointerException here too.
                if (bouncyTouchListener.springAnimation != null) {
                    SpringListener springListener = bouncyTouchListener.springListener;
                    if (springListener != null) {
                        bouncyTouchListener.springAnimation.removeListener(springListener);
                        return;
                    } else {
                        Preconditions.checkNotNull(springListener);
                        throw ExceptionFactory2.createAndThrow();
                    }
                }
                Preconditions.checkNotNull(bouncyTouchListener.springAnimation);
                throw ExceptionFactory2.createAndThrow();
            case 3:
                ComposerHostHolder composerHostHolder = ((ReactionsCaller) this.$target).host;
                if (composerHostHolder != null) {
                    composerHostHolder.cancel();
                    return;
                }
                return;
            case 4:
                ((CallControlsPresenter3) this.$target).index = -1;
                return;
            case 5:
                RegistryBinder registryBinder = (RegistryBinder) this.$target;
                ListenerRegistry listenerRegistry = (ListenerRegistry) LazyProvider2.get(registryBinder.registryProvider);
                RegistrationEntry entry = registryBinder.entry;
                RegistryListener listener = registryBinder.listener;
                // Without an entry there is no key to remove by. Otherwise only the pairing of
                // this entry's key with this listener is removed.
                if (entry != null) {
                    listenerRegistry.registrations.remove(entry.key, listener);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
