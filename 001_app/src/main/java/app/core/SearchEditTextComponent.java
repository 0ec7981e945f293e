/*
 * Defines a component that builds, measures and mounts a search text field, keeping its props in
 * public fields. The builder from create fills the props, and readAttributes can override them
 * from styled attributes. measure configures a fresh SearchEditText to size the layout, and
 * updateView applies the same setup to the mounted view. State holds a fallback text and an
 * AtomicReference to the mounted view; updateView sets the reference, unmount clears it, and
 * dispatchEvent uses it to clear or replace the text. bind and unbind attach and detach the text
 * watchers around each mount.
 */
package app.core;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Layout;
import android.text.Spannable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.widget.TextView;

import com.facebook.ui.search.SearchEditText;
import com.facebook.widget.text.BetterEditTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Props are public fields, so the builder and readAttributes write them directly. The fields
 * marked Comparable are the ones isEquivalentTo checks; the trigger and handler fields after them
 * are not compared.
 */
public final class SearchEditTextComponent extends Component3 {
   /**
    * Set to Typeface.DEFAULT in the static block. Its style seeds DEFAULT_TEXT_STYLE.
    */
   public static final Typeface DEFAULT_TYPEFACE;
   public static final Layout.Alignment DEFAULT_ALIGNMENT;
   public static final int DEFAULT_TEXT_STYLE;
   public static final Typeface DEFAULT_TYPEFACE_VALUE;
   /**
    * Cached enum arrays. readAttributes turns integer attribute values into constants by indexing
    * into these.
    */
   public static final Layout.Alignment[] ALIGNMENTS;
   public static final TextUtils.TruncateAt[] TRUNCATE_AT_VALUES;
   /**
    * Icon handed to the view. measure and updateView install a mutated copy when one can be made,
    * while bind assigns this instance as it is.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public Drawable drawable;
   /**
    * On each measure and updateView pass this is wrapped, together with the view and imeOptions,
    * into a new SearchEditorActionListener. isEquivalentTo compares it with isSameHandler rather
    * than equals.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 12
   )
   public EventHandler5 editorActionHandler;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public TextUtils.TruncateAt ellipsize;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public CharSequence hint;
   /**
    * While true, the field asks for focus on every measure and updateView pass, not only the first
    * one.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean requestFocus;
   /**
    * Gates the updateIconVisibility call in measure and updateView.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean showIcon;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean singleLine;
   /**
    * Preferred text. When it is null or empty, the text stored in state is shown instead.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public CharSequence text;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public Layout.Alignment textAlignment;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public ColorStateList textColors;
   @com.facebook.litho.annotations.Comparable(
      type = 13
   )
   public Typeface typeface;
   @com.facebook.litho.annotations.Comparable(
      type = 0
   )
   public float lineSpacingMultiplier;
   @com.facebook.litho.annotations.Comparable(
      type = 0
   )
   public float shadowDx;
   @com.facebook.litho.annotations.Comparable(
      type = 0
   )
   public float shadowDy;
   @com.facebook.litho.annotations.Comparable(
      type = 0
   )
   public float shadowRadius;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int backgroundColor;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int gravity;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int highlightColor;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int hintTextColor;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int imeOptions;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int inputType;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int linkTextColor;
   /**
    * Starts at Integer.MAX_VALUE, paired with minLines starting at Integer.MIN_VALUE, so neither
    * bound limits the line count unless it is set.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int maxLines;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int minLines;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int shadowColor;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int textColor;
   /**
    * Held in scaled units. It is passed to setTextSize(float), and readAttributes converts a pixel
    * dimension into this unit before storing it.
    */
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int textSize;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public int textStyle;
   @com.facebook.litho.annotations.Comparable(
      type = 3
   )
   public boolean watchTextChanges;
   /**
    * Registered against the trigger container in onPrepare so that its events reach dispatchEvent.
    */
   public EventTrigger eventTrigger;
   public EventTrigger stateUpdate;
   /**
    * Not compared in isEquivalentTo. dispatchEvent reads it from the context's current component
    * to report a cleared text.
    */
   public EventHandler5 textChangeHandler;

   /**
    * Sets every default. Any prop not written by the builder or by readAttributes keeps these
    * values, and the fields not assigned here keep Java defaults (null, false or 0).
    */
   public SearchEditTextComponent() {
      super("SearchEditText");
      this.backgroundColor = -1;
      this.gravity = 8388627;
      this.hintTextColor = -3355444;
      this.imeOptions = 6;
      this.inputType = 1;
      this.linkTextColor = -16777216;
      this.maxLines = Integer.MAX_VALUE;
      this.minLines = Integer.MIN_VALUE;
      this.watchTextChanges = true;
      this.shadowColor = -7829368;
      this.shadowDx = 0.0F;
      this.shadowDy = 0.0F;
      this.shadowRadius = 0.0F;
      this.lineSpacingMultiplier = 1.0F;
      this.textAlignment = DEFAULT_ALIGNMENT;
      this.textColor = -16777216;
      this.textSize = 13;
      this.textStyle = DEFAULT_TEXT_STYLE;
      this.typeface = DEFAULT_TYPEFACE_VALUE;
   }

