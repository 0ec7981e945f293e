/*
 * Declares one callback, onListReady, receiving a raw List parameter named conversations.
 */
package app.core;

import java.util.List;

public interface ListReadyListener2 {
void onListReady(List conversations);
}
