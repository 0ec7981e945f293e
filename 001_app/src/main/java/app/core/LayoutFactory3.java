/*
 * Builds parameter objects for laying out up to eight items at an x,y position within bounds.
 * createLayout chooses among three types. Session-scoped params take priority. Otherwise compact
 * params are built, which also carry the context and a per-session service. Otherwise plain grid
 * params are built. createCandidate makes plain grid params from a Point, with the defaults and no
 * secondary bounds. Each path writes the dummy volatile field after filling in the fields, which
 * acts as a store fence before the object is returned.
 */
package app.core;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;

import com.facebook.auth.usersession.FbUserSession;

import redex.$StoreFenceHelper;

public final class LayoutFactory3 {
   public LayoutFactory3() {
   }

   /**
    * Copies the point's coordinates, so later changes to the Point do not reach the params; the
    * bounds Rect is stored by reference.
    */
   public static final GridLayoutParams createCandidate(Point point, Rect bounds) {
      int x = point.x;
      int y = point.y;
      GridLayoutParams params = new GridLayoutParams();
      params.maxCount = 8;
      params.optionEnabled = false;
      params.isCompact = false;
      params.x = x;
      params.y = y;
      params.bounds = bounds;
      params.secondaryBounds = null;
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      return params;
   }

   public static final LayoutSpec createLayout(Context context, Rect bounds, Rect secondaryBounds, FbUserSession session, int maxCount, int x, int y, boolean optionEnabled, boolean sessionScoped, boolean compact) {
      Preconditions4.checkIndex(session, 9);
      // At most eight items.
      if (maxCount > 8) {
         // Clamps instead of rejecting, so 12 becomes 8, while zero or negative counts pass
         // through unchanged.
         maxCount = 8;
      }

      Object layout;
      // If sessionScoped and compact are both true, session params win, and the bounds and context
      // are ignored.
      if (sessionScoped) {
         SessionLayoutParams sessionParams = new SessionLayoutParams();
         layout = sessionParams;
         sessionParams.session = session;
         sessionParams.maxCount = maxCount;
         sessionParams.optionEnabled = optionEnabled;
         sessionParams.x = x;
         sessionParams.y = y;
      } else if (compact) {
         CompactLayoutParams compactParams = new CompactLayoutParams();
         layout = compactParams;
         ((GridLayoutParams) compactParams).maxCount = maxCount;
         ((GridLayoutParams) compactParams).optionEnabled = optionEnabled;
         ((GridLayoutParams) compactParams).isCompact = true;
         ((GridLayoutParams) compactParams).x = x;
         ((GridLayoutParams) compactParams).y = y;
         ((GridLayoutParams) compactParams).bounds = bounds;
         ((GridLayoutParams) compactParams).secondaryBounds = secondaryBounds;
         $StoreFenceHelper.DUMMY_VOLATILE = 0;

         // These compact-specific fields repeat the grid values set just above, plus the session
         // and context that plain grid params lack.
         compactParams.compactSession = session;
         compactParams.compactOptionEnabled = optionEnabled;
         compactParams.compactX = x;
         compactParams.compactY = y;
         compactParams.compactBounds = bounds;
         compactParams.compactSecondaryBounds = secondaryBounds;
         compactParams.context = context;
         compactParams.lazyService = SyncProviders.create(session, 66491);
      } else {
         GridLayoutParams params = new GridLayoutParams();
         layout = params;
         params.maxCount = maxCount;
         params.optionEnabled = optionEnabled;
         params.isCompact = false;
         params.x = x;
         params.y = y;
         params.bounds = bounds;
         params.secondaryBounds = secondaryBounds;
      }

      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      // Each of the three branch types is cast to LayoutSpec here, so a type that is not a
      // LayoutSpec fails with ClassCastException.
      return (LayoutSpec) layout;
   }

   public LayoutFactory3(int variant) {
   }
}
