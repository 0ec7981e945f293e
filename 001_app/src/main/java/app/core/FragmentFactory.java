/*
 * Creates an AndroidX Fragment from an Intent and a user session.
 */
package app.core;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.facebook.auth.usersession.FbUserSession;

public interface FragmentFactory {

  Fragment createFragment(Intent intent, FbUserSession userSession);
}
