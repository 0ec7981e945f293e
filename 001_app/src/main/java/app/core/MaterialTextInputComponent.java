/*
 * Builds an editable text field wrapped in a Material TextInputLayout, as a Litho-style component
 * whose props are the public fields below. initState creates the state shared by the other
 * methods: editRef, which holds the mounted edit view, and textRef, which holds the current text.
 * onMeasure and mount both read textRef, so state must be initialised before either runs.
 * onMeasure styles and measures a throwaway view tree to get a size. mount styles the pooled view
 * from onCreateMountContent and stores it in editRef. The static helpers look up triggers by id,
 * and handleEvent runs them against editRef and textRef. isEquivalentTo and shouldUpdate compare
 * props and state to decide whether to re-render.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.method.MovementMethod;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

import com.facebook.litho.annotations.Comparable;
import com.google.android.material.textfield.TextInputLayout;

import dalvik.annotation.optimization.NeverInline;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class MaterialTextInputComponent extends SpecComponent {
    // Cached defaults.
    public static final ColorStateList defaultTextColor = TextInputHelper.defaultTextColor;
    public static final ColorStateList defaultHintColor = TextInputHelper.defaultHintColor;
    public static final CharSequence emptyText = "";
    public static final CharSequence emptyHint = "";
    public static final Drawable defaultBackground = TextInputHelper.defaultBackground;
    public static final Typeface defaultTypeface = TextInputHelper.defaultTypeface;
    public static final MovementMethod defaultMovementMethod = TextInputHelper.defaultMovementMethod;
    @Comparable(type = 2)
    public String[] autofillHints;
    @Comparable(type = 13)
    public CharSequence text = "";
    /**
     * Defaults to -1 and is passed unchanged as the imeOptions argument of applyTextInputStyle in
     * both onMeasure and mount.
     */
    @Comparable(type = 3)
    public int imeAction = -1;
    @Comparable(type = 3)
    public boolean autoFocus = false;
    /**
     * Integer.MIN_VALUE means "not set". onMeasure and mount then keep the edit view's own bottom
     * padding rather than overwriting it.
     */
    @Comparable(type = 3)
    public int paddingBottom = Integer.MIN_VALUE;
    /**
     * Same "not set" rule as paddingBottom, applied to the top padding.
     */
    @Comparable(type = 3)
    public int paddingTop = Integer.MIN_VALUE;
    /**
     * Passed to the style helper as its enabled flag, so false makes the field non-editable.
     */
    @Comparable(type = 3)
    public boolean editable = true;
    // Gravity.START | Gravity.CENTER_VERTICAL
    @Comparable(type = 3)
    public int gravity = 8388627;
    @Comparable(type = 13)
    public CharSequence hint = "";
    @Comparable(type = 13)
    public ColorStateList hintColor = defaultHintColor;
    /**
     * Passed to the style helper as the start-side dimension. Unlike top and bottom, it has no
     * "not set" sentinel and defaults to 0.
     */
    @Comparable(type = 3)
    public int paddingStart = 0;
    /**
     * End-side counterpart of paddingStart, also defaulting to 0.
     */
    @Comparable(type = 3)
    public int paddingEnd = 0;
    @Comparable(type = 13)
    public Drawable background = defaultBackground;
    /**
     * Defaults to an empty list rather than null, so the equals call in isEquivalentTo runs on a
     * real list.
     */
    @Comparable(type = 5)
    public List textWatchers = Collections.emptyList();
    /**
     * minLines and maxLines both default to 1 and are handed to the style helper as given.
     */
    @Comparable(type = 3)
    public int minLines = 1;
    /**
     * Integer.MAX_VALUE is the default when no length limit is given.
     */
    @Comparable(type = 3)
    public int maxLength = Integer.MAX_VALUE;
    @Comparable(type = 3)
    public int maxLines = 1;
    /**
     * Only mount applies this prop. onMeasure uses the measuring view's own movement method
     * instead.
     */
    @Comparable(type = 13)
    public MovementMethod movementMethod = defaultMovementMethod;
    @Comparable(type = 3)
    public boolean singleLine = false;
    @Comparable(type = 13)
    public ColorStateList textColor = defaultTextColor;
    /**
     * Defaults to -1 and is forwarded as the inputType argument of the style helper.
     */
    @Comparable(type = 3)
    public int inputType = -1;
    /**
     * Read only in bind, where the list is handed to bindInputHandlers with the edit view.
     */
    @Comparable(type = 5)
    public List inputFilters = Collections.emptyList();

    /**
     * Set on the edit view through setTooltipText in both onMeasure and mount.
     */
    @Comparable(type = 13)
    public String tooltipText = "";

    @Comparable(type = 13)
    public Typeface typeface = defaultTypeface;

    /**
     * Null unless set by the caller or filled in by onCreateInitialState. The null-safe checks in
     * isEquivalentTo allow for that.
     */
    @Comparable(type = 13)
    public Integer cursorColor;

    /**
     * The six Trigger fields are attached to the render context in bindEventHandlers. They are not
     * compared in isEquivalentTo.
     */
    public Trigger onTextChangedHandler;

    public Trigger onEditorActionHandler;

    public Trigger onFocusHandler;

    public Trigger onSelectionChangedHandler;

    public Trigger onTextUpdateHandler;

    public Trigger onKeyDownHandler;

    /**
     * These handlers are read from the context's component in bind, and in mount for
     * inputConnectionHandler. They are not compared in isEquivalentTo.
     */
    public ComponentEventHandler editorActionListener;
    public ComponentEventHandler focusChangeListener;
    public ComponentEventHandler onTextChangeListener;
    public ComponentEventHandler inputConnectionHandler;

    public MaterialTextInputComponent() {
        // The name string given to the base class identifies this component kind.
        super("MaterialTextInput");
    }

    @Override
    public boolean isEquivalentTo(Component component, boolean skipFieldsAnnotatedWithShouldSkipInEquivalence) {
        if (this == component) {
            return true;
        }

        if (component == null) {
            return false;
        }

        if (getClass() != component.getClass()) {
            return false;
        }

        // The class is final, so after the getClass check this cast always succeeds.
        MaterialTextInputComponent MaterialTextInputComponent = (MaterialTextInputComponent) component;

        if (!Arrays.equals(autofillHints, MaterialTextInputComponent.autofillHints)) {
            return false;
        }

        if (imeAction != MaterialTextInputComponent.imeAction ||
            autoFocus != MaterialTextInputComponent.autoFocus ||
            paddingBottom != MaterialTextInputComponent.paddingBottom ||
            paddingTop != MaterialTextInputComponent.paddingTop ||
            editable != MaterialTextInputComponent.editable ||
            gravity != MaterialTextInputComponent.gravity) {
            return false;
        }
        // Each object prop uses the same pattern: call equals when this side is non-null,
        // otherwise require the other side to be null too.
        if (cursorColor != null ? !cursorColor.equals(MaterialTextInputComponent.cursorColor) : MaterialTextInputComponent.cursorColor != null) {
            return false;
        }
        if (hint != null ? !hint.equals(MaterialTextInputComponent.hint) : MaterialTextInputComponent.hint != null) {
            return false;
        }
        if (hintColor != null ? !hintColor.equals(MaterialTextInputComponent.hintColor) : MaterialTextInputComponent.hintColor != null) {
            return false;
        }
        if (paddingStart != MaterialTextInputComponent.paddingStart ||
            paddingEnd != MaterialTextInputComponent.paddingEnd) {
            return false;
        }
        // Uses the text object's own equals. A String only equals another String, so the same
        // characters held in a different CharSequence type compare unequal.
        if (text != null ? !text.equals(MaterialTextInputComponent.text) : MaterialTextInputComponent.text != null) {
            return false;
        }
        if (background != null ? !background.equals(MaterialTextInputComponent.background) : MaterialTextInputComponent.background != null) {
            return false;
        }
        if (textWatchers != null ? !textWatchers.equals(MaterialTextInputComponent.textWatchers) : MaterialTextInputComponent.textWatchers != null) {
            return false;
        }
        if (minLines != MaterialTextInputComponent.minLines ||
            maxLength != MaterialTextInputComponent.maxLength ||
            maxLines != MaterialTextInputComponent.maxLines) {
            return false;
        }
        if (movementMethod != null ? !movementMethod.equals(MaterialTextInputComponent.movementMethod) : MaterialTextInputComponent.movementMethod != null) {
            return false;
        }
        if (singleLine != MaterialTextInputComponent.singleLine ||
            Float.compare(0, 0) != 0) {
            return false;
        }
        if (textColor != null ? !textColor.equals(MaterialTextInputComponent.textColor) : MaterialTextInputComponent.textColor != null) {
            return false;
        }
        if (inputType != MaterialTextInputComponent.inputType) {
            return false;
        }
        if (inputFilters != null ? !inputFilters.equals(MaterialTextInputComponent.inputFilters) : MaterialTextInputComponent.inputFilters != null) {
            return false;
        }
        if (tooltipText != null ? !tooltipText.equals(MaterialTextInputComponent.tooltipText) : MaterialTextInputComponent.tooltipText != null) {
            return false;
        }
        // Typeface is the last check, so its result is returned directly.
        if (typeface != null) {
            return typeface.equals(MaterialTextInputComponent.typeface);
        } else return MaterialTextInputComponent.typeface == null;
    }

    @Override
    public StateContainer createStateContainer() {
        // The state starts empty. initState fills in editRef, textRef and cachedInt.
        return new MaterialTextInputState(0);
    }

    /**
     * Looks up the trigger whose id matches the focus case in handleEvent. Nothing happens when no
     * trigger is registered for this scope.
     */
    public static void requestFocus(RenderContext c, EventScope scope) {
        Trigger eventTrigger = Component.getEventTrigger(c, 1809120537, scope);
        if (eventTrigger != null) {
            ActivityLauncher.dispatchFocusTrigger(eventTrigger);
        }
    }

    @NeverInline
    public static CharSequence getText(RenderContext c, EventScope scope) {
        final Trigger saveChangesTrigger = Component.getEventTrigger(c, -609894101, scope);
        if (saveChangesTrigger == null) {
            return null;
        }

        return ComponentImageFactory.getTriggerText(saveChangesTrigger);
    }

    /**
     * Used by the tail of shouldUpdate. A true result means the pair is unchanged.
     */
    public static boolean pairEquals(ComparisonPair pair) {
        return ObjectUtils.objectsEqual(pair.first, pair.second);
    }

    @NeverInline
    public static void updateText(RenderContext c, EventScope scopedEventTarget, CharSequence text) {
        final Trigger onTextUpdate = Component.getEventTrigger(c, 1913336991, scopedEventTarget);

        if (onTextUpdate != null) {
            ViewTextHelper.submitTextToList(onTextUpdate, text);
        }
    }

    /**
     * shouldUpdate builds each comparison as a pair: old value first, new value second.
     */
    public static ComparisonPair pairOf(Object first, Object second) {
        return new ComparisonPair(first, second);
    }

    /**
     * Turns a component into presence only: null stays null, and any component becomes 0f. A pair
     * built this way can differ only when exactly one side is null, for example (null, 0f) when a
     * component is added.
     */
    public static Float zeroFloatIfSet(Object o) {
        if (o == null) {
            return null;
        } else {
            return 0.f;
        }
    }

    /**
     * Integer counterpart of zeroFloatIfSet. The result is 0 for any non-null object and null for
     * null.
     */
    public static Integer zeroIntIfSet(Object o) {
        if (o == null) {
            return null;
        } else {
            return 0;
        }
    }

    @Override
    public void onCreateInitialState(RenderContext context) {
        final ValueHolder cursorColorHolder = new ValueHolder(0);

        TextInputHelper.fillValueHolder(context, cursorColorHolder);

        Object value = cursorColorHolder.value;
        if (value != null) {
            this.cursorColor = (Integer) value;
        }
    }

    @Override
    public void onMeasure(RenderContext c, MountParams params, MeasuredSize size, MeasureOutput output, int widthSpec, int heightSpec) {
        MaterialTextInputState state = (MaterialTextInputState) HashUtil.getStateFromContext(c);
        // Despite the local name, this holds the hint prop. It is what gets passed to A0b below,
        // as in mount.
        CharSequence text = this.hint;
        Drawable background = this.background;
        ColorStateList textColorStateList = this.textColor;
        ColorStateList hintColorStateList = this.hintColor;
        Integer color = this.cursorColor;
        int inputType = this.inputType;
        Typeface typeface = this.typeface;
        int gravity = this.gravity;
        boolean enabled = this.editable;
        int minLines = this.minLines;
        int dimension = this.paddingStart;
        List textWatchers = this.textWatchers;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        int maxLength = this.maxLength;
        int imeOptions = this.imeAction;
        int paddingTop = this.paddingTop;
        int dimension1 = this.paddingBottom;
        int dimension2 = this.paddingEnd;
        String[] hints = this.autofillHints;
        // The same constant is passed in mount and paired in shouldUpdate, so it can never make an
        // update differ on its own.
        int placeholderColor = -7829368;
        boolean autoFocus = this.autoFocus;
        String tooltipText = this.tooltipText;
        // The measured text comes from state, not from the text prop. Text stored after initState
        // is what gets measured.
        final CharSequence startText = (CharSequence) state.textRef.get();
        Context context = c.context;

        final MaterialEditText medText = new MaterialEditText(context);

        // Spannable text is flattened to a plain String for the measuring view. Any other
        // CharSequence passes through unchanged.
        final CharSequence finalText = (startText instanceof Spannable) ? startText.toString() : startText;
        // The sentinel background stands for the EditText's own default background.
        Drawable background1 = (background == TextInputHelper.sentinelDrawable) ? medText.getBackground() : background;

        final Drawable editTextBg = (background1 == TextInputHelper.sentinelDrawable)
                ? TextInputHelper.resolveDrawable(background1, c)
                : background1;

        // Same argument layout as in mount, except three: this call uses the measuring view's own
        // movement method, passes no input-connection handler, and ends with true where mount
        // passes false.
        TextInputHelper.applyTextInputStyle(
                textColorStateList,
                hintColorStateList,
                typeface,
                editTextBg,
                null,
                medText.getMovementMethod(),
                medText,
                null,
                null,
                finalText,
                color,
                null,
                textWatchers,
                hints,
                placeholderColor,
                inputType,
                1,
                gravity,
                minLines,
                dimension,
                maxLines,
                maxLength,
                imeOptions,
                dimension2,
                enabled,
                true,
                singleLine,
                true
        );

        // autoFocus is set before measure so the measuring view matches what mount sets on the
        // real view.
        medText.autoFocus = autoFocus;
        medText.measure(
                MeasureSpecFactory.create(widthSpec),
                MeasureSpecFactory.create(heightSpec));
        // The container is configured with the same calls mount makes on the mounted layout.
        // Keeping both sequences identical keeps the measured height in line with what is shown.
        final TextInputContainer textInputContainer = new TextInputContainer(context, null);

        textInputContainer.startIcon = null;
        textInputContainer.A0b(text);
        textInputContainer.A0d(false);
        textInputContainer.A0T(0);
        textInputContainer.A0W(hintColorStateList);
        if (0 != textInputContainer.A01) {
            textInputContainer.A01 = 0;
            if (textInputContainer.A0V != null) {
                TextInputLayout.A0I(textInputContainer);
            }
        }
        textInputContainer.A05 = 0;
        textInputContainer.A0S();
        medText.setTooltipText(tooltipText);
        // Padding is touched only if top or bottom was set, and a side still at Integer.MIN_VALUE
        // keeps its current value. Example: paddingTop 12 with paddingBottom unset gives
        // setPadding(start, 12, end, currentBottom).
        if (paddingTop != Integer.MIN_VALUE || dimension1 != Integer.MIN_VALUE) {
            medText.setPadding(
                    medText.getPaddingStart(),
                    (paddingTop == Integer.MIN_VALUE) ? medText.getPaddingTop() : paddingTop,
                    medText.getPaddingEnd(),
                    (dimension1 == Integer.MIN_VALUE) ? medText.getPaddingBottom() : dimension1);
        }
        // The edit view is added only after it has been styled and padded, so the container's
        // measure sees its final size.
        textInputContainer.addView(medText);
        textInputContainer.measure(
                MeasureSpecFactory.create(widthSpec),
                MeasureSpecFactory.create(heightSpec));
        Checks.checkIndex(size, 0);
        // Height is always the container's measured height.
        size.height = textInputContainer.getMeasuredHeight();
        // Width is 0 for an UNSPECIFIED spec. Otherwise it is the smaller of the spec size and the
        // measured width, even for EXACTLY. Example: AT_MOST 300 with a measured width of 340
        // gives 300, and EXACTLY 500 with a measured width of 200 gives 200.
        size.width = View.MeasureSpec.getMode(widthSpec) == View.MeasureSpec.UNSPECIFIED ? 0 : (int) Math.min((double) View.MeasureSpec.getSize(widthSpec), (double) textInputContainer.getMeasuredWidth());
    }

    @Override
    public void bind(RenderContext c, MountParams params, Object content) {
        TextInputLayout textInputLayout = (TextInputLayout) content;
        List inputFilters = this.inputFilters;
        // The child read through A0V is cast to EditTextView, the type onCreateMountContent adds
        // to the container.
        EditTextView editText = (EditTextView) textInputLayout.A0V;
        Component component = c.component;
        final ComponentEventHandler editorActionHandler;
        final ComponentEventHandler focusChangeHandler;
        final ComponentEventHandler textChangeHandler;
        final ComponentEventHandler inputConnectionHandler;
        if (component == null) {
            editorActionHandler = null;
            focusChangeHandler = null;
            textChangeHandler = null;
            inputConnectionHandler = null;
        } else {
            MaterialTextInputComponent MaterialTextInputComponent = (MaterialTextInputComponent) component;
            editorActionHandler = MaterialTextInputComponent.editorActionListener;
            focusChangeHandler = MaterialTextInputComponent.focusChangeListener;
            textChangeHandler = MaterialTextInputComponent.onTextChangeListener;
            inputConnectionHandler = MaterialTextInputComponent.inputConnectionHandler;
        }

        // The nulls fill handler slots this component does not use. The input filters go in
        // alongside the edit view.
        TextInputHelper.bindInputHandlers(
                null,
                null,
                c,
                editorActionHandler,
                focusChangeHandler,
                null,
                null,
                null,
                textChangeHandler,
                inputConnectionHandler,
                null,
                editText,
                inputFilters
        );
    }

    @Override
    public void mount(RenderContext c, MountParams params, Object content) {
        MaterialTextInputState state = (MaterialTextInputState) HashUtil.getStateFromContext(c);
        TextInputLayout textInputLayout = (TextInputLayout) content;
        CharSequence text = this.hint;
        Drawable background = this.background;
        ColorStateList textColorStateList = this.textColor;
        ColorStateList hintColorStateList = this.hintColor;
        Integer cursorColor = this.cursorColor;
        int inputType = this.inputType;
        Typeface typeface = this.typeface;
        int gravity = this.gravity;
        boolean enabled = this.editable;
        int minLines = this.minLines;
        int dimension = this.paddingStart;
        List textWatchers = this.textWatchers;
        boolean singleLine = this.singleLine;
        int maxLines = this.maxLines;
        int maxLength = this.maxLength;
        int imeOptions = this.imeAction;
        MovementMethod movementMethod = this.movementMethod;
        int paddingTop = this.paddingTop;
        int dimension2 = this.paddingBottom;
        int dimension3 = this.paddingEnd;
        String[] hints = this.autofillHints;
        int placeholderColor = -7829368;
        boolean autoFocus = this.autoFocus;
        String tooltipText = this.tooltipText;
        final AtomicReference textRef = state.textRef;
        final AtomicReference editRef = state.editRef;
        final EditTextView editText = (EditTextView) textInputLayout.A0V;
        // mount is the only place in this class that puts a view into editRef. Before the first
        // mount the trigger cases in handleEvent see null and do nothing.
        editRef.set(editText);
        // Unlike onMeasure, the background always goes through resolveDrawable here, whether or
        // not it is the sentinel.
        final Drawable bg = TextInputHelper.resolveDrawable(background, c);
        // The text shown comes from state, the same source onMeasure measures, so both agree.
        final CharSequence currentText = (CharSequence) textRef.get();
        Component component;
        final ComponentEventHandler connectionHandler;
        // The input-connection handler is forwarded only when the build flag is on and the context
        // has a component. Otherwise null is passed.
        if (BuildConfigFlags.enableInputConnectionFix && (component = c.component) != null) {
            connectionHandler = ((MaterialTextInputComponent) component).inputConnectionHandler;
        } else {
            connectionHandler = null;
        }

        TextInputHelper.applyTextInputStyle(
                textColorStateList,
                hintColorStateList,
                typeface,
                bg,
                null,
                movementMethod,
                editText,
                connectionHandler,
                null,
                currentText,
                cursorColor,
                null,
                textWatchers,
                hints,
                placeholderColor,
                inputType,
                1,
                gravity,
                minLines,
                dimension,
                maxLines,
                maxLength,
                imeOptions,
                dimension3,
                enabled,
                true,
                singleLine,
                false
        );

        // Same container configuration sequence as in onMeasure. A change to one should be
        // mirrored in the other, or measured and mounted sizes can drift.
        textInputLayout.A0b(text);
        textInputLayout.A0d(false);
        textInputLayout.A0T(0);
        textInputLayout.A0W(hintColorStateList);
        if (0 != textInputLayout.A01) {
            textInputLayout.A01 = 0;
            if (textInputLayout.A0V != null) {
                TextInputLayout.A0I(textInputLayout);
            }
        }
        textInputLayout.A05 = 0;
        textInputLayout.A0S();
        editText.setTooltipText(tooltipText);
        // Same "unset stays as is" padding rule as in onMeasure, so measured and mounted padding
        // match.
        if (paddingTop != Integer.MIN_VALUE || dimension2 != Integer.MIN_VALUE) {
            editText.setPadding(
                    editText.getPaddingStart(),
                    (paddingTop == Integer.MIN_VALUE) ? editText.getPaddingTop() : paddingTop,
                    editText.getPaddingEnd(),
                    (dimension2 == Integer.MIN_VALUE) ? editText.getPaddingBottom() : dimension2);
        }
        // The view gets the very AtomicReference held in state, so the view and the handleEvent
        // cases share one text slot.
        editText.textRef = textRef;
        editText.autoFocus = autoFocus;
    }

    @Override
    public void unmount(RenderContext c, MountParams params, Object content) {
        // Clears the edit child of the layout through TextInputHelper.clearTextView when the
        // content is unmounted.
        TextInputHelper.clearTextView((EditTextView) ((TextInputLayout) content).A0V);
    }

    @Override
    public void unbind(RenderContext c, MountParams params, Object content) {
        MaterialTextInputState state = (MaterialTextInputState) HashUtil.getStateFromContext(c);
        TextInputLayout textInputLayout = (TextInputLayout) content;
        AtomicReference editRef = state.editRef;
        TextInputHelper.bindEditText(
                c,
                (EditTextView) textInputLayout.A0V,
                null,
                editRef);
    }

    @Override
    public Object handleEvent(Trigger eventTrigger, Object eventState, Object[] params) {
        switch (eventTrigger.id) {
            // Clear-focus case: drops view focus and marks the edit view as not focused.
            case -1341139369: {
                AtomicReference editRef2 = ((MaterialTextInputState) HashUtil.getStateFromContext(eventTrigger.componentContext)).editRef;
                Checks.checkIndex(editRef2, 1);
                EditTextView editText2 = (EditTextView) editRef2.get();
                if (editText2 != null) {
                    editText2.clearFocus();
                    editText2.setFocusedState(false);
                    return null;
                }
            }
            break;
            // Key-event case: forwards the held KeyEvent to the mounted view's dispatchKeyEvent.
            case -695805431: {
                KeyEventHolder keyEventHolder = (KeyEventHolder) eventState;
                final RenderContext c = eventTrigger.componentContext;
                final KeyEvent event = keyEventHolder.event;
                AtomicReference editRef3 = ((MaterialTextInputState) HashUtil.getStateFromContext(c)).editRef;
                Checks.checkIndex(editRef3, 1);
                View view = (View) editRef3.get();
                if (view != null) {
                    view.dispatchKeyEvent(event);
                    return null;
                }
            }
            break;
            // Get-text case, which getText uses. It returns the mounted view's live Editable, or
            // the last text stored in textRef when nothing is mounted.
            case -609894101: {
                final RenderContext c = eventTrigger.componentContext;
                AtomicReference editRef = ((MaterialTextInputState) HashUtil.getStateFromContext(c)).editRef;
                AtomicReference textRef = ((MaterialTextInputState) HashUtil.getStateFromContext(c)).textRef;
                ReferenceChecks.checkBoth(editRef, textRef);
                EditText editText = (EditText) editRef.get();
                if (editText == null) {
                    return textRef.get();
                }
                return editText.getText();
            }
            // Selection case: the end is clamped so it is never before the start. Example: start
            // 5, end 2 becomes setSelection(5, 5).
            case 263127608: {
                IntPair selection = (IntPair) eventState;
                final RenderContext c = eventTrigger.componentContext;
                final int start = selection.startIndex;
                final int end = selection.endIndex;
                AtomicReference editRef = ((MaterialTextInputState) HashUtil.getStateFromContext(c)).editRef;
                Checks.checkIndex(editRef, 1);
                EditText editText = (EditText) editRef.get();
                if (editText != null) {
                    editText.setSelection(start, end < start ? start : end);
                    return null;
                }
            }
            break;
            // Focus case, which requestFocus uses. The focused state is set only when requestFocus
            // succeeds. A NullPointerException from the accessibility-focus action is swallowed so
            // the granted focus still stands.
            case 1809120537: {
                AtomicReference editRef1 = ((MaterialTextInputState) HashUtil.getStateFromContext(eventTrigger.componentContext)).editRef;
                Checks.checkIndex(editRef1, 1);
                EditTextView editText1 = (EditTextView) editRef1.get();
                if (editText1 != null && editText1.requestFocus()) {
                    editText1.setFocusedState(true);
                    try {
                        editText1.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                    } catch (NullPointerException unused) {
                    }
                }
                return null;
            }
            // Text-update case, which updateText uses. A state update named for remeasuring is
            // queued only when the helper reports the text changed and the context still has a
            // component.
            case 1913336991: {
                TextHolder textHolder = (TextHolder) eventState;
                final RenderContext c = eventTrigger.componentContext;
                if (TextInputHelper.hasTextChanged(
                        textHolder.text,
                        ((MaterialTextInputState) HashUtil.getStateFromContext(c)).editRef,
                        ((MaterialTextInputState) HashUtil.getStateFromContext(c)).textRef) &&
                    c.component != null) {
                    c.updateState(ArgsHelper.createStateUpdate(new Object[0], 0), "updateState:MaterialTextInput.remeasureForUpdatedText");
                    return null;
                }
            }
            break;
            default:
                break;
        }
        return null;
    }

    @Override
    public boolean shouldUpdate(Component component, StateContainer state, Component component2, StateContainer state2) {
        MaterialTextInputComponent MaterialTextInputComponent = (MaterialTextInputComponent) component;
        MaterialTextInputComponent MaterialTextInputComponent2 = (MaterialTextInputComponent) component2;
        ComparisonPair textPair = pairOf(MaterialTextInputComponent == null ? null :
                MaterialTextInputComponent.text, MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.text);
        ComparisonPair hintPair = pairOf(MaterialTextInputComponent == null ? null :
                MaterialTextInputComponent.hint, MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.hint);
        ComparisonPair backgroundPair = pairOf(MaterialTextInputComponent == null ? null :
                MaterialTextInputComponent.background, MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.background);
        ComparisonPair zeroFloatPair1 = pairOf(zeroFloatIfSet(MaterialTextInputComponent), zeroFloatIfSet(MaterialTextInputComponent2));
        ComparisonPair zeroFloatPair2 = pairOf(zeroFloatIfSet(MaterialTextInputComponent), zeroFloatIfSet(MaterialTextInputComponent2));
        ComparisonPair zeroFloatPair3 = pairOf(zeroFloatIfSet(MaterialTextInputComponent), zeroFloatIfSet(MaterialTextInputComponent2));
        // The constant pairs mirror fixed arguments passed in onMeasure and mount, such as this
        // color, the literal 1 and false. They keep the comparison list aligned with the style
        // helper's inputs.
        ComparisonPair placeholderColorPair = pairOf(MaterialTextInputComponent == null ? null : Integer.valueOf(-7829368),
                MaterialTextInputComponent2 == null ? null : Integer.valueOf(-7829368));
        ComparisonPair textColorPair = pairOf(MaterialTextInputComponent == null ? null :
                MaterialTextInputComponent.textColor, MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.textColor);
        ComparisonPair hintColorPair = pairOf(MaterialTextInputComponent == null ? null :
                MaterialTextInputComponent.hintColor, MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.hintColor);
        ComparisonPair cursorColorPair = pairOf(MaterialTextInputComponent == null ? null :
                MaterialTextInputComponent.cursorColor, MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.cursorColor);
        ComparisonPair inputTypePair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.inputType), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.inputType));
        ComparisonPair typefacePair = pairOf(MaterialTextInputComponent == null ? null :
                MaterialTextInputComponent.typeface, MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.typeface);
        ComparisonPair zeroIntPair1 = pairOf(zeroIntIfSet(MaterialTextInputComponent), zeroIntIfSet(MaterialTextInputComponent2));
        ComparisonPair constantOnePair = pairOf(MaterialTextInputComponent == null ? null : Integer.valueOf(1),
                MaterialTextInputComponent2 == null ? null : Integer.valueOf(1));
        ComparisonPair gravityPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.gravity), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.gravity));
        ComparisonPair editablePair = pairOf(MaterialTextInputComponent == null ? null :
                Boolean.valueOf(MaterialTextInputComponent.editable), MaterialTextInputComponent2 == null ? null : Boolean.valueOf(MaterialTextInputComponent2.editable));
        ComparisonPair collectionPair = pairOf(MaterialTextInputComponent == null ? null :
                CollectionFactory.emptyCollection(), MaterialTextInputComponent2 == null ? null : CollectionFactory.emptyCollection());
        ComparisonPair minLinesPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.minLines), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.minLines));
        ComparisonPair zeroIntPair2 = pairOf(zeroIntIfSet(MaterialTextInputComponent), zeroIntIfSet(MaterialTextInputComponent2));
        ComparisonPair paddingStartPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.paddingStart), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.paddingStart));
        ComparisonPair paddingEndPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.paddingEnd), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.paddingEnd));
        // Pairs of two nulls never differ. They fill positions in the hasChanges argument list
        // that this component has no value for.
        ComparisonPair emptyPair1 = new ComparisonPair(null, null);
        ComparisonPair textWatchersPair = pairOf(MaterialTextInputComponent != null ? MaterialTextInputComponent.textWatchers : null,
                MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.textWatchers);
        ComparisonPair emptyPair2 = new ComparisonPair(null, null);
        ComparisonPair singleLinePair = pairOf(MaterialTextInputComponent != null ? Boolean.valueOf(MaterialTextInputComponent.singleLine) : null,
                MaterialTextInputComponent2 == null ? null : Boolean.valueOf(MaterialTextInputComponent2.singleLine));
        ComparisonPair maxLinesPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.maxLines), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.maxLines));
        ComparisonPair maxLengthPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.maxLength), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.maxLength));
        ComparisonPair imeActionPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.imeAction), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.imeAction));
        ComparisonPair movementMethodPair = pairOf(MaterialTextInputComponent == null ? null :
                MaterialTextInputComponent.movementMethod, MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.movementMethod);
        ComparisonPair emptyPair3 = new ComparisonPair(null, null);
        ComparisonPair falsePair = pairOf(MaterialTextInputComponent != null ? BooleanUtils.getFalse() : null,
                MaterialTextInputComponent2 == null ? null : BooleanUtils.getFalse());
        ComparisonPair zeroIntPair3 = pairOf(zeroIntIfSet(MaterialTextInputComponent), zeroIntIfSet(MaterialTextInputComponent2));
        ComparisonPair zeroIntPair4 = pairOf(zeroIntIfSet(MaterialTextInputComponent), zeroIntIfSet(MaterialTextInputComponent2));
        ComparisonPair zeroIntPair5 = pairOf(zeroIntIfSet(MaterialTextInputComponent), zeroIntIfSet(MaterialTextInputComponent2));
        ComparisonPair unsetPaddingPair1 = pairOf(MaterialTextInputComponent == null ? null : Integer.valueOf(Integer.MIN_VALUE),
                MaterialTextInputComponent2 == null ? null : Integer.valueOf(Integer.MIN_VALUE));
        ComparisonPair paddingTopPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.paddingTop), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.paddingTop));
        ComparisonPair unsetPaddingPair2 = pairOf(MaterialTextInputComponent == null ? null : Integer.valueOf(Integer.MIN_VALUE),
                MaterialTextInputComponent2 == null ? null : Integer.valueOf(Integer.MIN_VALUE));
        ComparisonPair paddingBottomPair = pairOf(MaterialTextInputComponent == null ? null :
                Integer.valueOf(MaterialTextInputComponent.paddingBottom), MaterialTextInputComponent2 == null ? null : Integer.valueOf(MaterialTextInputComponent2.paddingBottom));
        ComparisonPair emptyPair4 = new ComparisonPair(null, null);
        ComparisonPair emptyPair5 = new ComparisonPair(null, null);
        ComparisonPair tooltipTextPair = pairOf(MaterialTextInputComponent != null ? MaterialTextInputComponent.tooltipText : null,
                MaterialTextInputComponent2 == null ? null : MaterialTextInputComponent2.tooltipText);
        // The state pairs read cachedInt, editRef and textRef only when the matching component is
        // non-null, so a null component never causes a state cast. editRef and textRef are paired
        // as references, not by their contents.
        return TextInputHelper.hasChanges(
                textPair,
                hintPair,
                backgroundPair,
                zeroFloatPair1,
                zeroFloatPair2,
                zeroFloatPair3,
                placeholderColorPair,
                textColorPair,
                hintColorPair,
                cursorColorPair,
                inputTypePair,
                typefacePair,
                zeroIntPair1, constantOnePair, gravityPair, editablePair,
                collectionPair, minLinesPair, zeroIntPair2, paddingStartPair,
                emptyPair1, textWatchersPair, emptyPair2, singleLinePair, maxLinesPair, maxLengthPair, imeActionPair, movementMethodPair, emptyPair3, emptyPair4, emptyPair5,
                pairOf(MaterialTextInputComponent == null ? null : ((MaterialTextInputState) state).cachedInt,
                        MaterialTextInputComponent2 == null ? null : ((MaterialTextInputState) state2).cachedInt),
                pairOf(MaterialTextInputComponent == null ? null : ((MaterialTextInputState) state).editRef,
                        MaterialTextInputComponent2 == null ? null : ((MaterialTextInputState) state2).editRef),
                pairOf(MaterialTextInputComponent == null ? null : ((MaterialTextInputState) state).textRef,
                        MaterialTextInputComponent2 == null ? null : ((MaterialTextInputState) state2).textRef)) ||
               !pairEquals(falsePair) ||
               !pairEquals(zeroIntPair3) ||
               !pairEquals(zeroIntPair4) ||
               !pairEquals(zeroIntPair5) ||
               !pairEquals(unsetPaddingPair1) ||
               !pairEquals(paddingTopPair) ||
               !pairEquals(unsetPaddingPair2) ||
               !pairEquals(paddingBottomPair) ||
               !pairEquals(paddingEndPair) ||
               !pairEquals(tooltipTextPair);
    }

    @Override
    public boolean hasState() {
        return true;
    }

    @Override
    public void bindEventHandlers(RenderContext c, ResourceRegistry resourceRegistry) {
        TriggerBinder.attachContextToHolder(c, onFocusHandler, this, resourceRegistry);
        TriggerBinder.attachContextToHolder(c, onTextChangedHandler, this, resourceRegistry);
        TriggerBinder.attachContextToHolder(c, onKeyDownHandler, this, resourceRegistry);
        TriggerBinder.attachContextToHolder(c, onTextUpdateHandler, this, resourceRegistry);
        TriggerBinder.attachContextToHolder(c, onSelectionChangedHandler, this, resourceRegistry);
        Trigger editorActionTrigger = onEditorActionHandler;
        if (editorActionTrigger != null) {
            MessagingHelpers.bindContextAndSpec(c, editorActionTrigger, this, resourceRegistry);
        }
    }

    @Override
    public boolean canMeasure() {
        return true;
    }

    @Override
    public void initState(RenderContext context, StateContainer state) {
        MaterialTextInputState materialTextInputComponentState = (MaterialTextInputState) state;
        CharSequence internalText = this.text;
        AtomicReference<EditText> editRef = new AtomicReference<>();
        Integer cachedInt = 0;

        AtomicReference<CharSequence> textRef = new AtomicReference<>(internalText);

        materialTextInputComponentState.editRef = editRef;
        materialTextInputComponentState.textRef = textRef;
        materialTextInputComponentState.cachedInt = cachedInt;
    }

    @Override
    public MountType getMountType() {
        // The content is an Android View, the TextInputLayout created in onCreateMountContent.
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        final TextInputContainer textInputContainer = new TextInputContainer(context, null);

        textInputContainer.startIcon = null;

        final EditTextView editText = new EditTextView(context);

        editText.editorId = -1;
        // The edit view is registered as its own editor-action listener. editorId starts at -1.
        editText.setOnEditorActionListener(editText);

        textInputContainer.addView(editText, -1, -1);

        return textInputContainer;
    }

    @Override
    public boolean implementsShouldUpdate() {
        return true;
    }

    @Override
    public boolean isPureRender() {
        return true;
    }
}
