/*
 * Builds the view for a rich-text response. render memoizes text formatted from the raw text, font
 * size and theme, and keeps it in a state value that an effect and an action dispatcher also
 * receive. It then shows that value as streaming, selectable or plain text, depending on the
 * model. buildRichText is a resumable coroutine routine: it formats and sanitizes the text, builds
 * one span handler per inline-entity kind, lets an entity manager apply and resolve the entities,
 * and hands the result to a ReleaseBlock. buildRichTextOrFallback runs buildRichText and, if it
 * throws an Exception, hands the block the raw text instead.
 */
package com.meta.metaai.shared.litho.ui.coreux.text;

import app.core.ActionDispatcher3;
import app.core.AnchorMode;
import app.core.ArgsHelper;
import app.core.BooleanUtils;
import app.core.BoundingBox;
import app.core.UiHelpers4;
import app.core.ButtonVariant2;
import app.core.ButtonView;
import app.core.CitationService;
import app.core.CitationServiceBinding;
import app.core.CitationTextHelper;
import app.core.ClassUtils;
import app.core.CollectionUtils;
import app.core.ColorInput;
import app.core.ClickableSpanHandler;
import app.core.CommonUtil;
import app.core.Component;
import app.core.Component2;
import app.core.ComponentContext2;
import app.core.ComponentContext5;
import app.core.ComponentFactory10;
import app.core.ComponentStyle;
import app.core.ComponentTree3;
import app.core.MiscHelpers;
import app.core.ComponentWrapper;
import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.DefaultValues;
import app.core.DimensionToken;
import app.core.DisplayUtils;
import app.core.EffectHooks;
import app.core.EntryKeys;
import app.core.FlexContainerComponent2;
import app.core.ReplaceableSpanHandler;
import app.core.SpanApplier2;
import app.core.InlineLinkEntity;
import app.core.StyledSpanHandler;
import app.core.MapFactory2;
import app.core.MapHolder5;
import app.core.MapUtils;
import app.core.DimensionUtils3;
import app.core.Memoizer;
import app.core.ReplaceableTextHandler;
import app.core.MobileConfigGates;
import app.core.MobileConfigHolder3;
import app.core.NavDependencies;
import app.core.Navigator;
import app.core.NoopSpanApplier;
import app.core.Preconditions4;
import app.core.ReleaseBlock;
import app.core.ResultKt;
import app.core.RichTextLambda;
import app.core.RichTextCallback;
import app.core.RichTextContinuation;
import app.core.RichTextEffect;
import app.core.RichTextFormatter;
import app.core.RichTextModel;
import app.core.Sanitizer;
import app.core.ScopeBuilder;
import app.core.ScopeFactory;
import app.core.ScopeProvider;
import app.core.ScopedService;
import app.core.SelectableTextComponent;
import app.core.ScopedServiceBinding;
import app.core.RichTextServices;
import app.core.StateHooks;
import app.core.StateValue;
import app.core.StreamingTextComponent;
import app.core.StreamingTextConfig;
import app.core.StringSupplierD;
import app.core.TextComponent2;
import app.core.TypeCodes;
import app.core.TypeKey;
import app.core.TypeMatcher;
import app.core.UiComponent;
import app.core.UnitValue;
import app.core.VerticalAlignment;
import app.core.ViewInfoResolver;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseCitationInlineEntitySpanHandler;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseInlineEntityManagerImpl;
import com.meta.metaai.coreux.richresponse.inlineentity.RichResponseLatexInlineEntitySpanHandler;
import com.meta.metaai.coreux.richresponse.inlineentity.SocialEntityTextSpanHandler;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class MetaAIRichTextComponentV2 extends Component2 {

    /**
     * Raw response text. It is formatted in render and in buildRichText, and the fallback path
     * passes it to the block unchanged.
     */
    public final String text;

    /**
     * Inline entities to style. Null or empty skips all span handling in buildRichText, leaving
     * the sanitized text as the result.
     */
    public final List entities;

    /**
     * Supplies the theme key for every color lookup, plus inline-entity params, citation settings,
     * the streaming config and the selectable flag.
     */
    public final RichTextModel model;

    /**
     * Passed to the formatter, the selectable text component and the citation, link, mention and
     * social span handlers.
     */
    public final StringSupplierD theme;

    /**
     * Service registry for the span handlers. When citations are on, buildRichText edits its
     * services map in place, so this is shared state rather than a read-only input.
     */
    public final RichTextServices props;
    public static final Integer DEFAULT_FLAGS = DefaultValues.DEFAULT_FLAGS;

    /**
     * Font variant used for formatting and for plain text; createTextComponent replaces it with
     * ALTERNATE while the MobileConfig gate is on.
     */
    public final ButtonVariant2 fontSize;

    /**
     * Optional color token. Null falls back to PRIMARY_TEXT, or to ALTERNATE_PRIMARY_TEXT in
     * createTextComponent when the gate is on.
     */
    public final ColorInput textStyle;

    /**
     * Chooses the real citation span handler over a no-op one, and adds a citation helper to plain
     * text.
     */
    public final boolean citationsEnabled;

    /**
     * Only text, model and theme go to the null check; a null entities list and a null textStyle
     * are handled further down.
     */
    public MetaAIRichTextComponentV2(StringSupplierD theme, RichTextModel model, ColorInput textStyle, ButtonVariant2 fontSize, String text, List entities, RichTextServices props, boolean citationsEnabled) {
        super(0);
        TypeCodes.checkNotNullParams(0, text, model, theme);
        this.text = text;
        this.entities = entities;
        this.model = model;
        this.theme = theme;
        this.props = props;
        this.fontSize = fontSize;
        this.textStyle = textStyle;
        this.citationsEnabled = citationsEnabled;
    }

    /**
     * The gate is read once, so the font and color choices agree. With the gate on and textStyle
     * null, the result uses the ALTERNATE font and ALTERNATE_PRIMARY_TEXT; with it off, it uses
     * fontSize and PRIMARY_TEXT. An explicit textStyle always wins over the gate.
     */
    public static final TextComponent2 createTextComponent(ComponentStyle style, MetaAIRichTextComponentV2 component, CharSequence text) {
        ButtonVariant2 buttonVariant2;
        ColorInput colorInput;
        boolean gateEnabled = MobileConfigGates.isEnabled();
        if (gateEnabled) {
            buttonVariant2 = ButtonVariant2.ALTERNATE;
        } else {
            buttonVariant2 = component.fontSize;
        }
        ColorInput configuredStyle = component.textStyle;
        if (configuredStyle != null) {
            colorInput = configuredStyle;
        } else {
            colorInput = gateEnabled ? ColorInput.ALTERNATE_PRIMARY_TEXT : ColorInput.PRIMARY_TEXT;
        }
        return new TextComponent2(null, style, AnchorMode.TEXT_START, component.citationsEnabled ? new CitationTextHelper(0) : null, VerticalAlignment.TOP, colorInput, buttonVariant2, BoundingBox.INSTANCE, text, 0, component.model.themeKey, 0, 0, false);
    }

    /**
     * Suspend state machine. stateBits holds the resume label: 0 for first entry, 1 after entity
     * resolution suspended, 2 after the block suspended. state keeps the locals that must survive
     * a suspension. The method returns COROUTINE_SUSPENDED whenever a callee suspends, and
     * UnitValue once the block has run.
     */
    public static final Object buildRichText(ButtonView view, MetaAIRichTextComponentV2 component, Continuation continuation, ReleaseBlock block) {
        MetaAIRichTextComponentV2 resumedComponent = component;
        ButtonView resumedView = view;
        ReleaseBlock resumedBlock = block;
        RichTextContinuation state;
        int flags;
        // A RichTextContinuation with caseId 5 and the sign bit set means this routine is being
        // resumed, so the bit is cleared and the same object is reused. Anything else, including
        // the caseId 6 object from buildRichTextOrFallback, becomes the parent of a fresh
        // continuation.
        if (continuation instanceof RichTextContinuation && (state = (RichTextContinuation) continuation).caseId == 5
                && ((flags = state.stateBits) & Integer.MIN_VALUE) != 0) {
            state.stateBits = flags - Integer.MIN_VALUE;
        } else {
            state = new RichTextContinuation(component, continuation, 5);
        }
        Object result = state.savedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.stateBits;
        // Labels other than 0, 1 and 2 are not valid states and throw. Label 2 only rethrows a
        // failure from the block and then returns.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw CommonUtil.newResumeStateException();
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.INSTANCE;
            }
            // Resuming at label 1 restores the component, view and block saved before the
            // suspension. Execution then continues with result holding the resolved text.
            resumedBlock = (ReleaseBlock) state.block;
            resumedView = (ButtonView) state.context;
            resumedComponent = (MetaAIRichTextComponentV2) state.component;
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            String text = component.text;
            ButtonVariant2 fontSize = component.fontSize;
            StringSupplierD theme;
            // First entry: the text is formatted with the view, theme and font size, then
            // sanitized. The sanitized text is what the block receives if no entity work replaces
            // it.
            SpannableStringBuilder builder = RichTextFormatter.buildText(view, theme = component.theme, fontSize, text);
            CharSequence sanitized = Sanitizer.INSTANCE.sanitize(builder);
            result = sanitized;
            List entities;
            if ((entities = component.entities) != null && !entities.isEmpty()) {
                RichTextModel model = component.model;
                boolean citationsEnabled = component.citationsEnabled;
                RichTextServices registry = component.props;
                MapHolder5 scope = ScopeProvider.get(view);
                // Locals and label 1 are stored before any call that can suspend, so a later
                // resume finds them in state.
                state.component = component;
                state.context = view;
                state.block = block;
                state.stateBits = 1;
                if (!entities.isEmpty()) {
                    ColorInput primaryColor = ColorInput.PRIMARY_TEXT;
                    int latexColor = ViewInfoResolver.resolveColor(view, primaryColor, model.themeKey);
                    // The latex size in pixels is the text style's size times scaledDensity,
                    // truncated to int: 14 times 2.625 gives 36.75, stored as 36.
                    int latexTextSize = (int) (ViewInfoResolver.resolveTextStyle(view, fontSize).textSize * CommonUtil.getDisplayMetrics(view.getComponentContext().androidContext).scaledDensity);
                    Map params = model.inlineEntityParams;
                    Map latexParams;
                    // Latex options are a copy of the model's inline-entity params without the
                    // should_load_placeholder_image key, so {a: 1, should_load_placeholder_image:
                    // true} becomes {a: 1}. Null params give an empty map, and the model's own map
                    // is left unchanged.
                    if (params != null) {
                        LinkedHashMap filteredParams = CommonUtil.newLinkedHashMap();
                        latexParams = filteredParams;
                        Iterator iterator = CollectionUtils.entryIterator(params);
                        while (iterator.hasNext()) {
                            Map.Entry entry = CollectionUtils.nextEntry(iterator);
                            if (!Preconditions4.areEqual(entry.getKey(), "should_load_placeholder_image")) {
                                MapUtils.putEntry(filteredParams, entry);
                            }
                        }
                    } else {
                        latexParams = MapFactory2.emptyMap();
                    }
                    RichResponseLatexInlineEntitySpanHandler latexHandler = new RichResponseLatexInlineEntitySpanHandler();
                    latexHandler.color = latexColor;
                    latexHandler.density = latexTextSize;
                    latexHandler.options = latexParams;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    SpanApplier2 citationHandler;
                    if (citationsEnabled) {
                        TypeKey parentKey = registry.parentKey;
                        // A copy of the registry, with the same parent key and services, receives
                        // the scoped-service step, so the removal in that step happens on the
                        // copy, not on props.
                        RichTextServices scopedRegistry = new RichTextServices(parentKey);
                        Map scopedServices = scopedRegistry.services;
                        Map services = registry.services;
                        scopedServices.putAll(services);
                        scopedRegistry.record("get", ClassUtils.classKey(ScopedService.class));
                        // binds the first registered scoped service, if any
                        Iterator iterator = CollectionUtils.entryIterator(scopedServices);
                        // The loop stops at the first entry whose key matches ScopedService, even
                        // if its value is not a ScopedService. When the value is one, the entry is
                        // removed from the copy and iteration ends at once, so the iterator is not
                        // used after the map changes.
                        while (iterator.hasNext()) {
                            Map.Entry entry = CollectionUtils.nextEntry(iterator);
                            TypeKey key = EntryKeys.keyOf(entry);
                            Object value = entry.getValue();
                            if (!TypeMatcher.matches(ScopedService.class, key)) {
                                continue;
                            }
                            ScopedService scopedService = (ScopedService) (!(value instanceof ScopedService) ? null : value);
                            if (scopedService != null) {
                                RichTextServices.remove(ScopedService.class, scopedServices, scopedRegistry);
                                ScopedServiceBinding.bind(scopedService, ScopeFactory.create(RichTextFormatter.SCOPE_CONTEXT), scope, scopedRegistry);
                            }
                            break;
                        }
                        String themeKey = model.themeKey;
                        int citationTextColor = ViewInfoResolver.resolveColor(view, ColorInput.CITATION_TEXT, themeKey);
                        int citationBackgroundColor = ViewInfoResolver.resolveColor(view, ColorInput.CITATION_BACKGROUND, themeKey);
                        ViewInfoResolver.resolveColor(view, ColorInput.CITATION_BORDER, themeKey);
                        float cornerRadius = ViewInfoResolver.resolveDimension(view, DimensionToken.CITATION_RADIUS);
                        ComponentContext2 componentContext = view.getComponentContext();
                        Context context = componentContext.androidContext;
                        Preconditions4.checkIndex(context, 1);
                        // The citation corner radius is scaled by display density and rounded: 4
                        // times 2.75 gives 11 pixels.
                        int cornerRadiusPx = DimensionUtils3.roundToInt(cornerRadius * DisplayUtils.getDensity(context));
                        Object treeProp = componentContext.getTreeProp(NavDependencies.class);
                        // Citations require the NavDependencies tree prop and fail with an
                        // exception when it is absent; the social handler below tolerates its
                        // absence.
                        if (treeProp == null) {
                            throw CollectionUtils.newNullPointerException();
                        }
                        NavDependencies navDependencies = (NavDependencies) treeProp;
                        RichTextServices.checkRegistered(CitationService.class, registry);
                        // moves the first registered citation service into a scoped binding
                        Iterator serviceIterator = CollectionUtils.entryIterator(services);
                        // This loop works on props itself, not on the copy. The first
                        // CitationService entry is removed from props, and a binding holding that
                        // service and a new scope attached to the view's scope is added back to
                        // it.
                        while (serviceIterator.hasNext()) {
                            Map.Entry entry = CollectionUtils.nextEntry(serviceIterator);
                            TypeKey key = EntryKeys.keyOf(entry);
                            Object value = entry.getValue();
                            if (!TypeMatcher.matches(CitationService.class, key)) {
                                continue;
                            }
                            CitationService citationService = (CitationService) (value instanceof CitationService ? value : null);
                            if (citationService != null) {
                                RichTextServices.remove(CitationService.class, services, registry);
                                ScopeBuilder scopeBuilder = ScopeFactory.create(RichTextFormatter.SCOPE_CONTEXT);
                                scopeBuilder.attach(scope);
                                CitationServiceBinding binding = new CitationServiceBinding();
                                binding.service = citationService;
                                binding.scope = scopeBuilder;
                                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                registry.add(binding);
                            }
                            break;
                        }
                        Navigator navigator = navDependencies.navigator;
                        ReleaseBlock citationCallback = model.citationCallback;
                        boolean citationFlag = model.citationFlag;
                        citationHandler = new RichResponseCitationInlineEntitySpanHandler(context, theme, null, navigator, citationCallback, registry, model.citationConfig, citationTextColor,
                                citationBackgroundColor, cornerRadiusPx, citationFlag);
                    } else {
                        // With citations off, a no-op applier fills the citation slot, so the
                        // entity manager still gets all seven handlers in the same positions.
                        citationHandler = new NoopSpanApplier(0);
                    }
                    ColorInput linkColorToken = ColorInput.LINK_TEXT;
                    // Link spans use the LINK_TEXT color together with the view's Android context
                    // and the theme.
                    int linkColor = ViewInfoResolver.resolveColor(view, linkColorToken, model.themeKey);
                    Context linkContext = ButtonView.getAndroidContext(view);
                    TypeCodes.checkNotNullPair(linkContext, theme, 1);
                    StyledSpanHandler linkHandler = new StyledSpanHandler();
                    linkHandler.context = linkContext;
                    linkHandler.userSession = theme;
                    linkHandler.textFlags = linkColor;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String mentionThemeKey = model.themeKey;
                    // The mention handler gets two colors, one resolved from LINK_TEXT and one
                    // from PRIMARY_TEXT, and reports through the registry's events listener.
                    int mentionColor = ViewInfoResolver.resolveColor(view, linkColorToken, mentionThemeKey);
                    int mentionTextColor = ViewInfoResolver.resolveColor(view, primaryColor, mentionThemeKey);
                    Context mentionContext = ButtonView.getAndroidContext(view);
                    ReplaceableTextHandler mentionHandler = new ReplaceableTextHandler(mentionContext, theme, registry.events, mentionColor, mentionTextColor);
                    String socialThemeKey = model.themeKey;
                    int socialColor = ViewInfoResolver.resolveColor(view, primaryColor, socialThemeKey);
                    int socialSecondaryColor = ViewInfoResolver.resolveColor(view, ColorInput.SECONDARY_TEXT, socialThemeKey);
                    NavDependencies socialDependencies = (NavDependencies) view.getComponentContext().getTreeProp(NavDependencies.class);
                    Context socialContext = ButtonView.getAndroidContext(view);
                    // Here a missing NavDependencies gives a null navigator instead of an
                    // exception.
                    Navigator socialNavigator = socialDependencies != null ? socialDependencies.navigator : null;
                    SocialEntityTextSpanHandler socialHandler = new SocialEntityTextSpanHandler(socialContext, theme,
                            socialNavigator, registry, socialColor, socialSecondaryColor);
                    int coloredSpanColor = ViewInfoResolver.resolveColor(view, linkColorToken, model.themeKey);
                    Preconditions4.checkIndex(registry, 1);
                    // Clickable and replaceable spans both use the link color and the registry's
                    // events listener.
                    ClickableSpanHandler coloredHandler = new ClickableSpanHandler();
                    coloredHandler.spanColor = coloredSpanColor;
                    coloredHandler.listener = registry.events;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    int highlightColor = ViewInfoResolver.resolveColor(view, linkColorToken, model.themeKey);
                    ReplaceableSpanHandler highlightHandler = new ReplaceableSpanHandler();
                    highlightHandler.spanColor = highlightColor;
                    highlightHandler.listener = registry.events;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    RichResponseInlineEntityManagerImpl entityManager = new RichResponseInlineEntityManagerImpl(latexHandler, citationHandler,
                            linkHandler, mentionHandler, socialHandler, coloredHandler, highlightHandler, 9);
                    Context managerContext = ButtonView.getAndroidContext(view);
                    // applySpans runs first on the sanitized text. resolveEntities then works on
                    // that spanned text, with state as its continuation, and returns either the
                    // final text or COROUTINE_SUSPENDED.
                    result = entityManager.resolveEntities(managerContext, entityManager.applySpans(managerContext, sanitized, entities), entities, state);
                }
                // On suspension the marker is passed up, and the resume re-enters at label 1 with
                // the resolved text in savedResult.
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        List resumedEntities = resumedComponent.entities;
        if (resumedEntities != null && (!(resumedEntities instanceof Collection) || !resumedEntities.isEmpty())) {
            Iterator iterator = resumedEntities.iterator();
            while (iterator.hasNext() && !(iterator.next() instanceof InlineLinkEntity)) {}
        }
        StringSupplierD resumedTheme = resumedComponent.theme;
        RichTextModel resumedModel = resumedComponent.model;
        TypeCodes.checkNotNullPair(resumedView, result, 1);
        Preconditions4.checkIndexPair(resumedTheme, 2, resumedModel);
        // When this MobileConfig check passes, a primary color is resolved and a NOOP exception is
        // thrown, so the block never receives the rich text from this call.
        if (MobileConfigUnsafeContext.A05(MobileConfigHolder3.get(), 36320597097398012L)) {
            ViewInfoResolver.resolveColor(resumedView, ColorInput.PRIMARY_TEXT, resumedModel.themeKey);
            throw BooleanUtils.newException("NOOP");
        }
        // Saved references are cleared before the final call, so the continuation no longer holds
        // the component or view. Label 2 makes a resume simply return UnitValue.
        state.component = null;
        state.context = null;
        state.block = null;
        state.stateBits = 2;
        // The block receives the view and the built text, which is either the sanitized string or
        // the entity-resolved one.
        if (resumedBlock.invoke(resumedView, result, state) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Runs buildRichText and, if it throws an Exception, passes the raw unformatted text to the
     * block instead; Errors are not caught. It uses the same resume scheme with caseId 6: label 1
     * means buildRichText suspended, and label 2 means the block suspended.
     */
    public static final Object buildRichTextOrFallback(ButtonView view, MetaAIRichTextComponentV2 component, Continuation continuation, ReleaseBlock block) {
        Object target = view;
        boolean resumable;
        if (continuation instanceof RichTextContinuation) {
            resumable = ((RichTextContinuation) continuation).caseId == 6;
        } else {
            resumable = false;
        }
        RichTextContinuation state;
        resolveState: {
            // The continuation is reused only when it carries caseId 6 and the sign bit, which is
            // then cleared. Otherwise a new one wraps the caller's continuation.
            if (resumable) {
                state = (RichTextContinuation) continuation;
                int flags = state.stateBits;
                if ((flags & Integer.MIN_VALUE) != 0) {
                    state.stateBits = flags - Integer.MIN_VALUE;
                    break resolveState;
                }
            }
            state = new RichTextContinuation(component, continuation, 6);
        }
        Object result = state.savedResult;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.stateBits;
        // Breaking out of run returns UnitValue; falling through to its end runs the plain-text
        // fallback.
        run: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CommonUtil.newResumeStateException();
                    }
                    ResultKt.throwOnFailure(result);
                    break run;
                }
                // Resume after buildRichText suspended: its outcome arrives in result. A failure
                // rethrown here is caught, so the fallback still runs with the saved block and
                // view.
                block = (ReleaseBlock) state.block;
                target = state.context;
                component = (MetaAIRichTextComponentV2) state.component;
                try {
                    ResultKt.throwOnFailure(result);
                    break run;
                } catch (Exception e) {
                    // falls back to the plain text below
                }
            } else {
                ResultKt.throwOnFailure(result);
                try {
                    // State and label 1 are saved before the call because buildRichText may
                    // suspend and later resume this routine through state.
                    state.component = component;
                    state.context = view;
                    state.block = block;
                    state.stateBits = 1;
                    // state is passed as buildRichText's continuation. Because its caseId is 6,
                    // buildRichText wraps it in a new caseId 5 continuation whose parent is state.
                    if (buildRichText(view, component, state, block) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break run;
                } catch (Exception e) {
                    // falls back to the plain text below
                }
            }
            // Fallback: the unsanitized component text, not the formatted one, goes to the block.
            // Label 2 is set so a resume only returns UnitValue.
            String text = component.text;
            state.component = null;
            state.context = null;
            state.block = null;
            state.stateBits = 2;
            if (block.invoke(target, text, state) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Each of the three hook calls is bracketed by beginHook and endHook with a fixed index, and
     * endHook also runs when the call throws, so no hook is left open. Streaming takes precedence
     * over selectable, and selectable takes precedence over plain text.
     */
    @Override
    public Component render(ComponentContext5 context) {
        try {
            // hookFlag is 1 when resetAndDisable returns true. It later goes to the streaming
            // precondition and to the flex container's last argument.
            int hookFlag = MiscHelpers.resetAndDisable(context) ? 1 : 0;
            String text;
            StringSupplierD theme;
            SpannedString formatted;
            context.beginHook(0);
            try {
                Object[] dependencies = new Object[3];
                text = (String) (dependencies[0] = this.text);
                dependencies[1] = fontSize;
                theme = this.theme;
                dependencies[2] = theme;
                // Formatting is recomputed only when text, fontSize or theme changes; a change to
                // the model alone reuses the memoized value.
                formatted = (SpannedString) Memoizer.remember(context, this, dependencies, 80);
            } catch (Throwable e) {
                context.endHook();
                throw e;
            }
            context.endHook();
            context.beginHook(1);
            StateValue displayedText;
            try {
                // displayedText starts as the memoized formatting. What is shown is read from this
                // state, which the effect and the dispatcher also receive, so it can differ from
                // formatted.
                displayedText = StateHooks.useState(context, formatted, 163);
            } catch (Throwable e) {
                context.endHook();
                throw e;
            }
            context.endHook();
            context.beginHook(2);
            RichTextModel model;
            try {
                model = this.model;
                Object[] dependencies = {text, model};
                // The effect is keyed on text and model, so it reruns when either changes, but not
                // when only the font size or theme changes.
                EffectHooks.useEffect(context, new RichTextEffect(26, displayedText, formatted, context, this), dependencies);
            } catch (Throwable e) {
                context.endHook();
                throw e;
            }
            context.endHook();
            // The root style has no border and carries an action dispatcher bound to
            // displayedText.
            ComponentStyle componentStyle = ComponentWrapper.wrap(ComponentStyle.NO_BORDER, ActionDispatcher3.create(displayedText, context, this, 81));
            ComponentContext2 componentContext = context.componentContext;
            ComponentTree3 tree = UiHelpers4.createEmptyTree(componentContext);
            SpannedString displayed = (SpannedString) displayedText.getValue();
            StreamingTextConfig streaming = model.streamingConfig;
            UiComponent content;
            if (streaming.enabled) {
                boolean selectable = model.selectable;
                long tokenDelayMs = streaming.tokenDelayMs;
                boolean fadeIn = streaming.fadeIn;
                long fadeDurationMs = streaming.fadeDurationMs;
                int tokensPerStep = streaming.tokensPerStep;
                ColorInput colorToken = textStyle;
                // Streaming and selectable text both use textStyle when it is set, else
                // PRIMARY_TEXT, resolved against the model's theme key. The gate in
                // createTextComponent does not apply to either of them.
                int textColor = ViewInfoResolver.resolveColor(tree, colorToken == null ? ColorInput.PRIMARY_TEXT : colorToken, model.themeKey);
                int startIndex = streaming.startIndex;
                boolean skipAnimation = streaming.skipAnimation;
                // Streaming settings are copied one by one from the model's streaming config, with
                // a completion callback bound to the tree and this component.
                RichTextCallback onComplete = new RichTextCallback(tree, this, 51);
                Preconditions4.checkIndex(displayed, hookFlag);
                StreamingTextComponent streamingText = new StreamingTextComponent();
                content = streamingText;
                streamingText.text = displayed;
                streamingText.selectable = selectable;
                streamingText.tokenDelayMs = tokenDelayMs;
                streamingText.fadeIn = fadeIn;
                streamingText.fadeDurationMs = fadeDurationMs;
                streamingText.tokensPerStep = tokensPerStep;
                streamingText.textColor = textColor;
                streamingText.startIndex = startIndex;
                streamingText.skipAnimation = skipAnimation;
                streamingText.onComplete = onComplete;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            } else if (model.selectable) {
                ColorInput colorToken = textStyle;
                int textColor = ViewInfoResolver.resolveColor(tree, colorToken == null ? ColorInput.PRIMARY_TEXT : colorToken, model.themeKey);
                RichTextLambda actions = RichTextLambda.create(tree, this, 162);
                content = new SelectableTextComponent(displayed, theme, actions, textColor, 24, 0L);
            } else {
                // Plain text goes through createTextComponent, so the MobileConfig gate can swap
                // its font and default color here.
                content = createTextComponent(null, this, displayed);
            }
            // When the flexbox check passes, the tree's children are wrapped in a flex container
            // with the root style; otherwise the factory builds the component from the tree.
            if (ArgsHelper.isFlexboxContainerEnabled(content, tree)) {
                List children = tree.children;
                return new FlexContainerComponent2(componentStyle, null, null, null, null, null, children, hookFlag != 0);
            }
            return ComponentFactory10.create(componentContext, tree, componentStyle);
        } catch (Throwable thrown) {
            // Any throwable from the body, checked ones included, is rethrown unchanged through
            // rethrowUnchecked, so render needs no throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    // rethrows checked throwables from the hook calls without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
