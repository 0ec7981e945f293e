/*
 * Acts as a zero-argument callback whose job is fixed by the kind and input given at construction.
 * Each call to invoke casts the stored input to the type that kind expects. Kinds 0, 1, 5 and 6
 * run a side effect on a view or thread state and return the unit value. Every other kind looks up
 * or builds an object from the input's fields and returns it, such as a repository, coroutine
 * context, session store, composer builder, renderer or layouter list. Because input and kind
 * never change, one instance always does the same job however often it is invoked.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.composer.OneLineComposerView;
import com.facebook.messaging.msys.thread.aibot.nullstate.creator.AiBotThreadNullStateCreator;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import dalvik.annotation.optimization.NeverInline;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import redex.$StoreFenceHelper;

/**
 * Kind and input must match: a kind whose case casts the input to a different type fails with
 * ClassCastException when invoke runs, not at construction.
 */
public final class ComposerFactory2 extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final Object input;

    @NeverInline
    public ComposerFactory2(Object input, int kind) {
        super(0);
        this.kind = kind;
        this.input = input;
    }

    @Override
    public Object invoke() {
        // Kinds 8 and 11 have no case, so they, along with negative kinds and kinds above 22,
        // reach the default branch and need a FeatureHost input.
        switch (kind) {
            case 0:
                ((OneLineComposerView) input).setMode(DefaultValues.NORMAL);
                return UnitValue.INSTANCE;
            case 1:
                OneLineComposerView.updateState((OneLineComposerView) input);
                return UnitValue.INSTANCE;
            case 2: {
                ProviderHolder29 holder = (ProviderHolder29) input;
                return ProviderFactory.get(holder.provider, 16844);
            }
            case 3:
                return ConversationStartersRepositoryFactory.createConversationStartersRepository(((AiBotThreadNullStateCreator) input).config);
            case 4: {
                AiBotThreadNullStateHolder holder = (AiBotThreadNullStateHolder) input;
                return CoroutineContextFactory.create(holder.scope, CoroutineDispatchers.getTertiaryQueue());
            }
            case 5: {
                ThreadView threadView = (ThreadView) input;
                ViewKeyCache cache = ThreadView.viewKeyCache;
                ViewState5 state = threadView.viewState;
                // Clears the pending value and swaps the listener reference for an empty weak
                // reference before unregistering, so the state stops holding the listener even if
                // the registry finds nothing to remove.
                state.pending = null;
                state.listenerRef.ref = new WeakReference(null);
                ListenerRegistry8 registry = state.registry;
                ListenerEntry2 entry = state.entry;
                Preconditions4.checkIndex(entry, 0);
                // The registry's entries are iterated and changed while holding its lock, so
                // concurrent registration cannot interleave with removal; removal goes through the
                // iterator because removing directly from a standard java.util list mid-iteration
                // throws ConcurrentModificationException.
                synchronized (registry.lock) {
                    Iterator it = registry.entries.iterator();
                    while (it.hasNext()) {
                        ListenerEntry2 current = (ListenerEntry2) ((WeakReference) it.next()).get();
                        // Removes this state's entry and also prunes any entry whose weak
                        // reference has been cleared, so one pass both unregisters and cleans up
                        // stale listeners; if the entry was registered more than once, every copy
                        // goes.
                        if (current == entry || current == null) {
                            it.remove();
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 6: {
                ThreadView threadView = (ThreadView) input;
                ViewKeyCache cache = ThreadView.viewKeyCache;
                threadView.renderer.release();
                return UnitValue.INSTANCE;
            }
            case 7: {
                ThreadViewController3 controller = (ThreadViewController3) input;
                return ResultMapper4.map(controller.getThreadKey());
            }
            case 9: {
                FbUserSession userSession = (FbUserSession) input;
                return new SessionStore3(userSession);
            }
            case 10: {
                // The holder's controller is cast to ThreadViewController3 to reach the session;
                // the color is always the shared default rather than anything from the holder.
                FbUserSession session = ((ThreadViewController3) ((ThreadViewHolder) input).controller).getUserSession();
                Integer color = DefaultValues.DEFAULT_COLOR;
                return new ComposerState8(session, color);
            }
            case 12: {
                FactoryArgs args = (FactoryArgs) input;
                FbUserSession session = args.session;
                // Each invocation wraps the session in a new SessionStore3, so models built by
                // separate calls do not share a store.
                SessionStore3 store = new SessionStore3(session);
                return new ComposerModel2(store);
            }
            case 13: {
                FactoryArgs args = (FactoryArgs) input;
                MigColorScheme scheme = args.scheme;
                // The bubble color is read from the scheme once, at build time, and passed to the
                // renderer as a plain int.
                int messageBubbleColor = scheme.getMessageBubbleColor();
                VideoSourceResolver resolver = args.resolver;
                FbUserSession session = args.session;
                return new AudioRenderer(session, resolver, messageBubbleColor);
            }
            case 14: {
                FactoryArgs args = (FactoryArgs) input;
                FbUserSession session = args.session;
                MigColorScheme scheme = args.scheme;
                VideoSourceResolver resolver = args.resolver;
                boolean enabled = args.enabled;
                return new ComposerController6(session, scheme, resolver, enabled);
            }
            case 15: {
                FactoryArgs args = (FactoryArgs) input;
                MigColorScheme scheme = args.scheme;
                VideoSourceResolver resolver = args.resolver;
                boolean enabled = args.enabled;
                Transform transform = args.transform;
                FbUserSession session = args.session;
                MediaRefresher refresher = args.refresher;
                // The constructor's argument order differs from the order the fields are read:
                // session, scheme, refresher, resolver, transform, enabled.
                return new ComposerPresenter3(session, scheme, refresher, resolver, transform, enabled);
            }
            case 16: {
                FactoryArgs args = (FactoryArgs) input;
                MigColorScheme scheme = args.scheme;
                VideoSourceResolver resolver = args.resolver;
                boolean enabled = args.enabled;
                FbUserSession session = args.session;
                MediaRefresher refresher = args.refresher;
                ComposerBuilder2 builder = new ComposerBuilder2();
                builder.colorScheme = scheme;
                builder.resolver = resolver;
                builder.enabled = enabled;
                builder.session = session;
                builder.refresher = refresher;
                // This static write comes only after all five builder fields are assigned; keep it
                // last so those stores come before it and before the builder is returned.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 17: {
                FactoryArgs args = (FactoryArgs) input;
                MigColorScheme scheme = args.scheme;
                ColorResolver2 colorResolver = args.colorResolver;
                return new ThemeSupplier(scheme, colorResolver);
            }
            case 18: {
                FactoryArgs args = (FactoryArgs) input;
                MigColorScheme scheme = args.scheme;
                FbUserSession session = args.session;
                MediaRefresher refresher = args.refresher;
                ComposerBuilderTwo builder = new ComposerBuilderTwo();
                builder.colorScheme = scheme;
                builder.session = session;
                builder.refresher = refresher;
                // Same ordering as kind 16: the write follows the three field assignments.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 19: {
                FactoryArgs args = (FactoryArgs) input;
                MigColorScheme scheme = args.scheme;
                ColorBuilder builder = new ColorBuilder();
                builder.colorScheme = scheme;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return builder;
            }
            case 20: {
                FactoryArgs args = (FactoryArgs) input;
                FbUserSession session = args.session;
                MigColorScheme scheme = args.scheme;
                // Builds five layouters in a fixed order; the first three are created with 0, and
                // the last two receive the session and scheme.
                return ListFactory.listOf(new AuxMessageLayouter[]{new AuxLayoutA(0), new AuxLayoutB(0), new AuxLayoutC(0), new AuxLayoutD(session, scheme), new AuxLayoutE(session, scheme)});
            }
            case 21: {
                FactoryArgs args = (FactoryArgs) input;
                FbUserSession session = args.session;
                MigColorScheme scheme = args.scheme;
                // A shorter list holding three of kind 20's layouters (B, C, D) in the same
                // relative order, leaving out A and E.
                return ListFactory.listOf(new AuxMessageLayouter[]{new AuxLayoutB(0), new AuxLayoutC(0), new AuxLayoutD(session, scheme)});
            }
            case 22: {
                ParamHolder params = (ParamHolder) input;
                // The strategy is fetched from the lazy provider on every invocation, and the time
                // is read before the enabled flag.
                TimeStrategy strategy = (TimeStrategy) LazyProvider2.get(params.provider);
                long millis = params.clock.now();
                // Mode is 4096 when the clock reports enabled and 0 otherwise; for example, a
                // reading of 1000 gives compute(4096, 1000) when enabled and compute(0, 1000) when
                // not.
                int mode = params.clock.isEnabled() ? 4096 : 0;
                return strategy.compute(mode, millis);
            }
            default: {
                FeatureHost host = (FeatureHost) input;
                FbUserSession session = host.getUserSession();
                return new SessionStore3(session);
            }
        }
    }
}
