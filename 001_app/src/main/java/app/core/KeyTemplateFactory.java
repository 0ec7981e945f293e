/*
 * Creates an object from a KeySpecification and may throw GeneralSecurityException.
 */
package app.core;

import java.security.GeneralSecurityException;

public interface KeyTemplateFactory {
    Object createFromTemplate(KeySpecification keyTemplate) throws GeneralSecurityException;
}
