package com.facebook.messaging.sharing;

/** The share launcher's dismiss listener ({@link X.ShareLauncherDismissListener}) under the sharing package's name. */
public interface ShareLauncherDismissListener extends X.ShareLauncherDismissListener {
}
