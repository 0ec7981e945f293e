/*
 * Mounts a single-line text field with a 32dp glyph button on its right inside a RelativeLayout,
 * measured at the full available width and a fixed 52dp height. onCreateMountContent builds the
 * two views, with the field at child index 0 and the button at index 1, and onMount, onBind and
 * onUnmount all fetch them by those indices. onMount pushes per-instance props such as typeface,
 * hint, tag, IME and autofill settings into the views. onBind attaches the text watcher, event
 * handlers and listeners and keeps the field's text in step with the shared EditFieldState, and
 * onUnmount detaches that wiring again. Both mount and bind end by restyling through applyStyle.
 */
package app.core;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.mig.scheme.schemes.WorkChatLightFallbackColorScheme;

import java.util.BitSet;

import redex.$StoreFenceHelper;

public final class EditFieldComponent extends Component3
{
  /**
   * Used when no colorScheme prop is given; the static block at the end of the class sets it to a
   * shared fallback light scheme instance.
   */
  public static final MigColorScheme DEFAULT_COLOR_SCHEME;
  /**
   * The two event handlers carry no comparable annotation and isEquivalentTo skips them; onBind
   * reads them from the context's previous component, not from this instance.
   */
  public EventHandler5 leadingHandler;
  public EventHandler5 trailingHandler;
  @com.facebook.litho.annotations.Comparable(type=13)
  public View.OnFocusChangeListener focusChangeListener;
  @com.facebook.litho.annotations.Comparable(type=13)
  public MigColorScheme colorScheme = DEFAULT_COLOR_SCHEME;
  @com.facebook.litho.annotations.Comparable(type=3)
  public boolean importantForAutofill;
  @com.facebook.litho.annotations.Comparable(type=13)
  public CharSequence hint;
  @com.facebook.litho.annotations.Comparable(type=3)
  public int imeOptions;
  @com.facebook.litho.annotations.Comparable(type=13)
  public EditFieldState state;
  @com.facebook.litho.annotations.Comparable(type=13)
  public String tag;
  @com.facebook.litho.annotations.Comparable(type=3)
  public boolean requestFocus;
  @com.facebook.litho.annotations.Comparable(type=13)
  public View.OnLayoutChangeListener layoutChangeListener;
  
  public EditFieldComponent()
  {
    super("EditFieldComponent");
  }
  
  /**
   * Creates the component and its builder, naming stateContainer as the one required prop and
   * giving the builder a one-bit set that starts cleared, so nothing is marked as supplied yet.
   */
  public static HeaderSectionBuilder buildComponent(ComponentContext2 componentContext)
  {
    EditFieldComponent component = new EditFieldComponent();
    HeaderSectionBuilder builder = new HeaderSectionBuilder(component, componentContext, 0);
    builder.propertyNames = new String[] { "stateContainer" };
    BitSet flags = builder.requiredFlags = ObjectUtils3.newBitSet(1);
    builder.result = component;
    builder.context = componentContext;
    flags.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return builder;
  }
  
  /**
   * Called at the end of both onMount and onBind, so padding, colors and text size are reapplied
   * on every mount and bind. Each dp value is converted to pixels with the Android context, so the
   * pixel sizes grow with screen density.
   */
  public static void applyStyle(ComponentContext2 componentContext, SwitchGlyphButton switchButton, EditFieldText editText, MigColorScheme scheme)
  {
    Context context = componentContext.androidContext;
    int buttonPadding = DimensionUtils2.dpToPx(context, 4.0F);
    int horizontalPadding = DimensionUtils2.dpToPx(context, UiHelpers3.getSizeAsFloat(ComposerSize.XSMALL));
    int verticalPadding = DimensionUtils2.dpToPx(context, AnimationHelper.getVerticalPadding());
    // Padding on the right also reserves room for the 32dp button.
    editText.setPadding(horizontalPadding, verticalPadding, horizontalPadding + DimensionUtils2.dpToPx(context, 32.0F), verticalPadding);
    editText.setHintTextColor(scheme.getPlaceholderColor());
    HashUtil.applyColorScheme(editText, scheme);
    // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the label size is in scale-independent pixels and
    // follows the user's font scale.
    editText.setTextSize(2, TextStyleResolver.resolve(TextStyle4.LABEL).textSizeSp);
    switchButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
    switchButton.setColor(scheme.getSecondaryColor());
  }
  
