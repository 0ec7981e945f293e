/*
 * Mounts a single-line password field with a 28dp visibility toggle button at its end inside a
 * RelativeLayout, sized to the full available width and a fixed 52dp height. The field is child 0
 * and the toggle is child 1, and onMount, onBind and onUnmount all fetch them by those indices.
 * onMount pushes the props and the shared PasswordFieldState into the views: the text, whether the
 * toggle shows, its shown-or-hidden icon, and the input type that masks or reveals the characters.
 * onBind attaches the text watcher, event handlers and click wiring, which onUnmount detaches.
 * Both mount and bind end by restyling through applyStyle.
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

public final class PasswordEditComponent extends Component3
{
  /**
   * Used when no colorScheme prop is given; the static block at the end of the class sets it to a
   * shared fallback light scheme instance.
   */
  public static final MigColorScheme DEFAULT_COLOR_SCHEME;
  /**
   * The clear and toggle handlers carry no comparable annotation and isEquivalentTo skips them;
   * onBind reads them from the context's previous component.
   */
  public EventHandler5 clearHandler;
  @com.facebook.litho.annotations.Comparable(type=3)
  public boolean alwaysShowToggle;
  @com.facebook.litho.annotations.Comparable(type=13)
  public MigColorScheme colorScheme = DEFAULT_COLOR_SCHEME;
  @com.facebook.litho.annotations.Comparable(type=3)
  public boolean autofillEnabled;
  @com.facebook.litho.annotations.Comparable(type=13)
  public CharSequence hint;
  /**
   * An IME options value of 0 is passed to setImeOptions unchanged when the prop is not given.
   */
  @com.facebook.litho.annotations.Comparable(type=3)
  public int imeOptions = 0;
  @com.facebook.litho.annotations.Comparable(type=13)
  public PasswordFieldState state;
  @com.facebook.litho.annotations.Comparable(type=13)
  public String tag;
  public EventHandler5 toggleHandler;
  
  public PasswordEditComponent()
  {
    super("PasswordEditComponent");
  }
  
  /**
   * Creates the component and its builder, naming stateContainer as the one required prop and
   * giving the builder a one-bit set that starts cleared.
   */
  public static BannerBuilder buildComponent(ComponentContext2 componentContext)
  {
    PasswordEditComponent component = new PasswordEditComponent();
    BannerBuilder builder = new BannerBuilder(component, componentContext, 0);
    builder.propNames = new String[] { "stateContainer" };
    BitSet flags = builder.setFlags = ObjectUtils3.newBitSet(1);
    builder.props = component;
    builder.componentContext = componentContext;
    flags.clear();
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    return builder;
  }
  
  public static void applyStyle(Context context, ToggleGlyphButton toggleButton, PasswordEditText editText, MigColorScheme scheme)
  {
    // The scheme's accent color tints the icon unless Opacity.isInvalid rejects it, in which case
    // the fixed blue icon color is used.
    int accentColor = scheme.getAccentColor();
    int iconColor;
    if (!Opacity.isInvalid(accentColor)) {
      iconColor = accentColor;
    } else {
      iconColor = IconColor.BLUE.color;
    }
    int buttonPadding = DimensionUtils2.dpToPx(context, 5.0F);
    int horizontalPadding = DimensionUtils2.dpToPx(context, UiHelpers3.getSizeAsFloat(ComposerSize.XSMALL));
    int verticalPadding = DimensionUtils2.dpToPx(context, AnimationHelper.getVerticalPadding());
    // leave room on the end side for the toggle button
    editText.setPadding(horizontalPadding, verticalPadding, horizontalPadding + DimensionUtils2.dpToPx(context, 28.0F), verticalPadding);
    editText.setHintTextColor(scheme.getPlaceholderColor());
    HashUtil.applyColorScheme(editText, scheme);
    editText.setTextSize(2, TextStyleResolver.resolve(TextStyle4.LABEL).textSizeSp);
    toggleButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding);
    // updateIcon runs after each color assignment, so the icon always reflects both colors. The
    // content description is refreshed last.
    toggleButton.iconColor = iconColor;
    ToggleGlyphButton.updateIcon(toggleButton);
    toggleButton.secondaryColor = scheme.getSecondaryColor();
    ToggleGlyphButton.updateIcon(toggleButton);
    ToggleGlyphButton.updateContentDescription(toggleButton);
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
   * Compares every annotated prop null-safely and skips the two event handlers and
   * compareCommonProps, so a change to a handler alone does not make two components differ.
   */
  @Override
  public boolean isEquivalentTo(Component other, boolean compareCommonProps)
  {
    if (this == other) {
      return true;
    }
    if ((other != null) && (getClass() == other.getClass()))
    {
      PasswordEditComponent component = (PasswordEditComponent)other;
      if (alwaysShowToggle != component.alwaysShowToggle) {
        return false;
      }
      MigColorScheme scheme = colorScheme;
      MigColorScheme otherScheme = component.colorScheme;
      if (scheme != null)
      {
        if (!scheme.equals(otherScheme)) {
          return false;
        }
      }
      else if (otherScheme != null) {
        return false;
      }
      if (autofillEnabled != component.autofillEnabled) {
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
      PasswordFieldState fieldState = state;
      PasswordFieldState otherState = component.state;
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
    RelativeLayout layout = new RelativeLayout(context);
    PasswordEditText editText = new PasswordEditText(context);
    // One watcher is built per field: onBind adds it and onUnmount removes it.
    editText.textWatcher = new FieldTextWatcher(editText, 2);
    editText.setOnEditorActionListener(editText);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    editText.setSingleLine(true);
    editText.setTextAlignment(5);
    editText.setTextDirection(0);
    layout.addView(editText, new RelativeLayout.LayoutParams(-1, -1));
    ToggleGlyphButton toggleButton = new ToggleGlyphButton(context);
    toggleButton.clickListener = ClickDispatcher5.create(toggleButton, 13);
    $StoreFenceHelper.DUMMY_VOLATILE = 0;
    // The icon drawable is loaded with a null theme. updateContentDescription then gives the
    // toggle a description before its first mount.
    toggleButton.setImageDrawable(context.getResources().getDrawable(2132541545, null));
    ToggleGlyphButton.updateContentDescription(toggleButton);
    int size = DimensionUtils2.dpToPx(context, 28.0F);
    RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, -2);
    // Rule 21 is ALIGN_PARENT_END and rule 15 is CENTER_VERTICAL. The toggle is 28dp wide, which
    // matches the extra end padding in applyStyle, and it is added second so it becomes child 1.
    params.addRule(21);
    params.addRule(15);
    layout.addView(toggleButton, params);
    return layout;
  }
  
  @Override
  public void onMeasure(ComponentContext2 componentContext, MountParams mountParams, MeasureOutput2 size, MeasureOutput3 layout, int widthSpec, int heightSpec)
  {
    // The width is the size part of widthSpec whatever its mode, and the height is always 52dp
    // converted to pixels.
    size.width = View.MeasureSpec.getSize(widthSpec);
    size.height = DimensionUtils2.dpToPx(componentContext.androidContext, 52.0F);
  }
  
  @Override
  public void onBind(ComponentContext2 componentContext, MountParams mountParams, Object content)
  {
    ViewGroup group = (ViewGroup)content;
    MigColorScheme scheme = colorScheme;
    PasswordEditText editText = (PasswordEditText)group.getChildAt(0);
    // This is the typeface cached by onMount, and it is skipped while the field is still null.
    Typeface typeface = editText.typeface;
    if (typeface != null) {
      editText.setTypeface(typeface);
    }
    // previousComponent is cast to this class, so the scope must be a PasswordEditComponent. A
    // null scope clears the handler.
    Component scope = componentContext.previousComponent;
    if (scope == null) {
      editText.toggleHandler = null;
    } else {
      editText.toggleHandler = ((PasswordEditComponent)scope).toggleHandler;
    }
    editText.addTextChangedListener(editText.textWatcher);
    scope = componentContext.previousComponent;
    if (scope == null) {
      editText.clearHandler = null;
    } else {
      editText.clearHandler = ((PasswordEditComponent)scope).clearHandler;
    }
    // onBind only wires the toggle and the field to each other. State, text, toggle visibility and
    // input type are set in onMount alone.
    ToggleGlyphButton toggleButton = (ToggleGlyphButton)group.getChildAt(1);
    toggleButton.editText = editText;
    toggleButton.setOnClickListener(toggleButton.clickListener);
    editText.toggleButton = toggleButton;
    editText.setBackgroundResource(2132477022);
    applyStyle(componentContext.androidContext, toggleButton, editText, scheme);
  }
  
  @Override
  public void onMount(ComponentContext2 componentContext, MountParams mountParams, Object content)
  {
    ViewGroup group = (ViewGroup)content;
    PasswordFieldState fieldState = state;
    MigColorScheme scheme = colorScheme;
    int options = imeOptions;
    CharSequence hintText = hint;
    boolean showToggle = alwaysShowToggle;
    int autofill = autofillEnabled ? 1 : 0;
    String viewTag = tag;
    PasswordEditText editText = (PasswordEditText)group.getChildAt(0);
    ToggleGlyphButton toggleButton = (ToggleGlyphButton)group.getChildAt(1);
    FontWeightType fontWeight = FontWeightType.ROBOTO_REGULAR;
    Context context = componentContext.androidContext;
    Typeface typeface = fontWeight.getTypeface(context);
    editText.typeface = typeface;
    editText.setTypeface(typeface);
    editText.setHint(hintText);
    editText.setContentDescription(hintText);
    editText.alwaysShowToggle = showToggle;
    editText.state = fieldState;
    editText.setImeOptions(options);
    editText.setImportantForAutofill(FlowLogger.toImportantForAutofill(autofill));
    editText.setAutofillHints(new String[] { "password" });
    if (viewTag != null) {
      editText.setTag(viewTag);
    }
    // The text is copied only when the two strings differ and at least one is non-empty, so null
    // and "" count as equal. No selection is set afterwards.
    if ((!AppUtils.getTextString(editText).equals(fieldState.text)) && ((!TextUtils.isEmpty(AppUtils.getTextString(editText))) || (!TextUtils.isEmpty(fieldState.text)))) {
      editText.setText(fieldState.text);
    }
    String text = fieldState.text;
    int visibility;
    // 0 is VISIBLE and 4 is INVISIBLE. For example, with alwaysShowToggle false and empty text the
    // toggle is hidden but keeps its space, and the text "x" shows it.
    if (showToggle)
    {
      visibility = 0;
    }
    else if (TextUtils.isEmpty(text))
    {
      visibility = 4;
    }
    else
    {
      visibility = 0;
    }
    toggleButton.setVisibility(visibility);
    toggleButton.state = fieldState;
    boolean passwordVisible = toggleButton.passwordVisible;
    boolean visible = fieldState.visible;
    // The icon and description are refreshed only when the toggle's cached flag disagrees with the
    // state, so a repeat mount with the same state does no redraw work.
    if (passwordVisible != visible)
    {
      toggleButton.passwordVisible = visible;
      ToggleGlyphButton.updateIcon(toggleButton);
      ToggleGlyphButton.updateContentDescription(toggleButton);
    }
    int variation;
    // 128 is TYPE_TEXT_VARIATION_PASSWORD and 144 is TYPE_TEXT_VARIATION_VISIBLE_PASSWORD.
    // Combined with text class 1, a hidden password gives 129 and a visible one gives 145.
    if (!fieldState.visible) {
      variation = 128;
    } else {
      variation = 144;
    }
    // text class combined with the password or visible password variation
    editText.setInputType(variation | 1);
    editText.setBackgroundResource(2132477022);
    applyStyle(context, toggleButton, editText, scheme);
  }
  
  @Override
  public void onUnmount(ComponentContext2 componentContext, MountParams mountParams, Object content)
  {
    // Reverses the wiring from onBind so that the pooled views hold no watcher, handlers, click
    // listener or field reference after unmount.
    ViewGroup group = (ViewGroup)content;
    PasswordEditText editText = (PasswordEditText)group.getChildAt(0);
    editText.removeTextChangedListener(editText.textWatcher);
    editText.clearHandler = null;
    editText.toggleHandler = null;
    ToggleGlyphButton toggleButton = (ToggleGlyphButton)group.getChildAt(1);
    toggleButton.setOnClickListener(null);
    toggleButton.editText = null;
  }
  
  static
  {
    // The default scheme is a shared singleton, so every component without a colorScheme prop
    // holds the same instance.
    DEFAULT_COLOR_SCHEME = WorkChatLightFallbackColorScheme.instance;
  }
}
