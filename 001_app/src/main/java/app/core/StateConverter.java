/*
 * Has a long id and a reference type, and resolves an McfReference to an object.
 */
package app.core;

import com.facebook.djinni.msys.infra.McfReference;

public interface StateConverter {
    long getId();

    Class getReferenceType();

    Object resolveReference(McfReference mcfReference);
}
