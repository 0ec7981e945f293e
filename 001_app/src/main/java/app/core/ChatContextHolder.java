/*
 * McfTypeHolder subclass that only forwards a type code and parent to its superclass.
 */
package app.core;

import com.mcftypeholder.McfTypeHolder;

public final class ChatContextHolder extends McfTypeHolder {
    public ChatContextHolder(int typeCode, McfTypeHolder parent) {
        super(typeCode, parent);
    }
}
