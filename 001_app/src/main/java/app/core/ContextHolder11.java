/*
 * Holds a ContextState and LiveData; setup takes a user session and a Context, and reset takes no
 * arguments.
 */
package app.core;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.facebook.auth.usersession.FbUserSession;

public interface ContextHolder11 {
   ContextState getState();

   LiveData getLiveData();

   void reset();

   void setup(FbUserSession session, Context context);
}
