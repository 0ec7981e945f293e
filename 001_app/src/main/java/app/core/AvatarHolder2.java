/*
 * ArrayBacked type with no methods, adding only a shared INSTANCE constant.
 */
package app.core;

public interface AvatarHolder2 extends ArrayBacked {
    AvatarHolder2Instance INSTANCE = AvatarHolder2Instance.INSTANCE;
}
