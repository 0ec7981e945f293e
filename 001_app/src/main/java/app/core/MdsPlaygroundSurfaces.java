/*
 * Composable entry points that wrap content in an MDS playground surface. renderConfiguredSurface
 * derives a SurfaceState and a DefaultPlaygroundConfig from a session-scoped variant setting and a
 * feature gate, and renderPlaygroundSurface builds the same two from a plain enabled flag; both
 * then call renderSurface. renderSurface remembers a themed context holder, a token style set, a
 * resolved service and a ContextChain, picks a ripple, and provides these to the content as
 * composition entries together with the state, the config and an optional session. Each function
 * tracks per-parameter change bits in a dirty mask, skips when nothing changed, and registers a
 * restart lambda that replays the call.
 */
package app.core;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.ContextChain;

import java.util.Arrays;

import redex.$StoreFenceHelper;

public abstract class MdsPlaygroundSurfaces {
    /**
     * changed holds the caller's per-parameter change bits, and defaults marks parameters left at
     * their defaults: 1 surfaceState, 2 playgroundConfig, 4 liteModuleName, 8 fbUserSession, 0x10
     * content. Only the session default replaces a value, with null. The other default bits just
     * fill their change field.
     */
    @kotlin.Deprecated(
            message = "Compose based MDS components are not supported by the MDS team. Use at your own risk."
                    + " Consider using the Litho components instead."
    )
    public static final void renderSurface(ComposerApi composer, FbUserSession fbUserSession, PlaygroundConfig playgroundConfig, SurfaceState surfaceState, String liteModuleName, ComposableContent content, int changed, int defaults) {
        FbUserSession session = fbUserSession;
        composer.startRestartGroup(-1780013177);
        int dirty;
        // dirty gives each parameter a field: bits 1–3 surfaceState, 4–6 playgroundConfig, 7–9
        // liteModuleName, 10–12 session, 13–15 content. A defaulted parameter gets its field's two
        // low bits set (6, 0x30, 0x180, 0xc00, 0x6000). A field already set in changed is kept,
        // and only an empty field is computed against the composer.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.slot0Flags(composer, surfaceState) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1Flags(composer, playgroundConfig);
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ChangeFlags.slot2Flags(composer, liteModuleName);
        }
        int sessionDefault = defaults & 8;
        if (sessionDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.slot3Bits(composer.changed(fbUserSession) ? 1 : 0);
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= ChangeBits.slot4Bits(composer.changed(content) ? 1 : 0);
        }
        // 9362 is 0x2492, which is the mask 0x2493 without bit 0. Skipping therefore needs bit 0
        // of dirty clear, bits 1, 4, 7, 10 and 13 all set, and the composer reporting that it can
        // skip. Example: dirty 0x2492 skips, while 0x2493 or 0x2490 recomposes.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The defaulted session is nulled only on the compose path, so on the skip path the
            // restart lambda receives the caller's argument unchanged.
            if (sessionDefault != 0) {
                session = null;
            }
            LocalKey contextKey = AndroidCompositionLocals_androidKt.LocalContext;
            ComposerRuntime runtime = (ComposerRuntime) composer;
            Context context = (Context) LocalReader.read(runtime, contextKey);
            MScalableProvider scaleProvider = (MScalableProvider) LocalReader.read(runtime, MScalableProviderKt.LOCAL_PROVIDER);
            // The holder is rebuilt on first composition, or when changedEither reports a change
            // for the value read from A00 or for the context's theme; otherwise the remembered
            // holder is reused.
            boolean themeChanged = ChangeBits.changedEither(composer, LocalReader.read(runtime, AndroidCompositionLocals_androidKt.A00), context.getTheme());
            // The remembered values below are read without keys, in a fixed sequence: context
            // holder, style set, service, context chain. Each rememberedValue call matches a slot
            // by its position, so adding, removing or reordering one of these blocks changes which
            // stored value the later ones read.
            Object contextHolder = ComposerRuntime.rememberedValue(runtime);
            if (themeChanged || contextHolder == RememberSentinel.EMPTY) {
                ThemedContextHolder holder = new ThemedContextHolder();
                contextHolder = holder;
                holder.context = context;
                SlotBuffer defaultBuffer = SlotBuffers.DEFAULT;
                holder.primarySlot = new SlotBuffer(6);
                holder.secondarySlot = new SlotBuffer(6);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposerRuntime.updateRememberedValue(runtime, contextHolder);
            }
            boolean scaleChanged = composer.changedInstance(scaleProvider);
            Object styleSet = ComposerRuntime.rememberedValue(runtime);
            if (scaleChanged || styleSet == RememberSentinel.EMPTY) {
                NullChecks.checkParameter(scaleProvider, 0);
                // Creates one TokenState per MDS token, ALPHA through NU, all from the same scale
                // provider. The style set is rebuilt when that provider instance changes.
                TokenState alphaState = ComposeStateFactory.create(scaleProvider, MdsTokens.ALPHA);
                TokenState betaState = ComposeStateFactory.create(scaleProvider, MdsTokens.BETA);
                TokenState gammaState = ComposeStateFactory.create(scaleProvider, MdsTokens.GAMMA);
                TokenState deltaState = ComposeStateFactory.create(scaleProvider, MdsTokens.DELTA);
                TokenState epsilonState = ComposeStateFactory.create(scaleProvider, MdsTokens.EPSILON);
                TokenState zetaState = ComposeStateFactory.create(scaleProvider, MdsTokens.ZETA);
                TokenState etaState = ComposeStateFactory.create(scaleProvider, MdsTokens.ETA);
                TokenState thetaState = ComposeStateFactory.create(scaleProvider, MdsTokens.THETA);
                TokenState iotaState = ComposeStateFactory.create(scaleProvider, MdsTokens.IOTA);
                TokenState kappaState = ComposeStateFactory.create(scaleProvider, MdsTokens.KAPPA);
                TokenState lambdaState = ComposeStateFactory.create(scaleProvider, MdsTokens.LAMBDA);
                TokenState muState = ComposeStateFactory.create(scaleProvider, MdsTokens.MU);
                TokenState nuState = ComposeStateFactory.create(scaleProvider, MdsTokens.NU);
                StyleSet styles = new StyleSet();
                styleSet = styles;
                styles.alpha = alphaState;
                styles.beta = betaState;
                styles.gamma = gammaState;
                styles.delta = deltaState;
                styles.epsilon = epsilonState;
                styles.zeta = zetaState;
                styles.eta = etaState;
                styles.theta = thetaState;
                styles.iota = iotaState;
                styles.kappa = kappaState;
                styles.lambda = lambdaState;
                styles.mu = muState;
                styles.nu = nuState;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposerRuntime.updateRememberedValue(runtime, styleSet);
            }
            Object service = ComposerRuntime.rememberedValue(runtime);
            Object empty = RememberSentinel.EMPTY;
            // The service is resolved only on first composition and then reused; no input change
            // causes it to be resolved again.
            if (service == empty) {
                service = AnyHelper.resolve(82131);
                ComposerRuntime.updateRememberedValue(runtime, service);
            }
            LocalKey rippleKey = RippleDefaults.CONFIGURATION_KEY;
            long color = ColorValues.UNSPECIFIED;
            RippleFactory ripple;
            // When this check passes, the shared DEFAULT_BOUNDED ripple is used; otherwise a new
            // bounded RippleFactory is built carrying the unspecified color.
            if (DpMath.equal(Float.NaN, Float.NaN) && color == color) {
                ripple = RippleDefaults.DEFAULT_BOUNDED;
            } else {
                ripple = new RippleFactory();
                ripple.bounded = true;
                ripple.color = color;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            // Bits 7–9 hold the liteModuleName field. The chain is rebuilt when that field
            // compares equal to 256 (only bit 8 set) or when nothing is remembered yet, using a
            // null first argument, "p" and the module name.
            boolean moduleChanged = CollectionFactory.isEqual(dirty & 0x380, 256);
            Object contextChain = ComposerRuntime.rememberedValue(runtime);
            if (moduleChanged || contextChain == empty) {
                contextChain = new ContextChain(null, "p", liteModuleName);
                ComposerRuntime.updateRememberedValue(runtime, contextChain);
            }
            // The session is only provided when one was given.
            ComposeEntry[] composeEntries = (ComposeEntry[]) ListHelpers.listOfNotNull(new ComposeEntry[]{SurfaceStateLocal.KEY.provides(surfaceState), StyleSetLocal.KEY.provides(styleSet), SurfaceDefaultsLocal.KEY.provides(SurfaceDefaults.INSTANCE),
                    ThemedContextLocal.KEY.provides(contextHolder), ServiceLocal.KEY.provides(service), PlaygroundConfigLocal.KEY.provides(playgroundConfig), RippleLocal.KEY.provides(ripple), ContextChainLocal.KEY.provides(contextChain),
                    session != null ? SessionLocal.KEY.provides(session) : null}).toArray(new ComposeEntry[0]);
            // Example: with a null session, listOfNotNull drops the trailing entry and eight
            // entries are provided; with a session there are nine.
            ComposeEntry[] composeEntriesCopy = Arrays.copyOf(composeEntries, composeEntries.length);
            ComposeRenderer.render(composer, ComposableLambdas.create(composer, RenderProfilingWrappers.wrap(content, 20), 2010004551), composeEntriesCopy, 56);
        }
        // Reached on both the skip path and the compose path. If a restart scope exists, it stores
        // a lambda holding the current arguments, changed and defaults, so this function can be
        // re-run on its own.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartScopes.updateScope(restartScope, new SurfaceUpdateLambda(content, surfaceState, session, playgroundConfig, liteModuleName, changed, defaults, 1));
        }
    }

    /**
     * Derives the surface state and playground config from the session, then delegates to
     * renderSurface. Defaults bits are 1 session, 2 liteModuleName, 4 forceEnabled (which becomes
     * false), 8 content. When forceEnabled is true, both the color choice and config.enabled
     * ignore the feature gate.
     */
    @kotlin.Deprecated(
            message = "Compose based MDS components are not supported by the MDS team. Use at your own risk."
                    + " Consider using the Litho components instead."
    )
    public static final void renderConfiguredSurface(ComposerApi composer, FbUserSession fbUserSession, String liteModuleName, ComposableContent content, int changed, int defaults, boolean forceEnabled) {
        // checksPassed is 1 when checkParameters returns true and 0 otherwise. It later acts as
        // the variant number that selects the VARIANT_1 resolvers.
        int checksPassed = NullChecks.checkParameters(0, fbUserSession, liteModuleName) ? 1 : 0;
        NullChecks.checkParameter(content, 3);
        composer.startRestartGroup(1981960331);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = ChangeFlags.slot0InstanceFlags(composer, fbUserSession) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1InstanceFlags(composer, liteModuleName);
        }
        int forceEnabledDefault = defaults & 4;
        if (forceEnabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= BooleanChangeFlags.slot2Flags(composer, forceEnabled);
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ChangeBits.slot3Bits(composer.changed(content) ? 1 : 0);
        }
        // 1170 is 0x492, the mask 0x493 without bit 0. Skipping needs bit 0 clear and bits 1, 4, 7
        // and 10 set, one bit for each field: session, module name, forceEnabled and content.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean unchanged = false;
            if (forceEnabledDefault != 0) {
                forceEnabled = false;
            }
            boolean sessionChanged = composer.changedInstance(fbUserSession);
            int forceEnabledBits = dirty & 0x380;
            boolean surfaceStale = sessionChanged | CollectionFactory.isEqual(forceEnabledBits, 256);
            ComposerRuntime runtime = (ComposerRuntime) composer;
            Object surfaceValue = ComposerRuntime.rememberedValue(runtime);
            if (surfaceStale || surfaceValue == RememberSentinel.EMPTY) {
                // The surface colors depend on the enabled state and the configured variant.
                Number variant = ((NumberSetting) ServiceLocator9.get(fbUserSession, 131123)).getNumber();
                // The gate is read only when forceEnabled is false; with forceEnabled true it is
                // never consulted.
                SessionProvider gateProvider = new SessionProvider(fbUserSession, 66096);
                int enabled;
                if (!forceEnabled) {
                    boolean gateEnabled = ((FeatureGate2) gateProvider.get()).isEnabled();
                    enabled = 0;
                    if (gateEnabled) {
                        enabled = 1;
                    }
                } else {
                    enabled = 1;
                }
                // The variant is matched in the order 0, 2, checksPassed, 3, and any other value
                // throws. Example: variant 2 with the gate on gives ENABLED_VARIANT_2, and with
                // the gate off gives DISABLED_VARIANT_2.
                int intValue = variant.intValue();
                LazyValue resolver;
                if (enabled != 0) {
                    if (intValue != 0) {
                        if (intValue != 2) {
                            if (intValue != checksPassed) {
                                if (intValue != 3) {
                                    throw Errors.noMatchingBranch();
                                }
                                resolver = MdsColorResolvers.ENABLED_VARIANT_3;
                            } else {
                                resolver = MdsColorResolvers.ENABLED_VARIANT_1;
                            }
                        } else {
                            resolver = MdsColorResolvers.ENABLED_VARIANT_2;
                        }
                    } else {
                        resolver = MdsColorResolvers.ENABLED_VARIANT_0;
                    }
                } else if (intValue != 0) {
                    if (intValue != 2) {
                        if (intValue != checksPassed) {
                            if (intValue != 3) {
                                throw Errors.noMatchingBranch();
                            }
                            resolver = MdsColorResolvers.DISABLED_VARIANT_3;
                        } else {
                            resolver = MdsColorResolvers.DISABLED_VARIANT_1;
                        }
                    } else {
                        resolver = MdsColorResolvers.DISABLED_VARIANT_2;
                    }
                } else {
                    resolver = MdsColorResolvers.DISABLED_VARIANT_0;
                }
                // The resolver's value is cast to SurfaceState and remembered. It is kept until
                // the session instance changes or the forceEnabled field (bits 7–9) compares equal
                // to 256.
                surfaceValue = (SurfaceState) resolver.getValue();
                ComposerRuntime.updateRememberedValue(runtime, surfaceValue);
            }
            SurfaceState surfaceState = (SurfaceState) surfaceValue;
            // Since unchanged is always false, the config is recomputed under the same conditions
            // as the surface state, and the gate is read again through a bound provider.
            boolean configStale = composer.changedInstance(fbUserSession) | (forceEnabledBits == 256 ? true : unchanged);
            Object configValue = ComposerRuntime.rememberedValue(runtime);
            if (configStale || configValue == RememberSentinel.EMPTY) {
                SessionProvider boundGateProvider = ContextUtils2.newBoundTask(fbUserSession, 66096);
                boolean isEnabled;
                if (!forceEnabled) {
                    boolean gateEnabled = ((FeatureGate2) boundGateProvider.get()).isEnabled();
                    isEnabled = false;
                    if (gateEnabled) {
                        isEnabled = true;
                    }
                } else {
                    isEnabled = true;
                }
                DefaultPlaygroundConfig config = new DefaultPlaygroundConfig();
                configValue = config;
                config.enabled = isEnabled;
                config.provider = LazyDependencies.of(67414);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposerRuntime.updateRememberedValue(runtime, configValue);
            }
            DefaultPlaygroundConfig playgroundConfig = (DefaultPlaygroundConfig) configValue;
            // Moves this function's fields into renderSurface's layout. dirty<<3 & 0x380 moves the
            // module name field from bits 4–6 to 7–9, dirty<<9 & 0x1c00 moves the session field
            // from bits 1–3 to 10–12, and dirty<<3 & 0xe000 moves content from bits 10–12 to
            // 13–15. surfaceState and playgroundConfig get empty fields, so renderSurface compares
            // them itself. Example: a session field of 2 becomes 0x400.
            int shifted = dirty << 3;
            renderSurface(composer, fbUserSession, playgroundConfig, surfaceState, liteModuleName, content, shifted & 0x380 | dirty << 9 & 0x1c00 | shifted & 0xe000, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartScopes.updateScope(restartScope, new SurfaceUpdateLambdaB(content, fbUserSession, liteModuleName, changed, defaults, 3, forceEnabled));
        }
    }

    /**
     * Renders a playground surface from a plain enabled flag, with no session. Colors come from
     * the VARIANT_3 resolvers, and renderSurface is called with a null session, the literal module
     * name "MdsPlaygroundSurface" and defaults 8.
     */
    @kotlin.Deprecated(
            message = "Compose based MDS components are not supported by the MDS team. Use at your own risk."
                    + " Consider using the Litho components instead."
    )
    public static final void renderPlaygroundSurface(ComposerApi composer, ComposableContent content, int changed, boolean enabled) {
        NullChecks.checkParameter(content, 1);
        composer.startRestartGroup(960539930);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = ChangeBits.slot0Bits(composer.changedFlag(enabled) ? 1 : 0) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ChangeFlags.slot1Flags(composer, content);
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The surface state is not remembered: the resolver for the current flag is read on
            // every composition that gets here.
            SurfaceState surfaceState = (SurfaceState) (enabled ? MdsColorResolvers.ENABLED_VARIANT_3 : MdsColorResolvers.DISABLED_VARIANT_3).getValue();
            // The config is rebuilt on first composition or when the enabled field (bits 1–3)
            // compares equal to 4.
            boolean enabledChanged = CollectionFactory.isEqual(dirty & 0xe, 4);
            ComposerRuntime runtime = (ComposerRuntime) composer;
            Object configValue = ComposerRuntime.rememberedValue(runtime);
            if (enabledChanged || configValue == RememberSentinel.EMPTY) {
                DefaultPlaygroundConfig config = new DefaultPlaygroundConfig();
                configValue = config;
                config.enabled = enabled;
                config.provider = LazyDependencies.of(67414);
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ComposerRuntime.updateRememberedValue(runtime, configValue);
            }
            // dirty<<9 & 0xe000 moves the content field from bits 4–6 to renderSurface's bits
            // 13–15. 0x180 fills the module name field because the name is a literal, and defaults
            // 8 makes renderSurface treat the session as defaulted.
            renderSurface(composer, null, (DefaultPlaygroundConfig) configValue, surfaceState, "MdsPlaygroundSurface", content, dirty << 9 & 0xe000 | 0x180, 8);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            RestartScopes.updateScope(restartScope, new TitleUpdateLambda(content, changed, 1, enabled));
        }
    }
}