   /**
    * The builder is given the new instance and the context. triggerState and context are then set
    * on it as well, so both fields refer to the component being built.
    */
   public static SearchEditTextBuilder create(ComponentContext2 context) {
      SearchEditTextComponent instance = new SearchEditTextComponent();
      SearchEditTextBuilder parcelable = new SearchEditTextBuilder(instance, context, 0);
      parcelable.triggerState = instance;
      parcelable.context = context;
      return parcelable;
   }

   @Override
   public boolean canMeasure() {
      return true;
   }

   /**
    * Builds a new SearchEditText from the Android context on every call and applies the same
    * settings as updateView, so the size is taken from a view set up like the mounted one. The
    * state's reference is not touched here, because this view is never mounted.
    */
   @Override
   public void measure(ComponentContext2 c, MountParams mountParams, MeasureOutput2 layoutParams, MeasureOutput3 measure, int widthSpec, int heightSpec) {
      // Here the state is read only for its stored text, which serves as the fallback.
      SearchEditTextState __stateHolder = (SearchEditTextState)ActionUtils.getStateHolder(c);
      CharSequence text2 = this.text;
      CharSequence hint2 = this.hint;
      TextUtils.TruncateAt ellipsize2 = this.ellipsize;
      int minLines2 = this.minLines;
      int maxLines2 = this.maxLines;
      float shadowRadius2 = this.shadowRadius;
      float shadowDx2 = this.shadowDx;
      float shadowDy2 = this.shadowDy;
      int shadowColor2 = this.shadowColor;
      boolean singleLine2 = this.singleLine;
      int textColor2 = this.textColor;
      ColorStateList textColors2 = this.textColors;
      int hintTextColor2 = this.hintTextColor;
      int linkTextColor2 = this.linkTextColor;
      int highlightColor2 = this.highlightColor;
      int backgroundColor2 = this.backgroundColor;
      int textSize2 = this.textSize;
      float lineSpacingMultiplier2 = this.lineSpacingMultiplier;
      int textStyle2 = this.textStyle;
      Typeface typeface2 = this.typeface;
      Layout.Alignment alignment2 = this.textAlignment;
      int gravity2 = this.gravity;
      Drawable drawable1 = this.drawable;
      int inputType2 = this.inputType;
      boolean requestFocus2 = this.requestFocus;
      boolean showIcon2 = this.showIcon;
      int imeOptions2 = this.imeOptions;
      EventHandler5 editorActionHandler2 = this.editorActionHandler;
      boolean watchTextChanges2 = this.watchTextChanges;
      CharSequence textFromState = __stateHolder.text;
      Context androidContext = c.androidContext;
      SearchEditText searchEditText = new SearchEditText(androidContext);
      // An empty prop falls back to state. For example, text "" with state "abc" shows "abc", and
      // text "x" shows "x" whatever the state holds.
      text2 = text2 == null || text2.length() == 0 ? textFromState : text2;
      searchEditText.setText((CharSequence)text2);
      searchEditText.setHint(hint2);
      searchEditText.setEllipsize(ellipsize2);
      searchEditText.setMinLines(minLines2);
      searchEditText.setMaxLines(maxLines2);
      float f1 = shadowRadius2;
      float f2 = shadowDx2;
      float f3 = shadowDy2;
      int c2 = shadowColor2;
      searchEditText.setShadowLayer(f1, f2, f3, c2);
      searchEditText.setSingleLine(singleLine2);
      searchEditText.setLinkTextColor(linkTextColor2);
      searchEditText.setHighlightColor(highlightColor2);
      searchEditText.setTextSize((float)textSize2);
      // Extra spacing is 0, so line height is scaled only by the multiplier; the default 1.0
      // leaves the font's spacing unchanged.
      searchEditText.setLineSpacing(0.0F, lineSpacingMultiplier2);
      searchEditText.setTypeface(typeface2, textStyle2);
      searchEditText.setInputType(inputType2);
      searchEditText.setGravity(gravity2);
      searchEditText.setImeOptions(imeOptions2);
      // This no-argument call comes after setSingleLine(singleLine2) and turns single-line mode on
      // again, so the field ends up single-line even when singleLine is false.
      searchEditText.setSingleLine();
      searchEditText.watchTextChanges = watchTextChanges2;
      TextView.OnEditorActionListener editorActionListener = new SearchEditorActionListener(editorActionHandler2, searchEditText, imeOptions2);
      // configureInput returns false in every case, so the flag is 0 here and the compound
      // drawable padding becomes 0.
      boolean applyingCompoundDrawable = configureInput(editorActionListener, searchEditText, c);
      int areAccessDesReplacingPadding = applyingCompoundDrawable ? 1 : 0;
      searchEditText.setCompoundDrawablePadding(areAccessDesReplacingPadding);
      if (drawable1 != null) {
         // Use a mutable copy so the shared drawable state is not changed
         ((BetterEditTextView)searchEditText).iconDrawable = drawable1.getConstantState() != null
               ? drawable1.getConstantState().newDrawable().mutate() : drawable1;
      }

      if (requestFocus2) {
         searchEditText.requestFocus();
      }

      if (showIcon2) {
         // The flag is still 0 at this point, so this call always passes false.
         SearchEditText.updateIconVisibility(searchEditText, areAccessDesReplacingPadding != 0);
      }

      // applyPaddingAndTextColor always returns true, so the flag is reused and becomes 1.
      // applyTextAlignment therefore receives 1 as its comparison value.
      areAccessDesReplacingPadding = applyPaddingAndTextColor(textColors2, searchEditText, c, textColor2) ? 1 : 0;
      applyTextAlignment(searchEditText, alignment2, hintTextColor2, areAccessDesReplacingPadding);
      searchEditText.setBackgroundColor(backgroundColor2);
      // Comes last so that every setting that affects size, including the padding, text size and
      // line settings, is applied before applyMeasuredSize runs with both specs.
      AngleUtil.applyMeasuredSize(searchEditText, layoutParams, widthSpec, heightSpec);
   }

