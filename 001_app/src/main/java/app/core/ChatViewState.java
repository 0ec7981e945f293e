/*
 * Mutable holder for a chat layout: a root ViewGroup, many collaborator objects, a title string
 * and four integer dimensions. It has no methods, so callers read and write each field directly.
 */
package app.core;

import android.view.ViewGroup;

public final class ChatViewState {
    public ViewGroup container;
    public ArRequestHost composer;
    public ToastController toast;
    public Header header;
    public ScreenEmitter2 threadBinder;
    public GlRenderer reactions;
    public String title;
    public PlatformEventsSlot dialog;
    public Typing typing;
    public Attachments attachments;
    public CapturePipeline presence;
    public RenderTarget scrollState;
    public MessageList messageList;
    public Footer footer;
    public Banner banner;
    public RtcSurfaceHolder keyboardState;
    public ChatInputSource inputState;
    public int height;
    public int width;
    public int paddingTop;
    public int paddingBottom;
}
