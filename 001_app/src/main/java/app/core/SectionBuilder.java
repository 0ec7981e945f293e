/*
 * Offers two section builders: a full Component from a title option, a back-stack closure, a style
 * and three paddings, and a compact Component2 from a style, an EmptyMarker2 and a start padding,
 * both taking boolean layout flags.
 */
package app.core;

import android.content.Context;

/** Builds section components. */
public interface SectionBuilder {

  Component createFullSection(Context componentContext, ActionClosure pushToBackStackClosure, LabeledOption title, SectionStyle textStyle, int dividerPadding, int contentPadding, int titlePadding, boolean forceShowDivider, boolean alignTextToTop);

  Component2 createCompactSection(Context componentContext, SectionStyle textStyle, EmptyMarker2 titlePadding, int startPadding, boolean addBottomBorder, boolean intercepting, boolean alignTextToTop);
}