   /**
    * Runs on the mounted view and pairs with unbind. The text color is set again, and the drawable
    * is assigned as it is, without the copy made in updateView.
    */
   @Override
   public void bind(ComponentContext2 c, MountParams mountParams, Object content) {
      BetterEditTextView view = (BetterEditTextView)content;
      int textColor2 = this.textColor;
      Drawable drawable1 = this.drawable;
      view.setTextColor(textColor2);
      if (drawable1 != null) {
         view.iconDrawable = drawable1;
      }

      // refreshIcon is called with null only when accessibility is off.
      if (!AccessibilityUtils.isAccessibilityEnabled(c.getAccessibilityContext())) {
         view.refreshIcon((Boolean)null);
      }

      // A new SearchTextWatcher2 is created on every bind and replaces textChangeListener below,
      // whether or not a watcher already exists.
      SearchTextWatcher2 searchTextWatcher = new SearchTextWatcher2(c);
      // The SearchTextWatcher is added only when none is attached, so binding again without an
      // unbind does not stack a second watcher. suppressTextChange is reset only on this path.
      if (view.textWatcher == null) {
         SearchTextWatcher watcher = view.textWatcher = new SearchTextWatcher(view);
         view.addTextChangedListener(watcher);
         view.suppressTextChange = false;
      }

      view.textChangeListener = searchTextWatcher;
   }

   /**
    * The mounted view type. It must stay a SearchEditText, because updateView, the state reference
    * and dispatchEvent all cast to it.
    */
   @Override
   public Object onCreateMountContent(Context c) {
      return new SearchEditText(c);
   }

   /**
    * eventTrigger is registered unconditionally, and stateUpdate only when it is set, both against
    * triggerContainer, so dispatchEvent can receive their events.
    */
   @Override
   public void onPrepare(ComponentContext2 c, EventTriggerContainer triggerContainer) {
      ComponentUtils.cacheContextReference(c, this.eventTrigger, this, triggerContainer);
      if (this.stateUpdate != null) {
         MessagingHelpers.bindContextAndSpec(c, this.stateUpdate, this, triggerContainer);
      }

   }

   /**
    * Undoes bind. It removes the watcher and nulls the field so the next bind installs a fresh
    * one, then drops textChangeListener.
    */
   @Override
   public void unbind(ComponentContext2 c, MountParams mountParams, Object content) {
      BetterEditTextView view = (BetterEditTextView)content;
      SearchTextWatcher searchTextWatcher = view.textWatcher;
      if (searchTextWatcher != null) {
         view.removeTextChangedListener(searchTextWatcher);
         view.textWatcher = null;
      }

      view.textChangeListener = null;
   }

