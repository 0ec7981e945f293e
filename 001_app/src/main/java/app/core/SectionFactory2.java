/*
 * Builds a Section or Header from a TypeDescriptor, its context and a Collection; the two take
 * these arguments in different orders.
 */
package app.core;

import java.util.Collection;

public interface SectionFactory2 {
    Section buildSection(SectionContext sectionContext, TypeDescriptor typeDescriptor, Collection list);
    Header buildHeader(TypeDescriptor typeDescriptor, HeaderContext headerContext, Collection list);
}
