/*
 * Per-item view controller for attach, bind, detach, show and hide, selection, position, text,
 * recycle and change calls.
 */
package app.core;

public interface ViewController2 extends ListChangeListener3 {
    /**
     * Re-binds by calling onBind on the controller stored in state, passing the holder stored
     * there too.
     */
    static void refresh(SizeState state) {
        state.controller.onBind(state.holder);
    }

    void onAttach(ItemHolder itemHolder);

    void onBind(ItemHolder itemHolder);

    void onDetachItem(ItemHolder itemHolder);

    void onShow();

    void onHide();

    void onSelect();

    void onDeselect();

    void onPosition(ItemHolder itemHolder, int i);

    void onText(ItemHolder itemHolder, String str);

    void onRecycle(ItemHolder itemHolder);

    void onChange(ItemHolder itemHolder, String str);
}