   /**
    * Applies the props to the mounted view with the same steps as measure, so a change to one must
    * be mirrored in the other or the measured size will drift from what is shown. It first stores
    * the view in the state reference that dispatchEvent depends on.
    */
   @Override
   public void updateView(ComponentContext2 c, MountParams mountParams, Object content) {
      SearchEditTextState __stateHolder = (SearchEditTextState)ActionUtils.getStateHolder(c);
      SearchEditText searchEditText = (SearchEditText)content;
      CharSequence text2 = this.text;
      CharSequence hint2 = this.hint;
      TextUtils.TruncateAt ellipsize2 = this.ellipsize;
      int minLines2 = this.minLines;
      int maxLines2 = this.maxLines;
      float shadowRadius2 = this.shadowRadius;
      float shadowDx2 = this.shadowDx;
      float shadowDy2 = this.shadowDy;
      int shadowColor2 = this.shadowColor;
      boolean singleLine2 = this.singleLine;
      int textColor2 = this.textColor;
      ColorStateList textColors2 = this.textColors;
      int hintTextColor2 = this.hintTextColor;
      int textSize2 = this.textSize;
      float lineSpacingMultiplier2 = this.lineSpacingMultiplier;
      int textStyle2 = this.textStyle;
      Typeface typeface2 = this.typeface;
      Layout.Alignment alignment2 = this.textAlignment;
      int gravity2 = this.gravity;
      Drawable drawable1 = this.drawable;
      int inputType2 = this.inputType;
      boolean requestFocus2 = this.requestFocus;
      boolean showIcon2 = this.showIcon;
      int imeOptions2 = this.imeOptions;
      EventHandler5 editorActionHandler2 = this.editorActionHandler;
      boolean watchTextChanges2 = this.watchTextChanges;
      AtomicReference<SearchEditText> searchEditTextRef = __stateHolder.ref;
      CharSequence textFromState = __stateHolder.text;
      // Set before any text is applied, so triggers fired from here on reach this view.
      searchEditTextRef.set(searchEditText);
      text2 = text2 == null || text2.length() == 0 ? textFromState : text2;
      searchEditText.setText((CharSequence)text2);
      searchEditText.setHint(hint2);
      searchEditText.setEllipsize(ellipsize2);
      searchEditText.setMinLines(minLines2);
      searchEditText.setMaxLines(maxLines2);
      float f1 = shadowRadius2;
      float f2 = shadowDx2;
      float f3 = shadowDy2;
      int c2 = shadowColor2;
      searchEditText.setShadowLayer(f1, f2, f3, c2);
      searchEditText.setSingleLine(singleLine2);
      // linkTextColor, highlightColor and backgroundColor are read straight from the fields here;
      // the values match the ones measure uses.
      searchEditText.setLinkTextColor(this.linkTextColor);
      searchEditText.setHighlightColor(this.highlightColor);
      searchEditText.setTextSize((float)textSize2);
      searchEditText.setLineSpacing(0.0F, lineSpacingMultiplier2);
      searchEditText.setTypeface(typeface2, textStyle2);
      searchEditText.setInputType(inputType2);
      searchEditText.setGravity(gravity2);
      searchEditText.setImeOptions(imeOptions2);
      searchEditText.setSingleLine();
      searchEditText.watchTextChanges = watchTextChanges2;
      TextView.OnEditorActionListener editorActionListener = new SearchEditorActionListener(editorActionHandler2, searchEditText, imeOptions2);
      boolean applyingCompoundDrawable = configureInput(editorActionListener, searchEditText, c);
      int areAccessDesReplacingPadding = applyingCompoundDrawable ? 1 : 0;
      searchEditText.setCompoundDrawablePadding(areAccessDesReplacingPadding);
      // A drawable without constant state cannot be copied, so that same instance is shared.
      if (drawable1 != null) {
         // Use a mutable copy so the shared drawable state is not changed
         ((BetterEditTextView)searchEditText).iconDrawable = drawable1.getConstantState() != null
               ? drawable1.getConstantState().newDrawable().mutate() : drawable1;
      }

      if (requestFocus2) {
         searchEditText.requestFocus();
      }

      if (showIcon2) {
         SearchEditText.updateIconVisibility(searchEditText, areAccessDesReplacingPadding != 0);
      }

      // As in measure, the flag is always 1 after this line.
      areAccessDesReplacingPadding = applyPaddingAndTextColor(textColors2, searchEditText, c, textColor2) ? 1 : 0;
      applyTextAlignment(searchEditText, alignment2, hintTextColor2, areAccessDesReplacingPadding);
      searchEditText.setBackgroundColor(this.backgroundColor);
   }

   /**
    * Clears the reference, so after the view is detached dispatchEvent finds no view and skips
    * setting text on it.
    */
   @Override
   public void unmount(ComponentContext2 c, MountParams mountParams, Object content) {
      ((SearchEditTextState)ActionUtils.getStateHolder(c)).ref.set(null);
   }

