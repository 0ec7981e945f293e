package app.core;

import android.view.View;

public final class BadgeViewHolder extends BaseViewHolder {
   public final BadgeDrawable drawable;

   public BadgeViewHolder(View itemView, BadgeDrawable drawable) {
      super(itemView);
      // The item view is checked right after the base class receives it.
      Preconditions4.checkIndex(itemView, 0);
      this.drawable = drawable;
   }
}
