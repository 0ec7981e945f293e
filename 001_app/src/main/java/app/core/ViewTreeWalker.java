/*
 * Holds static state for the walker and a shared main-thread handler, and walks a view tree
 * recursively. visitViews goes depth first through every ViewGroup's children, and a view that is
 * not a group ends that branch of the recursion.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.List;

public final class ViewTreeWalker {
   public static long endTime;
   public static Float endValue;
   public static final ViewTreeWalker INSTANCE = new ViewTreeWalker(0);
   public static ViewTreeObserver.OnPreDrawListener preDrawListener;
   public static CharSequence pendingText;
   public static long startTime;
   public static Float startValue;
   public static Function0 pendingAction;
   public static Transform callback;
   /**
    * Created once when the class loads; the cleanup runnable is the shared no-op
    * AutoSelectCleanupRunnable instance.
    */
   public static final Handler mainHandler = CollectionFactory.newMainHandler();
   public static final Runnable cleanupRunnable;
   public static WeakReference viewRef;

   static {
      cleanupRunnable = (Runnable)AutoSelectCleanupRunnable.INSTANCE;
   }

   public ViewTreeWalker() {
   }

   public static final void visitViews(View view, ViewTreeWalker walker, List list) {
      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         // The child count is read once before the loop runs.
         int childCount = group.getChildCount();

         for(int i = 0; i < childCount; ++i) {
            View child = HashUtil.getChildAt(i, group);
            // Recursion depth grows with the tree's nesting depth.
            visitViews(child, walker, list);
         }
      }

   }

   public ViewTreeWalker(int unused) {
   }
}