  @Override
  public boolean canMeasure()
  {
    return true;
  }
  
  @Override
  public MountType getMountType()
  {
    return MountType.VIEW;
  }
  
  /**
   * Compares every annotated prop, while compareCommonProps is ignored and the two event handlers
   * are left out. A change to a handler alone therefore does not make two components differ.
   */
  @Override
  public boolean isEquivalentTo(Component other, boolean compareCommonProps)
  {
    if (this == other) {
      return true;
    }
    if ((other != null) && (getClass() == other.getClass()))
    {
      EditFieldComponent component = (EditFieldComponent)other;
      MigColorScheme scheme = colorScheme;
      MigColorScheme otherScheme = component.colorScheme;
      // Each object prop is compared null-safely: two nulls match, a null against a non-null
      // differs, and otherwise equals decides.
      if (scheme != null)
      {
        if (!scheme.equals(otherScheme)) {
          return false;
        }
      }
      else if (otherScheme != null) {
        return false;
      }
      if (importantForAutofill != component.importantForAutofill) {
        return false;
      }
      String viewTag = tag;
      String otherTag = component.tag;
      if (viewTag != null)
      {
        if (!viewTag.equals(otherTag)) {
          return false;
        }
      }
      else if (otherTag != null) {
        return false;
      }
      CharSequence hintText = hint;
      CharSequence otherHint = component.hint;
      if (hintText != null)
      {
        if (!hintText.equals(otherHint)) {
          return false;
        }
      }
      else if (otherHint != null) {
        return false;
      }
      if (imeOptions != component.imeOptions) {
        return false;
      }
      if (requestFocus != component.requestFocus) {
        return false;
      }
      View.OnFocusChangeListener focusListener = focusChangeListener;
      View.OnFocusChangeListener otherFocusListener = component.focusChangeListener;
      if (focusListener != null)
      {
        if (!focusListener.equals(otherFocusListener)) {
          return false;
        }
      }
      else if (otherFocusListener != null) {
        return false;
      }
      View.OnLayoutChangeListener layoutListener = layoutChangeListener;
      View.OnLayoutChangeListener otherLayoutListener = component.layoutChangeListener;
      if (layoutListener != null)
      {
        if (!layoutListener.equals(otherLayoutListener)) {
          return false;
        }
      }
      else if (otherLayoutListener != null) {
        return false;
      }
      EditFieldState fieldState = state;
      EditFieldState otherState = component.state;
      if (fieldState != null)
      {
        if (!fieldState.equals(otherState)) {
          return false;
        }
      }
      else if (otherState != null) {
        return false;
      }
      return true;
    }
    return false;
  }
  
  @Override
  public boolean isPureRender()
  {
    return true;
  }
  
