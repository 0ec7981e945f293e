/*
 * Creates a key Object from a KeyHandleProvider, KeyData and a KeyTemplateFactory, which may throw
 * GeneralSecurityException. It also names its key class and its primitive class.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface TypedKeyFactory {
    Object createKey(final KeyHandleProvider p0, final KeyData p1, final KeyTemplateFactory p2) throws GeneralSecurityException;
    
    Class getKeyClass();
    
    Class getPrimitiveClass();
}
