/*
 * Shows a live location banner as an image block layout with a title and a subtitle text view, and
 * hands theme changes to a ThemeEnabledComponent built around a ThemeViewListener for this view.
 * Every constructor runs the same init after super, so the injector can be reached through
 * getContext. The component is told when the view attaches and is passed to
 * maybeRemoveThemeListener on detach. The text views and their colors are only captured once
 * inflation finishes, so setSubtitle needs onFinishInflate to have run first.
 */
package com.facebook.messaging.livelocation.banner;

import com.facebook.inject.Injector;
import com.facebook.messaging.threadview.scheme.ThemeEnabledComponent;
import com.facebook.messaging.threadview.scheme.ThemeViewListener;
import com.facebook.messaging.threadview.scheme.ThreadViewTheme;
import com.facebook.messaging.threadview.scheme.schemes.resolver.ThreadThemeResolver;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.widget.TextView;

import com.facebook.fbui.widget.layout.ImageBlockLayout;
import com.facebook.workchat.R;

/**
 * Banner view for live location whose colors follow the thread view theme.
 */
public class LiveLocationBannerView extends ImageBlockLayout {

  public ThreadThemeResolver mThreadThemeResolver;
  public TextView mTitle;
  public TextView mSubtitle;
  /**
   * These are the text colors as inflated from the layout, read in onFinishInflate before any
   * theme is passed in through setTheme.
   */
  public int mDefaultTitleColor;
  public int mDefaultSubtitleColor;
  public ThemeEnabledComponent mThemeEnabledComponent;

  public LiveLocationBannerView(Context context) {
    super(context);
    init();
  }

  public LiveLocationBannerView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public LiveLocationBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {
    mThreadThemeResolver = ThreadThemeResolver.get(Injector.get(getContext()));
    mThemeEnabledComponent = new ThemeEnabledComponent(new ThemeViewListener(this));
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();

    mThemeEnabledComponent.onViewAttachedToWindow();
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();

    ThemeEnabledComponent.maybeRemoveThemeListener(mThemeEnabledComponent);
  }

  @Override
  public final void onFinishInflate() {
    super.onFinishInflate();

    mTitle = (TextView) getView(R.id.live_location_banner_title);
    mSubtitle = (TextView) getView(R.id.live_location_banner_subtitle);
    mDefaultTitleColor = mTitle.getCurrentTextColor();
    mDefaultSubtitleColor = mSubtitle.getCurrentTextColor();
  }

  public void setSubtitle(String text) {
    mSubtitle.setText(text);
  }

  /**
   * The theme is not applied here; it is stored in the shared component, whose listener was built
   * for this view in init.
   */
  public void setTheme(ThreadViewTheme newThemeData) {
    mThemeEnabledComponent.setThreadViewTheme(newThemeData);
  }

}
