package app.core;

import android.view.View;

public final class BadgeViewHolder extends BaseViewHolder {
   public final BadgeDrawable drawable;

   public BadgeViewHolder(View itemView, BadgeDrawable drawable) {
      // The item view is checked before the base class receives it.
      Preconditions4.checkIndex(itemView, 0);
      super(itemView);
      this.drawable = drawable;
   }
}
