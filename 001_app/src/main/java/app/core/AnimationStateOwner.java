package app.core;

/** The owner of a quick-reply visibility listener: it holds the thread's tab host controller. */
public final class AnimationStateOwner {
    public TabHostView controller;

    public AnimationStateOwner() {
    }

    public AnimationStateOwner(TabHostView controller) {
        this.controller = controller;
    }
}
