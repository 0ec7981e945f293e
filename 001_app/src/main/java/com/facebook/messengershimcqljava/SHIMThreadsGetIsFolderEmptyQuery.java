/*
 * Two static native methods from the MessengerShimCQLQueryJni library take the same database,
 * folder and includeHidden arguments. One returns a boxed Boolean and the other a boxed Integer,
 * and both may be null by type.
 */
package com.facebook.messengershimcqljava;

import app.core.FolderEmptyCompanion;

import com.facebook.soloader.SoLoader;

public final class SHIMThreadsGetIsFolderEmptyQuery {
  public static final FolderEmptyCompanion Companion = new FolderEmptyCompanion(0);

  static {
    SoLoader.loadLibrary("MessengerShimCQLQueryJni");
  }

  public static final native Boolean nativeSHIMThreadsGetIsFolderEmpty(
      long database, int folder, boolean includeHidden);

  public static final native Integer nativeSHIMThreadsGetThreadCountWithFolder(
      long database, int folder, boolean includeHidden);
}
