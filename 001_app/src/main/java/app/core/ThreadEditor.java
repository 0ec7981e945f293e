/*
 * Declares thread edit callbacks for name and description changes, submit, cancel and close.
 */
package app.core;

public interface ThreadEditor {
   void onCancel();

   void onClose();

   void onSubmit(ThreadEditSubmission submission);

   void setDescription(String description);

   void setName(String name);
}