   /**
    * Returns true for the same instance. Otherwise it needs the same class and equal Comparable
    * props, checked one by one and returning false at the first difference. Objects use equals,
    * where null matches only null; the editor handler uses isSameHandler; and floats use
    * Float.compare, so NaN equals NaN while 0.0 and -0.0 differ. eventTrigger, stateUpdate,
    * textChangeHandler and shouldCompareId are never read.
    */
   @Override
   public boolean isEquivalentTo(Component other, boolean shouldCompareId) {
      if (this == other) {
         return true;
      } else if (other != null && this.getClass() == other.getClass()) {
         SearchEditTextComponent searchEditTextComponent = (SearchEditTextComponent)other;
         if (this.backgroundColor != searchEditTextComponent.backgroundColor) {
            return false;
         } else {
            Drawable drawable = this.drawable;
            if (drawable != null) {
               if (!drawable.equals(searchEditTextComponent.drawable)) {
                  return false;
               }
            } else if (searchEditTextComponent.drawable != null) {
               return false;
            }

            EventHandler5 editorActionHandler = this.editorActionHandler;
            if (editorActionHandler != null) {
               if (!editorActionHandler.isSameHandler(searchEditTextComponent.editorActionHandler)) {
                  return false;
               }
            } else if (searchEditTextComponent.editorActionHandler != null) {
               return false;
            }

            TextUtils.TruncateAt ellipsize = this.ellipsize;
            if (ellipsize != null) {
               if (!ellipsize.equals(searchEditTextComponent.ellipsize)) {
                  return false;
               }
            } else if (searchEditTextComponent.ellipsize != null) {
               return false;
            }

            if (Float.compare(0.0F, 0.0F) != 0) {
               return false;
            } else if (this.gravity != searchEditTextComponent.gravity) {
               return false;
            } else if (this.highlightColor != searchEditTextComponent.highlightColor) {
               return false;
            } else {
               CharSequence hint = this.hint;
               if (hint != null) {
                  if (!hint.equals(searchEditTextComponent.hint)) {
                     return false;
                  }
               } else if (searchEditTextComponent.hint != null) {
                  return false;
               }

               if (this.hintTextColor != searchEditTextComponent.hintTextColor) {
                  return false;
               } else if (this.imeOptions != searchEditTextComponent.imeOptions) {
                  return false;
               } else if (this.inputType != searchEditTextComponent.inputType) {
                  return false;
               } else if (this.singleLine != searchEditTextComponent.singleLine) {
                  return false;
               } else if (this.linkTextColor != searchEditTextComponent.linkTextColor) {
                  return false;
               } else if (this.maxLines != searchEditTextComponent.maxLines) {
                  return false;
               } else if (this.minLines != searchEditTextComponent.minLines) {
                  return false;
               } else if (this.requestFocus != searchEditTextComponent.requestFocus) {
                  return false;
               } else if (this.showIcon != searchEditTextComponent.showIcon) {
                  return false;
               } else if (this.watchTextChanges != searchEditTextComponent.watchTextChanges) {
                  return false;
               } else if (this.shadowColor != searchEditTextComponent.shadowColor) {
                  return false;
               } else if (Float.compare(this.shadowDx, searchEditTextComponent.shadowDx) != 0) {
                  return false;
               } else if (Float.compare(this.shadowDy, searchEditTextComponent.shadowDy) != 0) {
                  return false;
               } else if (Float.compare(this.shadowRadius, searchEditTextComponent.shadowRadius) != 0) {
                  return false;
               } else if (Float.compare(this.lineSpacingMultiplier, searchEditTextComponent.lineSpacingMultiplier) != 0) {
                  return false;
               } else {
                  boolean hasValue;
                  CharSequence text;
                  hasValue = (text = this.text) != null;
                  if (hasValue && !text.equals(searchEditTextComponent.text)) {
                     return false;
                  } else if (!hasValue && searchEditTextComponent.text != null) {
                     return false;
                  } else {
                     Layout.Alignment alignment;
                     hasValue = (alignment = this.textAlignment) != null;
                     if (hasValue && !alignment.equals(searchEditTextComponent.textAlignment)) {
                        return false;
                     } else if (!hasValue && searchEditTextComponent.textAlignment != null) {
                        return false;
                     } else if (this.textColor != searchEditTextComponent.textColor) {
                        return false;
                     } else {
                        ColorStateList textColors;
                        hasValue = (textColors = this.textColors) != null;
                        if (hasValue && !textColors.equals(searchEditTextComponent.textColors)) {
                           return false;
                        } else if (!hasValue && searchEditTextComponent.textColors != null) {
                           return false;
                        } else if (this.textSize != searchEditTextComponent.textSize) {
                           return false;
                        } else if (this.textStyle != searchEditTextComponent.textStyle) {
                           return false;
                        } else {
                           Typeface typeface;
                           hasValue = (typeface = this.typeface) != null;
                           if (hasValue && !typeface.equals(searchEditTextComponent.typeface)) {
                              return false;
                           } else {
                              // By this point the typefaces are either equal or this one is null,
                              // so the result is true when this typeface is non-null or when both
                              // are null.
                              return hasValue || searchEditTextComponent.typeface == null;
                           }
                        }
                     }
                  }
               }
            }
         }
      } else {
         return false;
      }
   }

   /**
    * Returns an empty container; initStateContainer fills it in.
    */
   @Override
   public StateContainer createStateContainer() {
      return new SearchEditTextState(0);
   }

