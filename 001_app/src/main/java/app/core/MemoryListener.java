/*
 * Declares a no-argument onOpenMemory and a callback receiving a MemoryViewModel.
 */
package app.core;

import com.facebook.messaging.memories.model.MemoryViewModel;

public interface MemoryListener {
void onOpenMemory();
void onMemory(MemoryViewModel memoryViewModel);
}
