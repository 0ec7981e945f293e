/*
 * Declares the activity-side operations a host object must offer: lifecycle callbacks, menu and
 * dialog hooks, key, touch and motion dispatch, window and resource access, and several ways to
 * start other activities. Besides the standard Activity callbacks, it adds its own steps around
 * creation (onBeforeCreate, onPrepareCreate, onStartCreate, prepareActivity) and service hooks
 * such as getService and handleServiceException. It extends ActivityListenerHost, so an
 * implementation must also supply that interface's members. No default methods are given, so an
 * implementer supplies every one.
 */
package app.core;

import android.app.Activity;
import android.app.Dialog;
import android.app.assist.AssistContent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.ContextMenu;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.Fragment;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public interface ActivityHost extends ActivityListenerHost {
    /**
     * The return type is the AndroidX FragmentManager, which matches the androidx Fragment taken
     * by addFragment and the fragment start methods.
     */
    androidx.fragment.app.FragmentManager getSupportFragmentManager();
    void onAttachActivity(Activity pActivity);
    void onCreate(Bundle pBundle);
    /**
     * The arguments are the same as in Activity.onActivityResult: the request code is the one
     * passed to a startActivityForResult-style call, followed by the result code and the data
     * intent.
     */
    void onActivityResult(int pRequestCode, int pResultCode, Intent pIntent);
    void onPrepareCreate(Bundle pBundle);
    void onConfigurationChanged(Configuration pNewConfig);
    void onActivityDestroy();
    void onContentChanged();
    /**
     * Looks up a service by its interface class, unlike getSystemService, which takes the
     * platform's string service name.
     */
    Object getService(Class pServiceInterface);
    void onTrimMemory(int pLevel);
    void onLowMemory();
    boolean onSearchRequested();
    void onCreateContextMenu(ContextMenu pMenu, View pView, ContextMenu.ContextMenuInfo pMenuInfo);
    View findViewById(int pId);
    void onBackStackChanged();
    void onDestroy();
    boolean onKeyLongPress(int pKeyCode, KeyEvent pKey);
    void onStartCreate(Bundle pBundle);
    void onPause();
    void onSaveInstanceState(Bundle pOutState);
    void onPostCreate(Bundle pSavedInstanceState);
    void onBackPressed();
    boolean onCreateOptionsMenu(Menu pMenu);
    boolean onOptionsItemSelected(MenuItem pItem);
    void onResume();
    void addFragment(String pTag, Fragment pFragment);
    void onAttachedToWindow();
    void onProvideAssistContent(AssistContent pAssistContent);
    boolean handleServiceException(Throwable pError);
    void onRestoreState(Bundle pInstanceState);
    /**
     * pPermissions and pGrantResults are parallel arrays, as in the platform callback: result i
     * belongs to permission i.
     */
    void onRequestPermissionsResult(int pRequestCode, String[] pPermissions, int[] pGrantResults);
    void onStop();
    void supportInvalidateOptionsMenu();
    boolean onKeyUp(int pKeyCode, KeyEvent pKey);
    void dump(String pPrefix, FileDescriptor pFd, PrintWriter pWriter, String[] pArgs);
    Resources getResources();
    void registerDisposable(ViewLifecycleListener2 pListener);
    void applyThemeResource(Resources.Theme pTheme, int pResid, boolean pFirstTime);
    void attachBaseContext(Context pNewBase);
    boolean onKeyDown(int pKeyCode, KeyEvent pKey);
    void setContentViewWith(View pView);
    void onTitleChanged(CharSequence pTitle, int pColor);
    void onUserLeaveHint();
    void onWindowFocusChanged(boolean pHasFocus);
    void startActivityForResult(Intent pIntent, int pRequestCode);
    void prepareActivity();
    boolean onPrepareOptionsMenu(Menu pMenu);
    Intent getIntent();
    LayoutInflater getLayoutInflater();
    MenuInflater getMenuInflater();
    Window getWindow();
    Object getSystemService(String pName);
    View requireViewById(int pId);
    boolean isFinishing();
    boolean moveTaskToBack(boolean pNonRoot);
    void onNewIntent(Intent pIntent);
    void onPostResume();
    Dialog onCreateDialog(int pId);
    void onMultiWindowModeChanged(boolean pInMultiWindowMode);
    void setIntent(Intent pIntent);
    boolean onContextItemSelected(MenuItem pItem);
    void onPictureInPictureModeChanged(boolean pInPictureInPictureMode, Configuration pNewConfig);
    void onBeforeCreate(Bundle pBundle);
    void onRestart();
    void onPrepareDialog(int pId, Dialog pDialog);
    void onUserInteraction();
    void onDetachedFromWindow();
    void setContentView(int pLayoutResId);
    void setRequestedOrientation(int pOrientation);
    void handleIntent(Intent pIntent);
    boolean handleActivityEvent(ActivityEvent pEvent);
    /**
     * The start methods come in pairs, and each WithOptions form adds a Bundle of launch options;
     * the fragment forms also take the fragment that made the request.
     */
    void startActivity(Intent pIntent);
    void startActivityWithOptions(Intent pIntent, Bundle pOptions);
    void startActivityForResultWithOptions(Intent pIntent, int pRequestCode, Bundle pOptions);
    void startActivityFromFragment(Fragment pFragment, Intent pIntent, int pRequestCode);
    void startActivityFromFragmentWithOptions(Fragment pFragment, Intent pIntent, int pRequestCode, Bundle pOptions);
    boolean onNavigateUp();
    /**
     * The three dispatch methods return a boolean, and under the Activity contract true means the
     * event was consumed.
     */
    boolean dispatchGenericMotionEvent(MotionEvent pEvent);
    boolean dispatchKeyEvent(KeyEvent pEvent);
    boolean dispatchTouchEvent(MotionEvent pEvent);
    void finish();
    void onAttachFragment(Fragment pFragment);
    View onCreatePanelView(int pFeatureId);
    void onStart();
}