   /**
    * Handles two trigger ids and reads the state from each trigger's own context. Both paths end
    * by returning null, including when no view is mounted.
    */
   @Override
   public Object dispatchEvent(EventTrigger trigger, Object event, Object[] params) {
      switch(trigger.id) {
      // The clear path. It first sends a TextChangedEvent2 with empty text to textChangeHandler,
      // which happens even when no view is mounted. It then blanks the mounted view and passes ""
      // to logSafely under the updateStoredTextValue key. The main-thread assertion comes before
      // any view access.
      case -1508228149:
         ComponentContext2 c = trigger.context;
         AtomicReference<SearchEditText> searchEditTextReference = ((SearchEditTextState)ActionUtils.getStateHolder(c)).ref;
         ThreadGuard.assertMainThread();
         EventHandler5 eventHandler = null;
         Component component = c.component;
         if (component != null) {
            eventHandler = ((SearchEditTextComponent)component).textChangeHandler;
         }

         if (eventHandler != null) {
            TextChangedEvent2 textChangedEvent = new TextChangedEvent2(0);
            textChangedEvent.text = (CharSequence)"";
            eventHandler.dispatch(textChangedEvent);
         }

         TextView searchEditText = (TextView)searchEditTextReference.get();
         // With no view mounted, the method returns right after notifying the handler, without
         // setting text or logging.
         if (searchEditText == null) {
            return null;
         } else {
            searchEditText.setText((CharSequence)"");
            if (c.component != null) {
               c.logSafely(ComponentUtils.createArgHolder("", 0), "updateState:SearchEditText.updateStoredTextValue");
            }
            break;
         }
      // The set-text path. The holder's value is set on the mounted view and passed to logSafely
      // under the same key. A false flag then focuses the field and shows the soft keyboard, while
      // a true flag instead passes false to updateIconVisibility. Nothing happens when no view is
      // mounted.
      case 270236861:
         StringBooleanHolder holder = (StringBooleanHolder)event;
         ComponentContext2 c0 = trigger.context;
         String text = holder.value;
         boolean shouldShowIcon = holder.flag;
         SearchEditText searchEditText2 = (SearchEditText)((SearchEditTextState)ActionUtils.getStateHolder(c0)).ref.get();
         if (searchEditText2 != null) {
            searchEditText2.setText(text);
            if ((Object)text instanceof Spannable) {
               text = text.toString();
            }

            if (c0.component != null) {
               c0.logSafely(ComponentUtils.createArgHolder(text, 0), "updateState:SearchEditText.updateStoredTextValue");
            }

            if (!shouldShowIcon) {
               searchEditText2.requestFocus();
               searchEditText2.showSoftInput();
            } else {
               SearchEditText.updateIconVisibility(searchEditText2, false);
            }
         }
         break;
      }

      return null;
   }

   /**
    * Starts with empty stored text, so an empty prop shows "" until the state changes. The
    * reference starts empty and is filled only when updateView runs.
    */
   @Override
   public void initStateContainer(ComponentContext2 c, StateContainer _stateContainer) {
      SearchEditTextState __stateHolder = (SearchEditTextState)_stateContainer;
      AtomicReference<SearchEditText> ref = new AtomicReference<>();
      __stateHolder.text = (CharSequence)"";
      __stateHolder.ref = ref;
   }

   /**
    * Returning true makes the component carry the container built by createStateContainer and
    * initStateContainer.
    */
   @Override
   public boolean hasState() {
      return true;
   }

   @Override
   public MountType getMountType() {
      return MountType.VIEW;
   }

   @Override
   public boolean implementsShouldUpdate() {
      return true;
   }

   @Override
   public boolean isPureRender() {
      return true;
   }

   /**
    * Only hint and text decide the result: it returns true when either one differs, comparing
    * first by reference and then by equals. A null props object counts as null hint and null text.
    * For example, the same hint "a" with text going from "x" to "y" gives true, while a change
    * only to colors or sizes gives false.
    */
   @Override
   public boolean shouldUpdate(Component previous, StateContainer previousStateContainer, Component next, StateContainer nextStateContainer) {
      SearchEditTextComponent prevProps = (SearchEditTextComponent)previous;
      SearchEditTextComponent nextProps = (SearchEditTextComponent)next;
      CharSequence prevHint;
      if (prevProps == null) {
         prevHint = null;
      } else {
         prevHint = prevProps.hint;
      }

      CharSequence nextHint;
      if (nextProps == null) {
         nextHint = null;
      } else {
         nextHint = nextProps.hint;
      }

      CharSequence prevText;
      if (prevProps == null) {
         prevText = null;
      } else {
         prevText = prevProps.text;
      }

      CharSequence nextText;
      if (nextProps == null) {
         nextText = null;
      } else {
         nextText = nextProps.text;
      }

      boolean hintSame;
      if (nextHint == prevHint || nextHint != null && nextHint.equals(prevHint)) {
         hintSame = true;
      } else {
         hintSame = false;
      }

      boolean textSame;
      if (nextText == prevText || nextText != null && nextText.equals(prevText)) {
         textSame = true;
      } else {
         textSame = false;
      }

      return !hintSame || !textSame;
   }

