/*
 * Carries two raw ImmutableLists, an enabled flag, a width and height, and a BufferWrapper.
 */
package app.core;

import com.google.common.collect.ImmutableList;

public final class BufferLists {
    public ImmutableList first;
    public ImmutableList second;
    public boolean enabled;
    public int width;
    public int height;
    public BufferWrapper holder;
}
