/*
 * Packs many small UI actions into one zero-argument callable. Each instance stores an integer tag
 * and four captured objects, and invoke switches on the tag, casts the slots to the types that
 * branch expects, and runs it. The branches build drawables and components, drive animators,
 * restore an edit field, wire callbacks or launch screens. Callers must pair each tag with slot
 * values of matching types, because a mismatch only shows up as a ClassCastException inside
 * invoke. Some branches return their own result or null, and the rest fall through to a shared
 * Unit return, so what comes back depends on the tag.
 */
package app.core;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Handler;
import android.text.Spanned;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.PathInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.workchat.R;
import com.meta.foa.cds.CdsBottomSheetDimmingBehaviour$Default;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

// Zero-argument lambda whose body is picked by the tag given at construction; the four slots hold its captured values.
public final class SwitchedSupplier extends LambdaBase implements Function0 {
    /**
     * Picks the branch of invoke. It is final and set only by the constructors, so one instance
     * always runs the same branch.
     */
    public final int tag;
    /**
     * The four slots are untyped, and each branch casts them to its own types. Slot 0 is a Context
     * under tag 0 but an observable value under tag 8. All four are final, so a branch that
     * changes state does it inside the captured objects, never by reassigning a slot.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Nothing is cached between calls: a branch that builds a drawable or component builds a new
     * one on every invocation.
     */
    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                // Tag 0 asks the factory for the same icon twice with identical context, value and
                // code arguments. The calls differ only in the variant, outline then filled, and
                // both drawables are returned together as one pair.
                IconDrawableFactory iconDrawableFactory = (IconDrawableFactory) this.arg3;
                return new DrawablePair(iconDrawableFactory.createIconDrawable((Context) this.arg0, (ValueEnum2) this.arg1, (CodeEnum) this.arg2, IconVariant.OUTLINE), iconDrawableFactory.createIconDrawable((Context) this.arg0, (ValueEnum2) this.arg1, (CodeEnum) this.arg2, IconVariant.FILLED));
            case 1:
                ComponentSpec componentSpec = (ComponentSpec) this.arg3;
                // Tag 1 hands off entirely to the static text-layout renderer. Its only addition
                // is the component context taken from the spec in slot 3.
                return ListCell.renderTextLayout((ComponentLayoutContext) this.arg0, (PerfLogger2) this.arg1, (RenderConfig) this.arg2, componentSpec.componentContext);
            case 2:
                ListCell listCell = (ListCell) this.arg3;
                // Tag 2 builds the main row and copies the cell's enabled flag onto it, so a
                // disabled cell yields a disabled row. The builder is returned as is and not built
                // here.
                BaseComponentBuilder buildMainRow = ListCell.buildMainRow(listCell, (ComponentLayoutContext) this.arg0, (PerfLogger2) this.arg1, (RenderConfig) this.arg2);
                buildMainRow.setEnabled(listCell.enabled);
                return buildMainRow;
            case 3:
                // Tag 3 wraps the drawable in slot 0 with a shadow whose blur and offsets come
                // from the paint params. The offsets are passed as dy before dx, and slot 2 is
                // passed through untouched.
                PaintParams paintParams = (PaintParams) this.arg1;
                // The last colour has zero red, green and blue, and its alpha is alpha times 255
                // truncated by the int cast. For alpha 0.5 that is 127.5, which becomes 127. A
                // second colour is resolved from the params' colour key through the spec's
                // resolver.
                return new ShadowDrawable((Drawable) this.arg0, Float.valueOf(paintParams.blur), Float.valueOf(paintParams.dy), Float.valueOf(paintParams.dx), this.arg2, ((ComponentSpec) this.arg3).componentContext.colorResolver.resolve(paintParams.colorKey), Color.argb((int) (paintParams.alpha * 255.0f), 0, 0, 0));
            case 4:
                // Tag 4 builds a pressed-state background for a button. A fresh top-to-bottom
                // gradient is tinted as the pressed overlay and later layered over the resting
                // background held in slot 0.
                GradientBackground2 createTopBottomGradient = ViewHelpers.createTopBottomGradient();
                // Ordinal 2 selects the on-dark pressed colour and ordinal 3 the high-contrast
                // one. Ordinal 0 and every other ordinal use the standard pressed colour; for
                // example, ordinal 1 fails both inner checks and lands on NON_MEDIA_PRESSED.
                int ordinal = ((ButtonKind) this.arg1).ordinal();
                if (ordinal == 0) {
                    ViewUtils.applyColorRole(ButtonView.getContext((ButtonView) this.arg3), createTopBottomGradient, ColorToken.NON_MEDIA_PRESSED);
                } else if (ordinal != 2) {
                    if (ordinal != 3) {
                        ViewUtils.applyColorRole(ButtonView.getContext((ButtonView) this.arg3), createTopBottomGradient, ColorToken.NON_MEDIA_PRESSED);
                    } else {
                        ViewUtils.applyColorRole(ButtonView.getContext((ButtonView) this.arg3), createTopBottomGradient, ColorToken.HIGH_CONTRAST_BUTTON_PRESSED);
                    }
                } else {
                    ViewUtils.applyColorRole(ButtonView.getContext((ButtonView) this.arg3), createTopBottomGradient, ColorToken.NON_MEDIA_PRESSED_ON_DARK);
                }
                // The theme's pressed alpha is applied after the colour role and only to the
                // overlay gradient. The base background in slot 0 is left untouched.
                ViewUtils.applyThemeAlpha(createTopBottomGradient, (ThemeResolver) this.arg2, AlphaKey.PRESSED, ((ButtonView) this.arg3).getComponentContext());
                StateListDrawable stateListDrawable = new StateListDrawable();
                // A StateListDrawable uses the first entry whose state set matches. The
                // two-attribute entry therefore has to be added before the one-attribute entry; in
                // the reverse order the plain background would always win and the layered overlay
                // would never show.
                stateListDrawable.addState(new int[]{16842919, 16842910}, new LayerDrawable(new GradientBackground2[]{(GradientBackground2) this.arg0, createTopBottomGradient}));
                // No empty state set is added. In a state that matches neither entry, the drawable
                // has no current child and draws nothing.
                stateListDrawable.addState(new int[]{16842910}, (GradientBackground2) this.arg0);
                // Entering a new state switches at once, with no fade. Leaving a state fades out
                // over 100 milliseconds.
                stateListDrawable.setEnterFadeDuration(0);
                stateListDrawable.setExitFadeDuration(100);
                return stateListDrawable;
            case 5:
                // Tag 5 changes the text builder in slot 2 only when the text is a Spanned and the
                // rich text state reports spans. In every other case it does nothing and the call
                // ends with the Unit value.
                CharSequence charSequence = (CharSequence) this.arg1;
                if (charSequence instanceof Spanned) {
                    RichTextState richTextState2 = ((TextComponent) this.arg3).richTextState;
                    if (richTextState2.hasSpans) {
                        TextComponentBuilder4 textComponentBuilder4 = (TextComponentBuilder4) this.arg2;
                        textComponentBuilder4.setSpannable(true);
                        textComponentBuilder4.setSpanInfo(richTextState2.spanInfo);
                        textComponentBuilder4.textInfo.color = ((ComponentLayoutContext) this.arg0).getColor(ColorToken.NON_MEDIA_PRESSED);
                        Spanned spanned = (Spanned) charSequence;
                        if (spanned != null) {
                            // Spans are applied last, after the spannable flag, the span info and
                            // the text colour have already been set on the builder.
                            AngleUtil.applySpanned(spanned, textComponentBuilder4, charSequence);
                            break;
                        }
                    }
                }
                break;
            case 6: {
                // Tag 6 starts from the line height computed for the text style and adds an
                // integer resource offset. The font-scale adjustment below is then applied to that
                // sum.
                float lineHeight = TextHeightCalc.calculate((ThemeResolver) this.arg2, (PerfLogger2) this.arg0, (TextStyleSpec) this.arg1);
                TextComponent textComponent = (TextComponent) this.arg3;
                float height = lineHeight + textComponent.dimensions.getIntegerRes(R.integer.language_line_height);
                Float maxFontScale = textComponent.maxFontScale;
                float fontScale = ViewHelpers.getConfiguration(((ComponentSpec) textComponent).componentContext).fontScale;
                // Once the system font scale reaches the cap, the height is scaled as if the cap were in effect
                if (maxFontScale != null && !Checks.floatEquals(maxFontScale, 0.0f)) {
                    float cap = maxFontScale.floatValue();
                    if (!(fontScale < cap)) {
                        // Worked case: a line height of 20 plus an offset of 4 gives 24. With font
                        // scale 1.5 and cap 1.3, the result is 24 / 1.5 * 1.3 = 20.8. At scale 1.2
                        // the height stays 24. A null or zero cap skips the adjustment entirely.
                        height = height / fontScale * cap;
                    }
                }
                return height;
            }
            case 7:
                // Tag 7 tears down an observation. When the observable in slot 2 is null it does
                // nothing at all, not even the source call.
                ObservableValue observableValue = (ObservableValue) this.arg2;
                if (observableValue != null) {
                    LazySourceHolder lazySourceHolder = (LazySourceHolder) this.arg0;
                    if (!(lazySourceHolder == null || lazySourceHolder.holder == null)) {
                        // The lazy source runs only when both the holder object and its inner
                        // holder exist.
                        lazySourceHolder.holder.source.invoke();
                    }
                    ElementRef elementRef = (ElementRef) this.arg3;
                    Object obj = elementRef.element;
                    if (obj != null) {
                        // The stored element is removed from the observable's listeners. The
                        // reference is then nulled, even if it was already null, so a repeated
                        // call finds nothing left to remove.
                        observableValue.listeners.remove(obj);
                    }
                    elementRef.element = null;
                    break;
                }
                break;
            case 8:
                // Tag 8 starts three animations together, but only when the repeat count is
                // positive; a count of zero or below does nothing. The branch returns null rather
                // than the Unit value.
                AnimationParams animationParams = (AnimationParams) this.arg3;
                if (animationParams.repeatCount > 0) {
                    ObservableValue observableValue2 = (ObservableValue) this.arg0;
                    // All three animations share the same path curve and a 250 millisecond
                    // duration, and they target -40, 1.05 and the params' end value. Only the
                    // first has an end listener, and that listener receives all three observables.
                    AnimatorFactory.createAnimator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f), observableValue2, new AnimationEndListener(observableValue2, (ObservableValue) this.arg1, (ObservableValue) this.arg2), -40.0f, 250l).start();
                    AnimatorFactory.createAnimator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f), (ObservableValue) this.arg1, null, 1.05f, 250l).start();
                    AnimatorFactory.createAnimator(new PathInterpolator(0.25f, 0.1f, 0.25f, 1.0f), (ObservableValue) this.arg2, null, animationParams.endValue, 250l).start();
                }
                return null;
            case 9:
                Deferred deferred = (Deferred) this.arg1;
                // Tag 9 acts only once the deferred in slot 1 has a result; until then the call
                // does nothing.
                if (deferred.getResult() != null) {
                    AvatarHolder avatarHolder = (AvatarHolder) this.arg3;
                    Context hostContext = ArgsHelper.getHostContext(this.arg2);
                    EventLogger4 eventLogger4 = EventLogger4.INSTANCE;
                    String str = avatarHolder.eventName;
                    // The coin-flip click is logged, with the host context and the holder's event
                    // name, only when shouldFlip returns true for the holder's flip setting.
                    if (AvatarHolder.shouldFlip(avatarHolder, avatarHolder.flipEnabled)) {
                        eventLogger4.logEvent(hostContext, str, "profile_coin_flip", "coin_flip_click");
                        throw ExceptionFactory.createAndThrow();
                    }
                    break;
                }
                break;
            case 10:
                NameModel nameModel = (NameModel) this.arg3;
                // Tag 10 removes the pending runnable from the handler only when the click mode is
                // not DEFAULT. The callback built from the name model is enqueued in every case.
                if (nameModel.clickMode != ClickMode.DEFAULT) {
                    ((Handler) this.arg1).removeCallbacks((Runnable) this.arg2);
                }
                ((Deferred) this.arg0).enqueue(CallbackFactory2.create(nameModel, 82));
                return null;
            case 11:
                ((NameModel) this.arg3).callback.invoke(ClickMode.DEFAULT);
                ((Deferred) this.arg0).dispatch(ActionType.DEFAULT_ACTION);
                return ArgPacker.pack(this.arg1, this.arg2, 71);
            case 12:
                // Tag 12 converts slot 1 to an integer pair. It posts work only when that pair
                // exists and either its value is WEIGHT_4 or the flag read from slot 2 is false.
                IntegerIntPair integerIntPair = (IntegerIntPair) ChatHelpers.asIntegerPair(this.arg1);
                if (integerIntPair != null && (integerIntPair.value == FontWeight.WEIGHT_4 || !ButtonBuilderProvider.getBooleanFlag((ActionCallback4) this.arg2))) {
                    ViewPostTask viewPostTask = (ViewPostTask) this.arg3;
                    SelectedTabState selectedTabState = (SelectedTabState) this.arg0;
                    View view = selectedTabState.getView();
                    if (view != null) {
                        // Posting moves the work onto the view's message queue instead of running
                        // it in this call. When getView returns null, nothing is posted and the
                        // work is dropped.
                        view.post(new PostRunnable(selectedTabState, integerIntPair, viewPostTask));
                        return null;
                    }
                }
                return null;
            case 13:
                MenuItemModel3 menuItemModel3 = (MenuItemModel3) this.arg3;
                String str2 = menuItemModel3.title;
                // Tag 13 does nothing for a menu item with no title. With a title, it binds that
                // title for accessibility and dispatches it through the deferred.
                if (str2 != null) {
                    ComponentImage.bindAccessibility(((ComponentContext5) this.arg2).componentContext, (EventScope) this.arg1, str2);
                    ((Deferred) this.arg0).dispatch(menuItemModel3.title);
                }
                return null;
            case 14: {
                MenuItemModel3 menuItemModel32 = (MenuItemModel3) this.arg3;
                ComponentContext5 componentContext5 = (ComponentContext5) this.arg2;
                GlyphDrawableProvider glyphDrawableProvider = (GlyphDrawableProvider) this.arg0;
                Transform transform = (Transform) this.arg1;
                // Tag 14 maps the item type's ordinal. Ordinal 0 gives no component, 1 gives an
                // up-arrow icon with its text, 2 gives a refresh icon with its text, and any other
                // ordinal throws.
                int ordinal2 = menuItemModel32.type.ordinal();
                if (ordinal2 == 0) {
                    return null;
                }
                DownloadIcon downloadIcon;
                int textRes;
                if (ordinal2 != 1) {
                    if (ordinal2 != 2) {
                        throw CommonUtil.newZeroedHolder();
                    }
                    downloadIcon = DownloadIcon.REFRESH;
                    textRes = 2131963504;
                } else {
                    downloadIcon = DownloadIcon.ARROW_UP_CIRCLE;
                    textRes = 2131965161;
                }
                boolean z2 = menuItemModel32.isInactive;
                MigColorScheme colorScheme = menuItemModel32.colorScheme;
                // An inactive item gets the inactive colour, and its row style is marked neither
                // enabled nor visible. An active item gets the accent variant colour and is both
                // enabled and visible.
                int tint = z2 ? colorScheme.getInactiveColor() : colorScheme.getAccentVariantColor();
                ImageBuilder create = ComponentFactory9.create(componentContext5.componentContext);
                BaseStyle defaultStyle = ComponentStyle.NO_BORDER;
                ComponentStyle createRowBuilder = TypeCodes.createRowBuilder((ComponentStyle) null, FontWeight.WEIGHT_1, Alignment3.CENTER, 1);
                boolean z22 = !z2;
                // The style wrappers apply from the inside out: enabled first, then visibility,
                // then the press handler, which uses the transform from slot 1.
                ComponentAnimator.attach(create, BackgroundComponent.withPressHandler(BackgroundComponent.withVisibility(BackgroundComponent.withEnabled(createRowBuilder, z22), z22), transform));
                create.setTint(tint);
                ArgsHelper.setButtonType(create);
                create.setTextRes(textRes);
                ActionUtils.applyIcon(create, downloadIcon, glyphDrawableProvider);
                create.build();
                return create.component;
            }
            case 15:
                ActionCallback4 actionCallback4 = (ActionCallback4) this.arg0;
                // Tag 15 must run on the main thread, and the guard checks that before the stored
                // task is touched. Any task already stored is cancelled first, so an earlier
                // animation is not left running beside a new one.
                ThreadGuard.checkMainThread();
                CancellableTask cancellableTask = (CancellableTask) actionCallback4.current;
                if (cancellableTask != null) {
                    cancellableTask.cancel();
                }
                PairState pairState = (PairState) this.arg3;
                EmptyChecker emptyChecker = pairState.checker;
                // If the checker is not a Dimensions, the stored task is cleared and the branch
                // returns null without doing anything else.
                if (!(emptyChecker instanceof Dimensions)) {
                    actionCallback4.setCurrent(null);
                    return null;
                } else {
                    float f2 = ((Dimensions) emptyChecker).value;
                    ObservableValue observableValue3 = pairState.observable;
                    // The comparison is exact float equality. With a target of 1.0 and a current
                    // value of 1.0, the resolved listener is called at once; a current value of
                    // 0.9999 starts a new animation instead.
                    if (((Number) observableValue3.value).floatValue() == f2) {
                        ResolvedListener resolvedListener = pairState.resolvedListener;
                        if (resolvedListener != null) {
                            resolvedListener.onResolved(((ComponentContext5) this.arg2).componentContext);
                        }
                        return null;
                    } else {
                        // The new task is stored first and started only after it is read back
                        // under a second main-thread check. The Resolvable returned wraps a
                        // runnable bound to the same callback holder.
                        actionCallback4.setCurrent(AnimatorFactory.createDelayedAnimator(observableValue3, new Action((ComponentContext5) this.arg2, pairState), (Callback) this.arg1, new CallbackFactory2(pairState, 139), f2));
                        ThreadGuard.checkMainThread();
                        CancellableTask cancellableTask2 = (CancellableTask) actionCallback4.current;
                        if (cancellableTask2 != null) {
                            cancellableTask2.start();
                        }
                        return new Resolvable(new RunnableWrapper(actionCallback4, 84));
                    }
                }
            case 16:
                ((LiveData) this.arg2).setValue(((Function2) this.arg0).invoke(((LiveData) this.arg1).getValue(), ((LiveData) this.arg3).getValue()));
                break;
            case 17:
                // Tag 17 returns a bridge built from the user session, the deferred and the keys,
                // but only when the config flag is on; otherwise it returns null.
                if (MobileConfigUnsafeContext.getBoolean(MobileConfigHolder3.getConfig(), 36310826061858705L)) {
                    return new Bridge((FbUserSession) this.arg0, (Deferred) this.arg1, (Keys) this.arg3);
                }
                return null;
            case 18: {
                ObservableValue observableValue4 = (ObservableValue) this.arg1;
                // Tag 18 drives a spinning animation. Slot 1 holds the current animator, slot 0
                // the angle, slot 2 an optional secondary animation and slot 3 the playing flag.
                Animator animator = (Animator) observableValue4.value;
                if (((FlagHolder6) this.arg3).isPlaying) {
                    // An animator that is still running is resumed in place. Otherwise any
                    // existing animator is cancelled and replaced, so the holder keeps at most one
                    // spinner.
                    if (animator != null && animator.isRunning()) {
                        animator.resume();
                    } else {
                        if (animator != null) {
                            animator.cancel();
                        }
                        ObservableValue observableValue5 = (ObservableValue) this.arg0;
                        // The new sweep starts from the current angle modulo 360 and covers one
                        // full turn, so 370 runs from 10 to 370. Java's remainder keeps the sign,
                        // so -30 runs from -30 to 330.
                        float f3 = CommonUtil.toFloat(observableValue5.value) % 360.0f;
                        float[] values = FloatHashes.newFloatPair();
                        values[0] = f3;
                        values[1] = f3 + 360.0f;
                        ValueAnimator ofFloat = ValueAnimator.ofFloat(values);
                        ofFloat.setDuration(1600);
                        // -1 is ValueAnimator.INFINITE and 1 is RESTART, so each 1600 millisecond
                        // turn starts again from the start angle instead of reversing.
                        ofFloat.setRepeatCount(-1);
                        ofFloat.setRepeatMode(1);
                        ViewUtils.applyDefaultInterpolator(ofFloat);
                        TaggedAnimatorListener.addListener(ofFloat, observableValue5, 30);
                        // The animator is stored before it starts, so a later call finds it and
                        // can pause or resume it.
                        observableValue4.setValue(ofFloat);
                        ofFloat.start();
                    }
                    ObservableValue observableValue6 = (ObservableValue) this.arg2;
                    if (observableValue6.value != null) {
                        ((PairSpec) observableValue6.value).resume();
                    }
                } else {
                    if (animator != null) {
                        // When not playing, both animations are paused rather than cancelled, so
                        // each keeps its position for a later resume.
                        animator.pause();
                    }
                    ObservableValue observableValue7 = (ObservableValue) this.arg2;
                    if (observableValue7.value != null) {
                        ((PairSpec) observableValue7.value).pause();
                    }
                }
                // Both the playing and the paused path return a dispatcher bound to the animator
                // holder.
                return LambdaDispatcher.create(observableValue4, 85);
            }
            case 19:
                FieldState fieldState = (FieldState) this.arg0;
                EditText editText = (EditText) this.arg3;
                // Tag 19 restores an edit field. It first saves the current text into the field
                // state, drops the pending state, removes the field's key from the registry and
                // detaches the focus listener.
                fieldState.text = editText.getText();
                fieldState.pendingState = null;
                Registry registry = (Registry) this.arg2;
                Object removedKey = this.arg1;
                Checks.checkNotNull(removedKey, 0);
                registry.entries.remove(removedKey);
                editText.setOnFocusChangeListener(null);
                // The watcher must come off before the setText below. Otherwise, restoring the
                // text would fire the watcher as if the user had typed it.
                editText.removeTextChangedListener(fieldState.watcher);
                EditTextState editTextState = fieldState.state;
                if (editTextState != null) {
                    // Each property is compared first and set only when it differs. This avoids
                    // redundant updates and, for text, avoids resetting the content and selection
                    // when they already match.
                    if (!Checks.areEqual(editText.getText(), editTextState.text)) {
                        editText.setText(editTextState.text);
                    }
                    if (!(editText.getTextSize() == editTextState.textSize)) {
                        // getTextSize returns pixels, so the saved size is reapplied with
                        // COMPLEX_UNIT_PX. The default sp unit would scale the value a second
                        // time.
                        editText.setTextSize(TypedValue.COMPLEX_UNIT_PX, editTextState.textSize);
                    }
                    if (!(editText.getTextColors() == editTextState.textColors)) {
                        editText.setTextColor(editTextState.textColors);
                    }
                    if (!Checks.areEqual(editText.getHint(), editTextState.hint)) {
                        editText.setHint(editTextState.hint);
                    }
                    if (!(editText.getHintTextColors() == editTextState.hintColors)) {
                        editText.setHintTextColor(editTextState.hintColors);
                    }
                    if (!(editText.getHighlightColor() == editTextState.highlightColor)) {
                        editText.setHighlightColor(editTextState.highlightColor);
                    }
                    if (!(editText.getGravity() == editTextState.gravity)) {
                        editText.setGravity(editTextState.gravity);
                    }
                    // Padding, shadow, line spacing and letter spacing are applied with no
                    // comparison. setLineSpacing takes the extra amount first and the multiplier
                    // second.
                    editText.setPadding(editTextState.padding.left, editTextState.padding.top, editTextState.padding.right, editTextState.padding.bottom);
                    editText.setShadowLayer(editTextState.shadow.radius, editTextState.shadow.dx, editTextState.shadow.dy, editTextState.shadow.color);
                    editText.setLineSpacing(editTextState.lineSpacingExtra, editTextState.lineSpacingMultiplier);
                    if (SdkVersion.isSupported()) {
                        FontHelper.applyFont(editTextState.fontSettings, editText);
                    }
                    if (!(editText.getBackground() == editTextState.background)) {
                        editText.setBackground(editTextState.background);
                    }
                    if (!(editText.getImeOptions() == editTextState.imeOptions)) {
                        editText.setImeOptions(editTextState.imeOptions);
                    }
                    if (!(editText.getInputType() == editTextState.inputType)) {
                        editText.setInputType(editTextState.inputType);
                    }
                    // setSingleLine runs before the max-lines check because switching single-line
                    // mode also changes the maximum line count. The comparison afterwards then
                    // restores the saved value.
                    editText.setSingleLine(editTextState.singleLine);
                    if (!(editText.getMaxLines() == editTextState.maxLines)) {
                        editText.setMaxLines(editTextState.maxLines);
                    }
                    if (!(editText.getKeyListener() == editTextState.keyListener)) {
                        editText.setKeyListener(editTextState.keyListener);
                    }
                    // The field is always re-enabled, whatever its saved state, and its
                    // editor-action listener is cleared.
                    editText.setEnabled(true);
                    if (!Checks.areEqual(editText.getTypeface(), editTextState.typeface)) {
                        editText.setTypeface(editTextState.typeface);
                    }
                    editText.setOnEditorActionListener(null);
                    if (!(editText.getEllipsize() == editTextState.ellipsize)) {
                        editText.setEllipsize(editTextState.ellipsize);
                    }
                    editText.setLetterSpacing(editTextState.letterSpacing);
                    if (!(editText.getShowSoftInputOnFocus() == editTextState.showSoftInputOnFocus)) {
                        editText.setShowSoftInputOnFocus(editTextState.showSoftInputOnFocus);
                    }
                    EditTextHelper.applyCompat(editText);
                    AccessibilityHelper.setupAccessibility(editText, null, null);
                    break;
                } else {
                    // With no saved state the branch throws. By then the text has already been
                    // saved, the registry entry removed and both listeners detached.
                    throw CollectionFactory.missingValue();
                }
            case 20: {
                ScreenState screenState = (ScreenState) this.arg3;
                Transform transform2 = screenState.transform;
                // Tag 20 applies child actions to the spec list from slot 0. It then copies each
                // entry's mode into a new list of the same size and order.
                List<Spec> specList = AnimationHelper.getSpecList((List) this.arg0);
                ActionUtils.applyChildActions(specList, transform2);
                CacheHolder2 cacheHolder2 = (CacheHolder2) this.arg1;
                FbUserSession fbUserSession = screenState.userSession;
                Context hostContext2 = ArgsHelper.getHostContext(this.arg2);
                Dispatcher dispatcher = screenState.dispatcher;
                List<UriWithMode> list = (List) this.arg0;
                ArrayList copyToArrayList = new ArrayList(list.size());
                for (UriWithMode add : list) {
                    copyToArrayList.add(add.mode);
                }
                String str3 = screenState.screenId;
                InternalUtils.checkNotNull3(fbUserSession, hostContext2, dispatcher);
                Checks.checkNotNull(str3, 4);
                // Each of the two logging paths is gated by its own config flag, read through the
                // cache holder's provider, so either one can run without the other.
                if (MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getFutureA(cacheHolder2.holder.provider), 72341156369276545L)) {
                    CacheHolder2.logScreen(hostContext2, dispatcher, str3, copyToArrayList);
                }
                if (MobileConfigUnsafeContext.getBoolean(ObjectUtils3.getFutureA(cacheHolder2.holder.provider), 72341156369407618L)) {
                    ServiceLocator5.recordEventId(164499);
                    Pair2 newPair = CommonUtil.newPair("session_id", BooleanUtils.getSessionId());
                    Pair2 surfacePair = CommonUtil.newPair("surface", "sticker_tray");
                    Map createMap = TypeCodes.createMap("mechanism", StringTable.lookup(164), newPair, surfacePair);
                    // The logging parameters are nested: session id and surface go into an inner
                    // map, and that map becomes one value of the outer map beside the referral
                    // source and the first-screen flag.
                    Map createMap2 = TypeCodes.createMap("referral_source", EntryPointNames.getEntryPointName(dispatcher), CommonUtil.newPair("is_first_screen", true), CommonUtil.newPair("logging_parameters", createMap));
                    LinkedHashMap newLinkedHashMap = CommonUtil.newLinkedHashMap();
                    newLinkedHashMap.putAll(createMap2);
                    BitSet newBitSet = ObjectUtils3.newBitSet(0);
                    long newLong = ClockHelpers.newTimestamp();
                    if (newBitSet.nextClearBit(0) >= 0) {
                        LinkedHashMap newLinkedHashMap2 = CommonUtil.newLinkedHashMap();
                        Iterator entrySetIterator = CollectionFactory.entrySetIterator(newLinkedHashMap);
                        while (entrySetIterator.hasNext()) {
                            Map.Entry nextEntry = CollectionFactory.nextEntry(entrySetIterator);
                            Object key = nextEntry.getKey();
                            // Only entries whose key is in the query's key set are copied into the
                            // second map. The first map is passed whole, as an unmodifiable copy.
                            if (FirstScreenParamsQuery.keys.contains(key)) {
                                IntentFactory4.copyEntry(newLinkedHashMap2, nextEntry);
                            }
                        }
                        new QueryLauncher("com.garvoria.www.screen_query.avatar_bridges_viewer_unlockables", (String) null, EmptyMapFactory.unmodifiableCopy(newLinkedHashMap), newLinkedHashMap2, 719983200, newLong, true);
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        SparseArray newSparseArray = FloatHashes.newSparseArray();
                        newSparseArray.put(R.id.bk_context_key_android_context, hostContext2);
                        new GarvoriaContextHolder(newSparseArray);
                        GarvoriaScreenSpec[] screenSpecs = new GarvoriaScreenSpec[1];
                        GarvoriaScreenId screenIdDefault = GarvoriaDescriptor.SCREEN_ID_DEFAULT;
                        GarvoriaKey keyDefault = GarvoriaDescriptor.KEY_DEFAULT;
                        Behaviour behaviour = Behaviour.Default;
                        Integer weight = FontWeight.WEIGHT_4;
                        GarvoriaToggle toggle = GarvoriaToggle.DISABLED;
                        GarvoriaSheetStyle sheetStyle = GarvoriaSheetStyle.FULL_SCREEN;
                        GarvoriaSizing sizing = SizingResolver.resolve(null, GarvoriaSizing.SAME_SIZE);
                        boolean sheetFlag = FlagUtil.isEnabled(sheetStyle, false);
                        Background background = Background.DEFAULT;
                        CdsBottomSheetDimmingBehaviour$Default dimming = CdsBottomSheetDimmingBehaviour$Default.INSTANCE;
                        screenSpecs[0] = new GarvoriaDescriptor(null, background, null, null, null, dimming, null, screenIdDefault, null, sizing, keyDefault, toggle, sheetStyle, null, behaviour, null, null, null, weight, null, null, 16542, false, false, false, false, false, false, false, sheetFlag, false, false, false, false, false);
                        QueryLauncher.launch(screenSpecs);
                        throw ExceptionFactory.createAndThrow();
                    }
                    throw ViewHelpers.missingParamsError();
                }
                // When the second flag is off, the branch returns a wrapped lazy value instead of
                // launching anything.
                return AnimationHelper.wrap(LazyFactory2.createLazy(108));
            }
            case 21: {
                // Tag 21 renders a reaction. In compact mode it stacks a base layer, an icon layer
                // and a top layer inside one relative container; otherwise it uses the plain
                // reaction component.
                ReactionComponent reactionComponent = (ReactionComponent) this.arg3;
                ComponentContext5 componentContext52 = (ComponentContext5) this.arg2;
                FbUserSession fbUserSession2 = reactionComponent.userSession;
                ReactionRenderState reactionRenderState = (ReactionRenderState) this.arg0;
                Drawable drawable = (Drawable) this.arg1;
                Component result;
                if (reactionRenderState.isCompact) {
                    ComponentStyle baseBackground = BackgroundComponent.withBackground(ComponentStyle.NO_BORDER, 0.0f);
                    ComponentContext2 componentContext2 = componentContext52.componentContext;
                    ComponentTree3 createEmptyTree = UiHelpers4.createEmptyTree(componentContext2);
                    Component baseLayer;
                    // Each layer becomes either a flex container or a factory-built component,
                    // depending on whether the flexbox check passes for that layer's tree.
                    if (ArgsHelper.isFlexboxContainerEnabled(ReactionComponent.createReactionComponent(fbUserSession2, createEmptyTree, reactionComponent), createEmptyTree)) {
                        baseLayer = new FlexContainerComponent2(baseBackground, (Alignment3) null, (Alignment3) null, (AlignSelf2) null, (Float) null, (Float) null, createEmptyTree.children, false);
                    } else {
                        baseLayer = ComponentFactory10.create(componentContext2, createEmptyTree, baseBackground);
                    }
                    PositionType2 positionType2 = PositionType2.ABSOLUTE;
                    ComponentStyle withPosition = TypeCodes.createRowBuilder((ComponentStyle) null, FontWeight.WEIGHT_7, positionType2, 1);
                    // A single ttl value is shared by every animated-style call in this branch.
                    long ttl = MiscHelpers.getZeroBits();
                    ComponentStyle withAnimatedValue = AnimatedProp.applyAnimatedStyle(withPosition, FontWeight.WEIGHT_4, 1, ttl);
                    ComponentStyle withAnimatedValue2 = AnimatedProp.applyAnimatedStyle(AngleUtil.withAnimatedValue(withAnimatedValue, FontWeight.WEIGHT_5, 1, ttl), FontWeight.WEIGHT_7, 1, ttl);
                    ObservableValue disabledColor = reactionRenderState.disabledColor;
                    ComponentStyle chainedStyle = UiHelpers.createChainedPair(disabledColor, withAnimatedValue2, FontWeight.WEIGHT_8);
                    // The disabled and pressed colours feed the icon layer's style. The icon and
                    // text colours feed the top layer's style further down.
                    ComponentStyle chainedStyle2 = UiHelpers.createChainedPair(reactionRenderState.pressedColor, UiHelpers.createChainedPair(disabledColor, chainedStyle, FontWeight.WEIGHT_9), FontWeight.WEIGHT_1);
                    Alignment3 alignment3 = Alignment3.CENTER;
                    AlignSelf2 alignSelf2 = AlignSelf2.CENTER;
                    ComponentTree3 createEmptyTree2 = UiHelpers4.createEmptyTree(componentContext2);
                    ComponentStyle iconStyle = BackgroundComponent.withDrawable(drawable, AnimBuilder.createAnimation(null, FontWeight.WEIGHT_2, FontWeight.WEIGHT_1, 33.333332f, 0));
                    Component iconLayer;
                    if (ArgsHelper.isFlexboxContainerEnabled(FeatureFlags2.useKFlexboxContainerComponent ? new FlexContainerComponent2(iconStyle, (Alignment3) null, (Alignment3) null, (AlignSelf2) null, (Float) null, (Float) null, (List) null, false) : ComponentFactory10.createWithFlex(createEmptyTree2.root, iconStyle), createEmptyTree2)) {
                        iconLayer = new FlexContainerComponent2(chainedStyle2, alignment3, alignment3, alignSelf2, (Float) null, (Float) null, createEmptyTree2.children, false);
                    } else {
                        iconLayer = ComponentFactory10.createFlexRoot(componentContext2, createEmptyTree2, chainedStyle2);
                    }
                    ComponentStyle applyAnimatedStyle = AnimatedProp.applyAnimatedStyle(AnimatedProp.applyAnimatedStyle(TypeCodes.createRowBuilder((ComponentStyle) null, FontWeight.WEIGHT_7, positionType2, 1), FontWeight.WEIGHT_4, 1, ttl), FontWeight.WEIGHT_5, 1, ttl);
                    ObservableValue iconColor = reactionRenderState.iconColor;
                    ComponentStyle chainedStyle3 = UiHelpers.createChainedPair(iconColor, UiHelpers.createChainedPair(iconColor, applyAnimatedStyle, FontWeight.WEIGHT_8), FontWeight.WEIGHT_9);
                    ComponentStyle chainedStyle4 = UiHelpers.createChainedPair(reactionRenderState.textColor, chainedStyle3, FontWeight.WEIGHT_3);
                    ComponentTree3 createEmptyTree3 = UiHelpers4.createEmptyTree(componentContext2);
                    Component topLayer;
                    if (ArgsHelper.isFlexboxContainerEnabled(ReactionComponent.createReactionComponent(fbUserSession2, createEmptyTree3, reactionComponent), createEmptyTree3)) {
                        topLayer = new FlexContainerComponent2(chainedStyle4, (Alignment3) null, (Alignment3) null, (AlignSelf2) null, (Float) null, (Float) null, createEmptyTree3.children, false);
                    } else {
                        topLayer = ComponentFactory10.create(componentContext2, createEmptyTree3, chainedStyle4);
                    }
                    ComponentStyle relativeStyle = TypeCodes.createRowBuilder((ComponentStyle) null, FontWeight.WEIGHT_7, PositionType2.RELATIVE, 1);
                    ComponentTree3 layeredTree = ButtonBuilderProvider.createPairedTree(baseLayer, componentContext2);
                    if (ActionUtils.isFlexboxContainerEnabledForPair(iconLayer, topLayer, layeredTree)) {
                        result = new FlexContainerComponent2(relativeStyle, (Alignment3) null, (Alignment3) null, (AlignSelf2) null, (Float) null, (Float) null, layeredTree.children, false);
                    } else {
                        result = ComponentFactory10.create(componentContext2, layeredTree, relativeStyle);
                    }
                } else {
                    result = ReactionComponent.createReactionComponent(fbUserSession2, componentContext52, reactionComponent);
                }
                // Non-selected results are returned as they are. Selected ones get one more
                // wrapper with a zero background, and the kind of wrapper depends only on the
                // feature flag, not on a flexbox check.
                if (!reactionRenderState.isSelectedState) {
                    return result;
                }
                ComponentStyle selectedBackground = BackgroundComponent.withBackground(ComponentStyle.NO_BORDER, 0.0f);
                ComponentContext2 componentContext22 = componentContext52.componentContext;
                ComponentTree3 selectedTree = ButtonBuilderProvider.createPairedTree(result, componentContext22);
                if (FeatureFlags2.useKFlexboxContainerComponent) {
                    return new FlexContainerComponent2(selectedBackground, (Alignment3) null, (Alignment3) null, (AlignSelf2) null, (Float) null, (Float) null, selectedTree.children, false);
                }
                return ComponentFactory10.create(componentContext22, selectedTree, selectedBackground);
            }
            case 22:
                CharSequence charSequence2 = (CharSequence) this.arg1;
                // Tag 22 fails fast on null text. The formatter only ever sees the sanitized copy,
                // along with the host context and the list from slot 2.
                Checks.checkNotNull(charSequence2, 0);
                CharSequence sanitized = Sanitizer.INSTANCE.sanitize(charSequence2);
                return ((TextFormatter2) this.arg0).formatPreview(ArgsHelper.getHostContext(this.arg3), sanitized, (List) this.arg2);
            case 23:
                // Tag 23 fills the binder's three fields, checking each value just before it is
                // assigned. A null in a later slot therefore leaves the earlier fields already
                // set.
                Binder3 binder3 = (Binder3) this.arg2;
                NamedCallbackSource namedCallbackSource = (NamedCallbackSource) this.arg3;
                Checks.checkNotNull(namedCallbackSource, 0);
                binder3.primary = namedCallbackSource;
                NamedCallbackSource namedCallbackSource2 = (NamedCallbackSource) this.arg1;
                Checks.checkNotNull(namedCallbackSource2, 0);
                binder3.secondary = namedCallbackSource2;
                Listener3 listener32 = (Listener3) this.arg0;
                Checks.checkNotNull(listener32, 0);
                binder3.listener = listener32;
                break;
            case 24: {
                ComponentContext5 componentContext53 = (ComponentContext5) this.arg1;
                ModeSet modeSet = (ModeSet) this.arg3;
                ReadyChecker readyChecker = (ReadyChecker) this.arg0;
                // Tag 24 picks a variant from two modes and a readiness check. First mode 0 gives
                // WEIGHT_1. With first mode 1, a ready state gives WEIGHT_4 or WEIGHT_6 for second
                // mode 0 or 1, and a not-ready state gives WEIGHT_2 or WEIGHT_5. Any other mode
                // value throws.
                int firstMode = modeSet.first.intValue();
                Integer variant;
                if (firstMode != 0) {
                    if (firstMode != 1) {
                        throw CommonUtil.newZeroedHolder();
                    }
                    // Readiness is queried only when the first mode is 1.
                    boolean isReady = readyChecker.isReady();
                    int secondMode = modeSet.second.intValue();
                    if (isReady) {
                        if (secondMode != 0) {
                            if (secondMode != 1) {
                                throw CommonUtil.newZeroedHolder();
                            }
                            variant = FontWeight.WEIGHT_6;
                        } else {
                            variant = FontWeight.WEIGHT_4;
                        }
                    } else if (secondMode != 0) {
                        if (secondMode != 1) {
                            throw CommonUtil.newZeroedHolder();
                        }
                        variant = FontWeight.WEIGHT_5;
                    } else {
                        variant = FontWeight.WEIGHT_2;
                    }
                } else {
                    variant = FontWeight.WEIGHT_1;
                }
                int variantIndex = ViewHelpers.toCheckedInt(variant, 0);
                int drawableRes;
                if (variantIndex != 0) {
                    if (variantIndex != 1) {
                        if (variantIndex != 2) {
                            // The first assignment survives only for index 3. Every index outside
                            // 0 to 3 takes the second resource.
                            drawableRes = 2132410473;
                            if (variantIndex != 3) {
                                drawableRes = 2132410472;
                            }
                        } else {
                            drawableRes = 2132410470;
                        }
                    } else {
                        drawableRes = 2132410471;
                    }
                } else {
                    drawableRes = 2132476119;
                }
                // The drawable is mutated before tinting, so the colour filter stays on this copy
                // and does not spread to other drawables that share the same loaded state.
                Drawable mutate = StringResolver2.resolveDrawable(componentContext53, drawableRes).mutate();
                Number number = (Number) this.arg2;
                // With no colour in slot 2, the drawable is returned untinted.
                if (number != null) {
                    ViewUtils.applyColorFilter(PorterDuff.Mode.SRC_ATOP, mutate, number.intValue());
                }
                Checks.assertNotNull(mutate);
                return mutate;
            }
            case 25:
                // Tag 25 returns null when no colour is given. Otherwise it builds a shape for the
                // config's type and throws for any type it does not recognise.
                Number number2 = (Number) this.arg0;
                if (number2 != null) {
                    ComponentContext5 componentContext54 = (ComponentContext5) this.arg2;
                    ConfigHolder2 configHolder2 = (ConfigHolder2) this.arg1;
                    int intValue2 = number2.intValue();
                    // The stroke width is 1 when the config check passes and 0 otherwise.
                    int dp = Checks.matchesConfig(0, componentContext54, configHolder2) ? 1 : 0;
                    if (configHolder2 instanceof SquareState) {
                        GradientDrawable createRoundedDrawable = ActionUtils.createRoundedDrawable(dp);
                        createRoundedDrawable.setColor(intValue2);
                        // The square's stroke uses colour 0, which is fully transparent, so its
                        // outline has width but no visible colour.
                        createRoundedDrawable.setStroke(dp, 0);
                        return createRoundedDrawable;
                    } else if (configHolder2 instanceof RoundedSquare) {
                        long floatToRawBits = ArgsHelper.floatToRawBits(((RoundedSquare) configHolder2).cornerRadiusDp);
                        // The corner radius is stored in dp. It is passed as raw float bits and
                        // converted to pixels for the context, and this shape has no stroke.
                        int dp2 = ArgsHelper.dp(componentContext54.componentContext, floatToRawBits);
                        GradientDrawable createRoundedDrawable2 = ActionUtils.createRoundedDrawable(0);
                        createRoundedDrawable2.setColor(intValue2);
                        createRoundedDrawable2.setCornerRadius((float) dp2);
                        return createRoundedDrawable2;
                    } else if (configHolder2 instanceof CircleState) {
                        return ViewHelpers.createSolidDrawable(intValue2);
                    } else {
                        throw CommonUtil.newZeroedHolder();
                    }
                } else {
                    return null;
                }
            case 26:
                // Tag 26 updates two buttons from the same field text. The first is enabled only
                // for text of length 0; the second follows the isBlank check.
                Deferred deferred2 = (Deferred) this.arg1;
                FieldHolder fieldHolder = (FieldHolder) this.arg3;
                FieldState fieldState2 = fieldHolder.fieldState;
                fieldState2.getText();
                ActionUtils.setButtonEnabled(deferred2, fieldState2.getText().length() == 0);
                Deferred deferred3 = (Deferred) this.arg0;
                FieldState fieldState3 = fieldHolder.fieldState;
                fieldState3.getText();
                ActionUtils.setButtonEnabled(deferred3, StringSplitter.isBlank(fieldState3.getText()));
                break;
            case 27: {
                DataLoadingComponent dataLoadingComponent = (DataLoadingComponent) this.arg3;
                Object obj2 = this.arg0;
                Context context = (Context) this.arg1;
                // Tag 27 validates the context and the account list, logs the settings click, and
                // opens a flexible sheet with no background.
                List<AYMHAccountModel> list2 = dataLoadingComponent.model.items;
                Checks.checkValid(context, 0, list2);
                EventLogger.logEvent("settings_button_clicked");
                Activity activity = HostActivity.getActivity(context);
                GarvoriaDescriptor create3 = GarvoriaDescriptorFactory.create(GarvoriaDescriptor.SCREEN_ID_DEFAULT, GarvoriaDescriptor.KEY_DEFAULT, GarvoriaDescriptor.TOGGLE_DEFAULT, GarvoriaSheetStyle.FLEXIBLE_SHEET, null, FontWeight.WEIGHT_4);
                create3.background = Background.NONE;
                LazyProvider2 lazyProvider2 = GlobalConfig.DEFAULT;
                GarvoriaParams garvoriaParams = new GarvoriaParams(null, create3, 0);
                ContextBitSetState contextBitSetState = new ContextBitSetState();
                // The three maps and the bit set are created fresh on every call, so no state
                // carries over from one launch to the next.
                contextBitSetState.thirdMap = CollectionFactory.newHashMap();
                Map secondMap = contextBitSetState.secondMap = CollectionFactory.newHashMap();
                contextBitSetState.firstMap = CollectionFactory.newHashMap();
                contextBitSetState.flags = ObjectUtils3.newBitSet(0);
                contextBitSetState.context = activity;
                contextBitSetState.count = 719983200;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                DispatchClosure dispatchClosure = DispatchClosure.createDispatch(list2, obj2, activity, 95);
                DispatchLambda5 removeAction = new DispatchLambda5(contextBitSetState, dispatchClosure, 44);
                // The remove handler goes into the second map before the maps are prepared for
                // launch, so the opened sheet receives it.
                secondMap.put("did_select_remove", new ClickHandler3(removeAction));
                // The third and first maps are passed as copies, while the second map is passed
                // directly.
                HashMap thirdMapCopy = MapCopies.toHashMap(contextBitSetState.thirdMap);
                Map launchSecondMap = contextBitSetState.secondMap;
                ArrayList extraArgs = CollectionFactory.newArrayList();
                Map firstMapCopy = CollectionFactory.newHashMap();
                int count = contextBitSetState.count;
                firstMapCopy.putAll(contextBitSetState.firstMap);
                GarvoriaLauncher.launch(contextBitSetState.context, null, null, garvoriaParams, "com.garvoria.www.garvoria.caa.login.feta_aymh_removal_bottom_sheet", null, extraArgs, firstMapCopy, launchSecondMap, thirdMapCopy, count);
                break;
            }
            case 28:
                ((Deferred) this.arg1).clear();
                Context context2 = (Context) this.arg0;
                FrameHolder2 frameHolder2 = (FrameHolder2) this.arg2;
                if (!(context2 instanceof FragmentActivity)) {
                    break;
                } else {
                    Activity activity2 = (Activity) context2;
                    if (!activity2.isDestroyed()) {
                        ViewGroup viewGroup = (ViewGroup) MiscHelpers.getContentView(activity2);
                        if (viewGroup instanceof FrameLayout) {
                            FrameLayout frameLayout = (FrameLayout) viewGroup;
                            Checks.checkNotNull(frameLayout, 0);
                            // The runnable goes to the holder's handler instead of running inline,
                            // so the layout change happens on a later turn of that handler's
                            // queue.
                            frameHolder2.handler.post(new LayoutRunnable(frameLayout, frameHolder2, true));
                            break;
                        }
                    }
                }
                break;
            case 29: {
                Args args = (Args) this.arg3;
                ButtonView buttonView = (ButtonView) this.arg2;
                HostActivity hostActivity = (HostActivity) this.arg0;
                Function0 function0 = (Function0) this.arg1;
                // Tag 29 launches with a fresh supplier of the same tag and the same four values
                // as its callback, so finishing the launch can start it again. The general
                // constructor places the slots to match the casts above.
                hostActivity.launch(ButtonView.getContext(buttonView), args.mode, null, function0, new SwitchedSupplier(29, hostActivity, buttonView, function0, args));
                break;
            }
            case 30:
                // Tag 30 logs the click first, then reads the field's value as a string and
                // submits the form with the form's password flag.
                UiHelpers.logEvent2((EventLogger) this.arg1, "forgot_password_button_clicked");
                Form form = (Form) this.arg3;
                String obj3 = form.field.getValue().toString();
                Form.submitForm((ComponentTree3) this.arg2, form, (HostActivity) this.arg0, obj3, form.passwordFlag);
                break;
            case 31:
                ((ContextHelper) this.arg3).callback.invoke();
                DeferredActions.runTagged((Deferred) this.arg2, 124);
                AccessibilityActions.removeAccessibility((ComponentTree3) this.arg1, (EventLogger) this.arg0);
                break;
            default: {
                // Any tag not listed above, including a negative one, renders a screen from the
                // context, host, model and the callable in slot 0, and returns the render result.
                Context screenContext = (Context) this.arg2;
                ScreenModel screenModel = (ScreenModel) this.arg3;
                return ScreenRenderer.render(screenContext, (ScreenHost) this.arg1, screenModel, (Function0) this.arg0);
            }
        }
        // Branches that break instead of returning end here and yield the Unit value.
        return Unit.UnitValue;
    }

    /**
     * The parameter types fit tags 1 and 2, with the list cell in slot 3. Both branches of the tag
     * test fill the same slots, so only the order of assignment depends on the tag.
     */
    public SwitchedSupplier(ListCell listCell, ComponentLayoutContext componentLayoutContext, PerfLogger2 perfLogger2, RenderConfig renderConfig, int i) {
        super(0);
        this.tag = i;
        this.arg3 = listCell;
        if (1 - i != 0) {
            this.arg2 = renderConfig;
            this.arg0 = componentLayoutContext;
        } else {
            this.arg0 = componentLayoutContext;
            this.arg2 = renderConfig;
        }
        this.arg1 = perfLogger2;
    }

    /**
     * Same pattern for the handler, deferred, name model and runnable: the name model goes to slot
     * 3, and the tag test only changes the order of identical assignments.
     */
    public SwitchedSupplier(Handler handler, Deferred deferred, NameModel nameModel, Runnable runnable, int i) {
        super(0);
        this.tag = i;
        this.arg3 = nameModel;
        if (10 - i != 0) {
            this.arg0 = deferred;
            this.arg1 = handler;
            this.arg2 = runnable;
            return;
        }
        this.arg1 = handler;
        this.arg2 = runnable;
        this.arg0 = deferred;
    }

    /**
     * General constructor. The parameters do not map to slots in order: obj goes to slot 0, obj2
     * to slot 2, obj3 to slot 1 and obj4 to slot 3. For new SwitchedSupplier(29, host, button,
     * callback, args), slot 0 is host, slot 1 callback, slot 2 button and slot 3 args, which
     * matches the casts under tag 29.
     */
    public SwitchedSupplier(int i, Object obj, Object obj2, Object obj3, Object obj4) {
        super(0);
        this.tag = i;
        this.arg1 = obj3;
        this.arg3 = obj4;
        this.arg0 = obj;
        this.arg2 = obj2;
    }
}
