/*
 * Declares one callback receiving an FTSMessageIndexProgress value and returning nothing.
 */
package app.core;

import com.facebook.messaging.search.lists.model.FTSMessageIndexProgress;

public interface IndexProgressListener {
void onIndexProgress(FTSMessageIndexProgress progress);
}
