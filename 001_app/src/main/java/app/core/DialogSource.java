package app.core;

/** Where the message menu's source dialog is kept: the holder of the dialog that opened the menu. */
public final class DialogSource {
  public final LazyProvider2 holderProvider = new ValueRef(new DialogHolder());

  /** A provider that hands out the one value it was made with. */
  static final class ValueRef extends LazyProvider2 {
    private final Object value;

    ValueRef(Object value) {
      super(0);
      this.value = value;
    }

    @Override
    public Object get() {
      return value;
    }
  }
}
