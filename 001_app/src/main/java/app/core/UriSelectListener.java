/*
 * Callback handed the selected Uri through onUriSelected.
 */
package app.core;

import android.net.Uri;

public interface UriSelectListener {
   void onUriSelected(Uri uri);
}
