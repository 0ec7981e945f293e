/*
 * Supplies a Context, a session object, a boxed Integer request code and a title, and accepts an
 * ItemSelectListener callback.
 */
package app.core;

import android.content.Context;

import X._62I;

public interface ContextProvider2 {
   void setCallback(ItemSelectListener callback);

   Context getContext();

   _62I getSession();

   Integer getRequestCode();

   String getTitle();
}
