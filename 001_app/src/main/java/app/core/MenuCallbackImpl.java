package app.core;

/** The context-menu plugins' host: the menu that built them (the spec's argument 4). */
public final class MenuCallbackImpl extends ContextMenuHost {
  public final MessageContextMenu menu;

  public MenuCallbackImpl(MessageContextMenu menu) {
    this.menu = menu;
  }
}
