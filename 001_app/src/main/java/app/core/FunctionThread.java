/*
 * Thread whose run invokes the Function0 block given at construction, once per start.
 */
package app.core;

public final class FunctionThread extends Thread {
    public final Function0 block;
    public static final String __redex_internal_original_name = "ThreadsKt$thread$thread$1";

    public FunctionThread( Function0 block) {
        this.block = block;
    }

    @Override
    public void run() {
        this.block.invoke();
    }
}
