package com.facebook.fig.nullstateview;

import X.BaseNullStateView;
import X.ContextCompat;
import app.core.DrawableUtils;
import X.Injector;
import X.InjectionContext;
import X.Styleables;
import X.TextLayoutHelper;
import X.ViewCompat;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.fig.deprecated.button.FigButton;
import com.facebook.workchat.R;

/**
 * Null state view showing a glyph, a title, an optional body and an optional button.
 */
public class FigNullStateView extends BaseNullStateView {

  public FigNullStateView(Context context) {
    super(context);
    // With null attrs, init skips the attribute block, so no title, body, button text or glyph is
    // set here.
    init(null, 0);
  }

  public FigNullStateView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs, 0);
  }

  public FigNullStateView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init(attrs, defStyle);
  }

  private int mTitleMarginBottom;
  private int mTitleMarginTop;


  private Drawable mGlyphDrawable;
  private int mGlyphHeight;
  private int mGlyphWidth;

  private TextLayoutHelper mTitleHelper;
  private TextLayoutHelper mBodyHelper;

  private FigButton mButton;

  private boolean mIsLTR;
  private int mNullStateViewsPadding;
  private int mBodyMarginBottom;

  /**
   * Draw glyph, title, and then body to the canvas.  Button draws itself.
   */
  @Override
  public final void dispatchDraw(Canvas canvas) {
    // Children draw first, so the glyph and both texts are painted over the button's area.
    super.dispatchDraw(canvas);
    if (mGlyphDrawable != null) {
      mGlyphDrawable.draw(canvas);
    }
    mTitleHelper.draw(canvas);
    mBodyHelper.draw(canvas);

    // The button will take care of itself, since it is a child view and has been layed out.
  }
  // Begin public api
  /**
   * Return the text content of the body.
   *
   * @return the body text.
   */
  public CharSequence getBodyText() {
    return mBodyHelper.getText();
  }

  /**
   * Return the text content of the button.
   *
   * @return the text of the button.
   */
  public CharSequence getButtonText() {
    return mButton.getText();
  }

  /**
   * Return the glyph at the top of the view.
   *
   * @return the glyph drawable.
   */
  public Drawable getGlyph() {
    return mGlyphDrawable;
  }

  /**
   * Return the text content of the title.
   *
   * @return the title text
   */
  public CharSequence getTitleText() {
    return mTitleHelper.getText();
  }

  /**
   * Initializes the members of the view.
   *
   * @param attrs the attribute set we build from
   * @param defStyle any default style that needs to be applied
   */
  private void init(AttributeSet attrs, int defStyle) {
    Injector injector = Injector.get(getContext());
    new InjectionContext(1, injector);
    TypedArray typedArray;

    mButton = new FigButton(getContext());
    mButton.setType(8196);
    ViewGroup.LayoutParams buttonParams = new ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    // The button is the only child view; the glyph and texts are drawn straight to the canvas.
    addView(mButton, buttonParams);

    mTitleHelper = new TextLayoutHelper();
    mTitleHelper.setTextAppearance(
        getContext(),
        R.style2.TextAppearance_Fig_LargeSize_PrimaryColor);
    // Title and body each wrap to at most three lines.
    mTitleHelper.setMaxLines(3);
    mTitleHelper.layoutBuilder.setAlignment(Layout.Alignment.ALIGN_CENTER);

    mBodyHelper = new TextLayoutHelper();
    mBodyHelper.setTextAppearance(
        getContext(),
        R.style2.TextAppearance_Fig_MediumSize_MediumColor);
    mBodyHelper.setMaxLines(3);
    mBodyHelper.layoutBuilder.setAlignment(Layout.Alignment.ALIGN_CENTER);

    Resources res = getContext().getResources();
    mGlyphHeight = res.getDimensionPixelSize(R.dimen2.fig_nullstateview_glyph_height);
    mGlyphWidth = res.getDimensionPixelSize(R.dimen2.fig_nullstateview_glyph_height);
    mNullStateViewsPadding = res.getDimensionPixelSize(R.dimen2.abc_dropdownitem_icon_width);
    mTitleMarginTop = res.getDimensionPixelSize(R.dimen2.abc_dialog_padding_material);
    mTitleMarginBottom = res.getDimensionPixelSize(R.dimen2.abc_edit_text_inset_top_material);
    mBodyMarginBottom = res.getDimensionPixelSize(R.dimen2.abc_floating_window_z);
    // Captured once here; onLayout uses this cached value.
    mIsLTR = ViewCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_LTR;

    if (attrs != null) {
      typedArray = getContext().obtainStyledAttributes(attrs, Styleables.FigNullStateView, defStyle, 0);

      // A positive resource id wins; otherwise the raw text is used, which may be null. A null or
      // empty title becomes the placeholder in setTitleText.
      int titleTextId = typedArray.getResourceId(3, 0);
      if (titleTextId > 0) {
        setTitleText(titleTextId);
      } else {
        setTitleText(typedArray.getText(3));
      }

      int bodyTextId = typedArray.getResourceId(1, 0);
      if (bodyTextId > 0) {
        setBodyText(bodyTextId);
      } else {
        setBodyText(typedArray.getText(1));
      }

      // An absent or empty button text leaves the button GONE once onMeasure runs.
      int buttonTextId = typedArray.getResourceId(0, 0);
      if (buttonTextId > 0) {
        setButtonText(buttonTextId);
      } else {
        setButtonText(typedArray.getText(0));
      }

      // Without the attribute, no glyph is set.
      int glyphDrawable = typedArray.getResourceId(2, 0);
      if (glyphDrawable > 0) {
        setGlyph(glyphDrawable);
      }

      typedArray.recycle();
    }
  }

  @Override
  public final void onLayout(boolean changed, int l, int t, int r, int b) {
    int width = r - l;
    int glyphTop = mNullStateViewsPadding;
    // Shift binds looser than minus, so this is (width - mGlyphWidth) / 2; width 400 and a 64 px
    // glyph give a left of 168.
    int glyphLeft = width - mGlyphWidth >> 1;
    if (mGlyphDrawable != null) {
      mGlyphDrawable.setBounds(
          glyphLeft,
          glyphTop,
          glyphLeft + mGlyphWidth,
          glyphTop + mGlyphHeight);
    }

    // Padding 32, glyph 64 and margin 24 put the title top at 120.
    int titleTop = glyphTop + mGlyphHeight + mTitleMarginTop;
    int titleLeft = mNullStateViewsPadding;
    mTitleHelper.layoutContent(
        mIsLTR,
        titleLeft,
        titleTop,
        titleLeft + mTitleHelper.getWidth());

    // bodyTop is the running top edge: it becomes the button's top whether or not the body is
    // shown.
    int bodyTop = titleTop + mTitleHelper.getHeight() + mTitleMarginBottom;
    if (mBodyHelper.mVisibility == VISIBLE) {
      int bodyLeft = mNullStateViewsPadding;
      mBodyHelper.layoutContent(
          mIsLTR,
          bodyLeft,
          bodyTop,
          bodyLeft + mBodyHelper.getWidth());

      bodyTop += mBodyHelper.getHeight() + mBodyMarginBottom;
    }

    if (mButton.getVisibility() == VISIBLE) {
      // Centered like the glyph, using the width measured in onMeasure.
      int buttonLeft = (width - mButton.getMeasuredWidth())>>1;
      mButton.layout(buttonLeft,
          bodyTop,
          buttonLeft + mButton.getMeasuredWidth(),
          bodyTop + mButton.getMeasuredHeight());
    }
  }

  @Override
  public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Visibility is settled during measure, so onLayout and the height total agree; an empty body
    // or button takes no space.
    mBodyHelper.mVisibility = mBodyHelper.hasContent() ? VISIBLE : GONE;
    mButton.setVisibility(TextUtils.isEmpty(mButton.getText()) ? GONE : VISIBLE);

    int width = MeasureSpec.getSize(widthMeasureSpec);
    // The content width leaves padding on both sides; 360 with 16 padding gives 328. The original
    // mode is kept.
    widthMeasureSpec = MeasureSpec.makeMeasureSpec(
        width - (mNullStateViewsPadding << 1),
        MeasureSpec.getMode(widthMeasureSpec));

    // Start height at glyph
    int height = mGlyphHeight;

    // The text helpers get the narrowed width; the height spec is passed through unchanged.
    mTitleHelper.measure(widthMeasureSpec, heightMeasureSpec);
    height += mTitleHelper.getHeight();
    // Both title margins are added every time, even when no body follows.
    height += mTitleMarginTop + mTitleMarginBottom;

    if (mBodyHelper.mVisibility == VISIBLE) {
      mBodyHelper.measure(widthMeasureSpec, heightMeasureSpec);
      height += mBodyHelper.getHeight() + mBodyMarginBottom;
    }

    if (mButton.getVisibility() == VISIBLE) {
      int measuredWidth = MeasureSpec.getSize(widthMeasureSpec);
      // The button may be as wide as the content area; its height is unconstrained.
      mButton.measure(
          MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.AT_MOST),
          MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
      height += mButton.getMeasuredHeight();
    }

    // Width is the full spec size in any mode. Height adds padding at top and bottom: glyph 64,
    // title 40, margins 24 and 8, and button 36 plus 2 x 16 give 204.
    setMeasuredDimension(width, height + (mNullStateViewsPadding << 1));
  }

  public void setBodyText(int resId) {
    setBodyText(getContext().getText(resId));
  }

  /**
   * Sets the text content of the body.
   *
   * @param text the text to set as the body.
   */
  public void setBodyText(CharSequence text) {
    mBodyHelper.setText(text);
    // The content description combines title and body, so it is rebuilt on every text change.
    setContentDescriptionBasedOnContent();
    requestLayout();
    invalidate();
  }

  public void setButtonOnClickListener(View.OnClickListener onClickListener)
  {
    mButton.setOnClickListener(onClickListener);
  }

  public void setButtonText(int resId) {
    setButtonText(getContext().getText(resId));
  }

  /**
   * Sets the text content of the Button.
   *
   * @param text the text to set as the button text.
   */
  public void setButtonText(CharSequence text) {
    mButton.setText(text);
    // requestLayout reruns onMeasure, which shows or hides the button based on this text.
    requestLayout();
    invalidate();
  }

  private void setContentDescriptionBasedOnContent() {
    CharSequence contentDescription;
    CharSequence bodyText = getBodyText();
    if (bodyText != null) {
      // Only a null body is left out; an empty body still adds the trailing space. Title "No
      // posts" with body "Check later" gives "No posts Check later".
      contentDescription = getTitleText() + " " + bodyText;
    } else {
      contentDescription = getTitleText();
    }

    setContentDescription(contentDescription);
  }

  /**
   * See {@link #setGlyph(android.graphics.drawable.Drawable)}
   *
   * @param resId the resId of the drawable to use.
   */
  public void setGlyph(int resId) {
    Drawable rawDrawable = ContextCompat.getDrawable(getContext(), resId);
    setGlyph(rawDrawable);
  }

  /**
   * Sets the drawable as the Glyph of the null state.
   *
   * @param drawable Sets the png or vector to use for the top of the null state.
   */
  public void setGlyph(Drawable drawable) {
    // Every glyph, from a resource or passed in directly, goes through DrawableUtils with the
    // fig_lightUI_gray_30 color.
    mGlyphDrawable = DrawableUtils.getDrawable(getResources(), drawable,
        ContextCompat.getColor(getContext(), R.color2.fig_lightUI_gray_30));
    requestLayout();
    invalidate();
  }

  public void setTitleText(int resId) {
    setTitleText(getContext().getText(resId));
  }

  /**
   * Sets the text content of the title.
   *
   * @param text the text to set as the title text.
   */
  public void setTitleText(CharSequence text) {
    if (TextUtils.isEmpty(text)) {
      // A null or empty title becomes a placeholder, so the title always has text and always takes
      // height.
      mTitleHelper.setText("DEFAULT TITLE");
    } else {
      mTitleHelper.setText(text);
    }

    setContentDescriptionBasedOnContent();
    requestLayout();
    invalidate();
  }

  public void setTitleTextStyle(int resId) {
    // Only the appearance changes; no layout or redraw is requested here.
    mTitleHelper.setTextAppearance(getContext(), resId);
  }

}
