/*
 * Holds a message lookup, form style, preview repository, form item and text.
 */
package app.core;

public final class PaymentFormState {
  public MessageLookup messageLookup;
  public PaymentFormStyle formStyle;
  public PreviewRepository previewRepository;
  public PaymentFormItem formItem;
  public String text;
}