   static {
      DEFAULT_TYPEFACE = Typeface.DEFAULT;
      DEFAULT_ALIGNMENT = Layout.Alignment.ALIGN_NORMAL;
      DEFAULT_TEXT_STYLE = DEFAULT_TYPEFACE.getStyle();
      DEFAULT_TYPEFACE_VALUE = DEFAULT_TYPEFACE;
      ALIGNMENTS = Layout.Alignment.values();
      TRUNCATE_AT_VALUES = TextUtils.TruncateAt.values();
   }

   /**
    * Sets the hint color, then looks up the switch-map entry for the alignment's ordinal. If the
    * entry equals isTextColorApplied, text alignment 2 is set. Otherwise entry 3 sets 4, entry 2
    * sets 3, and any other entry leaves the view's alignment as it was. The callers here pass 1,
    * so entry 1 gives 2, entry 2 gives 3, and entry 3 gives 4.
    */
   public static void applyTextAlignment(TextView v, Enum textAlignment, int hintTextColor, int isTextColorApplied) {
      v.setHintTextColor(hintTextColor);
      int alignmentIndex = AlignmentSwitchMaps.$SwitchMap$android$text$Layout$Alignment[textAlignment.ordinal()];
      int viewAlignment = 3;
      if (alignmentIndex != isTextColorApplied) {
         switch(alignmentIndex) {
         case 3:
            viewAlignment = 4;
            // falls through to apply the adjusted alignment
         case 2:
            v.setTextAlignment(viewAlignment);
            break;
         default:
            break;
         }
         return;
      }

      v.setTextAlignment(2);
   }

   /**
    * Converts 12 and 10 with TypedValue unit 1 and the display metrics. Left, right and bottom are
    * padded with the first value and top with the second. textColors takes priority over textColor
    * when it is set, and the method returns true in every case.
    */
   public static boolean applyPaddingAndTextColor(ColorStateList textColors, TextView v, ComponentContext2 resourcesContext, int textColor) {
      Resources resources = resourcesContext.getResources();
      int paddingLeft = (int)TypedValue.applyDimension(1, 12.0F, resources.getDisplayMetrics());
      int paddingTop = (int)TypedValue.applyDimension(1, 10.0F, resources.getDisplayMetrics());
      v.setPadding(paddingLeft, paddingTop, paddingLeft, paddingLeft);
      if (textColors != null) {
         v.setTextColor(textColors);
      } else {
         v.setTextColor(textColor);
      }

      return true;
   }

   /**
    * Installs the editor listener, appends a LengthFilter of Integer.MAX_VALUE to the view's
    * current filters, clears all four compound drawables and returns false. Because the existing
    * filters are copied before the new one is added, each call adds one more filter to the same
    * view.
    */
   public static boolean configureInput(TextView.OnEditorActionListener editorActionListener, TextView targetView, ComponentContext2 c) {
      targetView.setOnEditorActionListener(editorActionListener);
      List<InputFilter> filterList = new ArrayList<>(Arrays.asList(targetView.getFilters()));
      filterList.add(new InputFilter.LengthFilter(Integer.MAX_VALUE));
      InputFilter[] inputFilters = (InputFilter[])filterList.toArray(new InputFilter[filterList.size()]);
      targetView.setFilters(inputFilters);
      AccessibilityUtils.isAccessibilityEnabled(c.getAccessibilityContext());
      targetView.setCompoundDrawables((Drawable)null, (Drawable)null, (Drawable)null, (Drawable)null);
      return false;
   }

