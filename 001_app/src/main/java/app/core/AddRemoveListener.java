/*
 * Declares paired callbacks, onAdd and onRemove, each receiving one SectionData.
 */
package app.core;

public interface AddRemoveListener {
void onAdd(SectionData sectionData);
void onRemove(SectionData sectionData);
}
