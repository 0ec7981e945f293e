/*
 * Builds bottom-sheet content for a wallet autofill request or renders a disclaimer effect,
 * depending on kind. Kind 0 appends contact details, disclosure texts and a footer to the
 * component tree it receives. Kind 1 hands a DisclaimerEffect and its inputs to the render
 * context. Any other kind returns null instead of UnitValue.INSTANCE.
 */
package app.core;

import com.facebook.browser.lite.extensions.autofill.base.model.data.contact.ContactEntryModel;
import com.facebook.workchat.R;
import com.bratetor.w3c.CardDetails;

public final class DisclosureSheetHandler extends LambdaBase implements Transform {
  public final int kind;
  public final Object args1;
  public final Object args;
  public final boolean id2;
  public final boolean id3;

  /**
   * Always kind 1; id2 and id3 become the two flags given to the disclaimer effect.
   */
  public DisclosureSheetHandler(AppColorScheme colorScheme, DisclaimerProps props, boolean id2, boolean id3) {
    kind = 1;
    args1 = props;
    args = colorScheme;
    this.id2 = id2;
    this.id3 = id3;
    super(1);
  }

  /**
   * id3 is fixed at false here, so kind 0 built through this constructor always adds the wallet
   * disclosure.
   */
  public DisclosureSheetHandler(WalletSheetModel sheetModel, Callback6 callback, int kind, boolean id2) {
    this.kind = kind;
    args1 = sheetModel;
    this.id2 = id2;
    args = callback;
    id3 = false;
    super(1);
  }

  @Override
  public Object invoke(Object obj) {
	  switch (kind) {
	  case 0: {
          ComponentTree3 mt = (ComponentTree3) obj;
              Preconditions2.checkIndex(mt, 0);

              WalletSheetModel sheetModel = (WalletSheetModel) args1;
              AutofillRequest request = sheetModel.request;
              CardDetails cardDetails = sheetModel.cardDetails;
              ContactEntryModel contactEntryModel = sheetModel.contactEntry;
              boolean z1 = id2;
              Callback6 oz = (Callback6) args;
              boolean z2 = id3;
              // id2 and id3 go to the details component with true in the slot between them;
              // SheetActionHandler passes false in that slot.
              mt.add(new ContactDetailsComponent(contactEntryModel, request, cardDetails, oz, z1, true, z2));
              if (!z2) {
                  AutofillRequest disclosureRequest = sheetModel.request;
                  Class treeClass = mt.getClass();
                  java.util.Map registry = RegistryCache.entries;
                  Preconditions2.checkIndex(treeClass, 0);
                  // If the tree's class is found by the class-name lookup, a crash report is made
                  // and an exception is thrown before any disclosure text is added.
                  if (ClassNames2.lookup(treeClass) != null) {
                      CrashHelper.init();
                      CrashHelper.report();
                      throw ExceptionFactory2.createAndThrow();
                  }
                  MessagingHelpers.subscribeWithIndex(disclosureRequest, mt, TextAlignment3.TEXT_START, R.string.__external__bottomsheet_wallet_disclosure);
              }
              // The ads disclosure depends only on DisclosureRules accepting the request,
              // independently of id3.
              if (DisclosureRules.isEligible(sheetModel.request)) {
                  MessagingHelpers.subscribeWithIndex(sheetModel.request, mt, TextAlignment3.TEXT_START,
                          R.string.__external__bottomsheet_ads_disclosure_eu_gdpr_like_country);
              }
              AutofillRequest footerRequest = sheetModel.request;
              // The footer goes last, after every disclosure line.
              mt.add(new SheetFooterComponent(footerRequest));
              break;
	  }
      case 1: {
          RenderContext m = (RenderContext) obj;
          Preconditions2.checkIndex(m, 0);

             // Seven values in fixed order: entry point, variant, color scheme, content, id2, id3
             // and a constant false. They are passed with the effect to render.
             Object[] values = new Object[7];
             DisclaimerProps props = (DisclaimerProps) args1;
             values[0] = props.entryPoint;
             values[1] = props.variant;
             AppColorScheme colorScheme = (AppColorScheme) (values[2] = (AppColorScheme) args);
             values[3] = props.content;
             boolean z = id2;
             values[4] = z;
             boolean z1 = id3;
             values[5] = z1;
             values[6] = false;

             m.render(new DisclaimerEffect(0, colorScheme, props, z, z1), values);
     		  break;
      }
      default:
          return null;
	  }
        return UnitValue.INSTANCE;
  }
}