   /**
    * Reads the attributes listed in ATTRS with default style 0. Each index found fills a nullable
    * local, and after the array is recycled only the non-null locals overwrite props. Attributes
    * that are absent therefore keep the constructor or builder values.
    */
   @Override
   public void readAttributes(final ComponentContext2 context) {
      TypedArray obtainStyledAttributes = context.obtainStyledAttributes(0, SearchSearchEditTextAttrsHolder.ATTRS);
      final int indexCount = obtainStyledAttributes.getIndexCount();
      TextUtils.TruncateAt ellipsize = null;
      Number parseFloat = null;
      Number intAttr = null;
      Number intAttr2 = null;
      Boolean valueOf = null;
      String string = null;
      ColorStateList resolveColorStateList = null;
      Number color = null;
      Number color2 = null;
      Number dimensionPixelSize = null;
      Layout.Alignment alignment = null;
      Number intAttr3 = null;
      Number parseFloat2 = null;
      Number parseFloat3 = null;
      Number parseFloat4 = null;
      Number color3 = null;
      Number intAttr4 = null;
      Number intAttr5 = null;
      for (int i = 0; i < indexCount; ++i) {
         final int index = obtainStyledAttributes.getIndex(i);
         if (index == 9) {
            string = obtainStyledAttributes.getString(index);
         }
         else if (index == 2) {
            resolveColorStateList = ColorStateListResolver.resolveColorStateList(context.androidContext, obtainStyledAttributes, index);
         }
         else if (index == 0) {
            dimensionPixelSize = obtainStyledAttributes.getDimensionPixelSize(index, 0);
         }
         else if (index == 5) {
            final int integer = obtainStyledAttributes.getInteger(index, 0);
            // A value of 0 or below leaves ellipsize unset. A value n picks TRUNCATE_AT_VALUES[n -
            // 1], so 1 gives the first constant.
            if (integer <= 0) {
               continue;
            }
            ellipsize = SearchEditTextComponent.TRUNCATE_AT_VALUES[integer - 1];
         }
         else if (index == 25) {
            // The integer is used directly as the enum ordinal, so 0 gives the first constant and
            // no bounds check is made.
            alignment = SearchEditTextComponent.ALIGNMENTS[obtainStyledAttributes.getInteger(index, 0)];
         }
         else if (index == 11) {
            intAttr = AngleUtil.readIntAttr(obtainStyledAttributes, index, -1);
         }
         else if (index == 10) {
            intAttr2 = AngleUtil.readIntAttr(obtainStyledAttributes, index, -1);
         }
         else if (index == 14) {
            valueOf = obtainStyledAttributes.getBoolean(index, false);
         }
         else if (index == 4) {
            color = obtainStyledAttributes.getColor(index, 0);
         }
         else if (index == 3) {
            color2 = obtainStyledAttributes.getColor(index, 0);
         }
         else if (index == 1) {
            intAttr3 = AngleUtil.readIntAttr(obtainStyledAttributes, index, 0);
         }
         else if (index == 21) {
            parseFloat = AngleUtil.readFloatAttr(obtainStyledAttributes, index);
         }
         else if (index == 17) {
            parseFloat2 = AngleUtil.readFloatAttr(obtainStyledAttributes, index);
         }
         else if (index == 18) {
            parseFloat3 = AngleUtil.readFloatAttr(obtainStyledAttributes, index);
         }
         else if (index == 19) {
            parseFloat4 = AngleUtil.readFloatAttr(obtainStyledAttributes, index);
         }
         else if (index == 16) {
            color3 = obtainStyledAttributes.getColor(index, 0);
         }
         else if (index == 6) {
            intAttr4 = AngleUtil.readIntAttr(obtainStyledAttributes, index, 0);
         }
         else if (index == 22) {
            intAttr5 = AngleUtil.readIntAttr(obtainStyledAttributes, index, 1);
         }
      }
      // Recycled before the props are written; only the boxed locals are used afterwards, never
      // the TypedArray.
      obtainStyledAttributes.recycle();
      if (ellipsize != null) {
         this.ellipsize = ellipsize;
      }
      if (parseFloat != null) {
         this.lineSpacingMultiplier = parseFloat.floatValue();
      }
      if (intAttr != null) {
         this.minLines = intAttr.intValue();
      }
      if (intAttr2 != null) {
         this.maxLines = intAttr2.intValue();
      }
      if (valueOf != null) {
         this.singleLine = valueOf;
      }
      if (string != null) {
         this.text = string;
      }
      if (resolveColorStateList != null) {
         this.textColors = resolveColorStateList;
      }
      if (color != null) {
         this.linkTextColor = color.intValue();
      }
      if (color2 != null) {
         this.highlightColor = color2.intValue();
      }
      if (dimensionPixelSize != null) {
         // Converts pixels to the scaled unit that setTextSize(float) expects. For example, 39 px
         // at scaledDensity 3.0 gives 13, the default, and 40 px gives 13.33, which Math.round
         // takes to 13.
         this.textSize = Math.round(dimensionPixelSize.intValue() / context.getResources().getDisplayMetrics().scaledDensity);
      }
      if (alignment != null) {
         this.textAlignment = alignment;
      }
      if (intAttr3 != null) {
         this.textStyle = intAttr3.intValue();
      }
      if (parseFloat4 != null) {
         this.shadowRadius = parseFloat4.floatValue();
      }
      if (parseFloat2 != null) {
         this.shadowDx = parseFloat2.floatValue();
      }
      if (parseFloat3 != null) {
         this.shadowDy = parseFloat3.floatValue();
      }
      if (color3 != null) {
         this.shadowColor = color3.intValue();
      }
      if (intAttr4 != null) {
         this.gravity = intAttr4.intValue();
      }
      if (intAttr5 != null) {
         this.inputType = intAttr5.intValue();
      }
   }
}