  @Override
  public Object onCreateMountContent(Context context)
  {
    // The service fetched from the locator only supplies the drawable resource id for the button's
    // glyph.
    GlyphDrawableProvider glyphProvider = (GlyphDrawableProvider)ServiceLocator6.getService(82131);
    RelativeLayout layout = new RelativeLayout(context);
    EditFieldText editText = new EditFieldText(context);
    // One watcher is built per field and reused: onBind adds it and onUnmount removes it, so it is
    // attached only while the content is bound.
    editText.textWatcher = new FieldTextWatcher(editText, 1);
    editText.setOnEditorActionListener(editText);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    editText.setSingleLine(true);
    // Alignment 5 is TEXT_ALIGNMENT_VIEW_START and direction 0 is TEXT_DIRECTION_INHERIT, so the
    // text starts on the layout's start side.
    editText.setTextAlignment(5);
    editText.setTextDirection(0);
    // Added first so it becomes child 0. The value -1 is MATCH_PARENT in both directions, so the
    // field fills the layout and the button sits over it.
    layout.addView(editText, new RelativeLayout.LayoutParams(-1, -1));
    SwitchGlyphButton switchButton = new SwitchGlyphButton(context);
    switchButton.clickListener = ClickDispatcher5.create(switchButton, 12);
    switchButton.setContentDescription(switchButton.getContext().getString(2131962300));
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    switchButton.setImageDrawable(context.getDrawable(glyphProvider.getDrawableResId()));
    int size = DimensionUtils2.dpToPx(context, 32.0F);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, -2);
    // Rule 11 is ALIGN_PARENT_RIGHT and rule 15 is CENTER_VERTICAL. The button is 32dp wide and
    // wrap-content tall, and it is added second so it becomes child 1.
    params.addRule(11);
    params.addRule(15);
    layout.addView(switchButton, params);
    return layout;
  }
  
  @Override
  public void onMeasure(ComponentContext2 componentContext, MountParams mountParams, MeasureOutput2 size, MeasureOutput3 layout, int widthSpec, int heightSpec)
  {
    // The spec's mode is ignored, so the width is the size part of widthSpec whatever its mode.
    // The height is always 52dp converted to pixels.
    size.width = View.MeasureSpec.getSize(widthSpec);
    size.height = DimensionUtils2.dpToPx(componentContext.androidContext, 52.0F);
  }
  
  @Override
  public void onBind(ComponentContext2 componentContext, MountParams mountParams, Object content)
  {
    ViewGroup group = (ViewGroup)content;
    EditFieldState fieldState = state;
    MigColorScheme scheme = colorScheme;
    boolean focus = requestFocus;
    View.OnFocusChangeListener focusListener = focusChangeListener;
    View.OnLayoutChangeListener layoutListener = layoutChangeListener;
    EditFieldText editText = (EditFieldText)group.getChildAt(0);
    SwitchGlyphButton switchButton = (SwitchGlyphButton)group.getChildAt(1);
    // onMount stores the typeface on the field, and onBind reapplies it when it is present. Before
    // the first mount the field is null and this step is skipped.
    Typeface typeface = editText.typeface;
    if (typeface != null) {
      editText.setTypeface(typeface);
    }
    // These flags are set again on every bind, so the field is editable, clickable and shows its
    // cursor whatever state the reused view was left in.
    editText.setFocusable(true);
    editText.setFocusableInTouchMode(true);
    editText.setClickable(true);
    editText.setLongClickable(true);
    editText.setCursorVisible(true);
    // previousComponent is cast to this class, so the scope must be an EditFieldComponent. A null
    // scope clears the handler instead of keeping a stale one.
    Component scope = componentContext.previousComponent;
    if (scope == null) {
      editText.leadingHandler = null;
    } else {
      editText.leadingHandler = ((EditFieldComponent)scope).leadingHandler;
    }
    // Pairs with removeTextChangedListener in onUnmount. A bind without an unmount in between
    // would attach the same watcher a second time.
    editText.addTextChangedListener(editText.textWatcher);
    editText.state = fieldState;
    scope = componentContext.previousComponent;
    if (scope == null) {
      editText.trailingHandler = null;
    } else {
      editText.trailingHandler = ((EditFieldComponent)scope).trailingHandler;
    }
    editText.switchButton = switchButton;
    editText.setOnFocusChangeListener(focusListener);
    // The earlier layout listener is removed first, and a new one is added only when given. The
    // focus listener above replaces any earlier one, and null clears it.
    editText.removeOnLayoutChangeListener(editText.layoutChangeListener);
    editText.layoutChangeListener = layoutListener;
    if (layoutListener != null) {
      editText.addOnLayoutChangeListener(layoutListener);
    }
    // The text is set only when the two strings differ and at least one of them is non-empty. For
    // example, field "ab" and state "abc" copies "abc". Field "" and state null is skipped,
    // because null and empty count as the same here. Unlike onMount, no selection is set.
    if ((!AppUtils.getTextString(editText).equals(fieldState.text)) && ((!TextUtils.isEmpty(AppUtils.getTextString(editText))) || (!TextUtils.isEmpty(fieldState.text)))) {
      editText.setText(fieldState.text);
    }
    // Focus is requested only when the requestFocus prop is true. Nothing here clears focus when
    // the prop is false.
    if (focus) {
      AccessibilityCompatFactory.requestFocus(editText);
    }
    // The button's state and field are assigned before updateVisibility, so that call reads the
    // current state.
    switchButton.editingVisible = true;
    switchButton.editText = editText;
    switchButton.setOnClickListener(switchButton.clickListener);
    switchButton.state = fieldState;
    switchButton.updateVisibility();
    editText.setBackgroundResource(2132477022);
    applyStyle(componentContext, switchButton, editText, scheme);
  }
  
  @Override
  public void onMount(ComponentContext2 componentContext, MountParams mountParams, Object content)
  {
    ViewGroup group = (ViewGroup)content;
    EditFieldState fieldState = state;
    MigColorScheme scheme = colorScheme;
    int options = imeOptions;
    CharSequence hintText = hint;
    int autofill = importantForAutofill ? 1 : 0;
    String viewTag = tag;
    View.OnFocusChangeListener focusListener = focusChangeListener;
    View.OnLayoutChangeListener layoutListener = layoutChangeListener;
    EditFieldText editText = (EditFieldText)group.getChildAt(0);
    SwitchGlyphButton switchButton = (SwitchGlyphButton)group.getChildAt(1);
    // The typeface is cached on the field so that onBind can reapply it without resolving it
    // again.
    Typeface typeface = FontWeightType.ROBOTO_REGULAR.getTypeface(componentContext.androidContext);
    editText.typeface = typeface;
    editText.setTypeface(typeface);
    editText.setHint(hintText);
    editText.setContentDescription(hintText);
    editText.state = fieldState;
    editText.setImeOptions(options);
    editText.switchButton = switchButton;
    editText.setOnFocusChangeListener(focusListener);
    // The listener is recorded on the field so that onBind and onUnmount can later remove this
    // exact instance.
    editText.layoutChangeListener = layoutListener;
    if (layoutListener != null) {
      editText.addOnLayoutChangeListener(layoutListener);
    }
    editText.setImportantForAutofill(FlowLogger.toImportantForAutofill(autofill));
    // The field offers email, username and phone hints to autofill; whether autofill acts on them
    // depends on the importantForAutofill prop above.
    editText.setAutofillHints(new String[] { "emailAddress", "username", "phone" });
    // The tag is applied only when it is non-null; a null tag leaves any tag already on the view
    // in place.
    if (viewTag != null) {
      editText.setTag(viewTag);
    }
    if ((!AppUtils.getTextString(editText).equals(fieldState.text)) && ((!TextUtils.isEmpty(AppUtils.getTextString(editText))) || (!TextUtils.isEmpty(fieldState.text))))
    {
      editText.setText(fieldState.text);
      // The caret goes after the last character. For example, text "abc" puts the selection at 3.
      // This needs fieldState.text to be non-null.
      editText.setSelection(fieldState.text.length());
    }
    switchButton.editingVisible = true;
    switchButton.editText = editText;
    switchButton.setOnClickListener(switchButton.clickListener);
    switchButton.state = fieldState;
    switchButton.updateVisibility();
    editText.setBackgroundResource(2132477022);
    applyStyle(componentContext, switchButton, editText, scheme);
  }
  
  @Override
  public void onUnmount(ComponentContext2 componentContext, MountParams mountParams, Object content)
  {
    // Reverses the wiring from onBind and onMount so that the pooled views hold no listeners,
    // handlers or field reference after unmount. Hint, tag and text are left as they are.
    ViewGroup group = (ViewGroup)content;
    EditFieldText editText = (EditFieldText)group.getChildAt(0);
    editText.removeTextChangedListener(editText.textWatcher);
    editText.trailingHandler = null;
    editText.setOnFocusChangeListener(null);
    editText.removeOnLayoutChangeListener(editText.layoutChangeListener);
    editText.layoutChangeListener = null;
    editText.leadingHandler = null;
    SwitchGlyphButton switchButton = (SwitchGlyphButton)group.getChildAt(1);
    switchButton.setOnClickListener(null);
    switchButton.editText = null;
  }
  
  static
  {
    // The default scheme is a shared singleton, so every component without a colorScheme prop
    // holds the same instance.
    DEFAULT_COLOR_SCHEME = WorkChatLightFallbackColorScheme.instance;
  }
}
