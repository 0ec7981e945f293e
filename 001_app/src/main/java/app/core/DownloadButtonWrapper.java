/*
 * Wraps a download button, produced by a ComponentFactory prop, in a column and can add a size or
 * count description below it. populateState creates per-instance state: option state CLEARED, a
 * fresh ComponentSpec, and one ComponentPart per entry of the flags prop. On each pass, render
 * reads that state and rebinds the spec and parts to the current context. It then asks the factory
 * for the button and for optional empty and default components, and stacks the results.
 * handleEvent moves the option state to GRANTED on one event id and forwards one other id.
 */
package app.core;

import android.content.res.Resources;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.attachments.VideoAttachmentData;
import com.facebook.workchat.R;

public final class DownloadButtonWrapper extends Component2 {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public FbUserSession userSession;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public MessageItemState theme;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ComponentFactory buttonSpec;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ItemClickEvent item;
    @com.facebook.litho.annotations.Comparable(type = 2)
    public boolean[] flags;

    public DownloadButtonWrapper() {
        super("DownloadButtonWrapper");
    }

    @Override
    public StateContainer createStateContainer() {
        // Blank state container; populateState fills in its four fields.
        return new DownloadButtonState(0);
    }

    @Override
    public Object handleEvent(EventDispatchInfo ud, Object obj) {
        // Only two event ids are acted on; any other id returns null with no effect.
        if (ud.id != -1351902487) {
            if (ud.id == -1048037474) {
                Component.dispatchEvent(ud, obj);
            }
            return null;
        } else {
            // State is taken from the event source's component context, so the spec updated is the
            // one that source rendered with.
            ComponentSpec z = ((DownloadButtonState) ComponentUtils.getOrCreateLayoutOutput(ud.source.componentContext).getStateContainer()).spec;
            Preconditions2.checkIndex(z, 1);
            z.setOptions(InformTreatmentState.GRANTED);
            return null;
        }
    }

    @Override
    public Component render(ComponentContext kc) {
        // Uses the default state lookup when the context has none bound.
        ChildEntry lo = kc.stateLookup;
        if (lo == null) {
            lo = kc.getDefaultStateLookup();
        }
        DownloadButtonState state = (DownloadButtonState) lo.getStateContainer();
        FbUserSession fbUserSession = this.userSession;
        ItemClickEvent up = this.item;
        ComponentFactory ajg = this.buttonSpec;
        MessageItemState messageItemState = this.theme;
        InformTreatmentState informTreatmentState = state.options;
        ComponentSpec z = state.spec;
        boolean[] zArr = state.flags;
        ComponentPart[] componentPartArr = state.parts;
        Preconditions2.checkIndex(fbUserSession, 1);
        Preconditions2.checkIndex(up, 2);
        Preconditions2.checkIndex(ajg, 3);
        Preconditions2.checkIndex(messageItemState, 4);
        Preconditions2.checkIndex(informTreatmentState, 5);
        Preconditions2.checkIndex(z, 6);
        ByteSizeFormatter bi = (ByteSizeFormatter) ServiceLocator2.getService(49382);
        RowFeatureGate rowFeatureGate = (RowFeatureGate) ServiceLocator4.get(fbUserSession, 66865);
        // State is created in populateState with the context of that moment, so the spec and each
        // part are repointed at the context of this render.
        z.init(kc);
        if (componentPartArr != null) {
            ArrayIterator n = new ArrayIterator(componentPartArr);
            while (n.hasNext()) {
                ((ComponentPart) n.next()).componentContext = kc;
            }
        }
        Component ea = ajg.createEmpty();
        Component ea2 = ajg.createDefault();
        // The two booleans tell the factory whether an empty or a default component exists, which
        // it may use to adjust the button.
        Component createWithOptions = ajg.createWithOptions(z, informTreatmentState, componentPartArr, zArr, ea != null, ea2 != null);
        if (createWithOptions == null) {
            // A factory that cannot build the button is treated as an error rather than rendering
            // nothing.
            throw Errors.createException();
        }
        ContainerComponent description = null;
        // The description appears only while the option state is REQUESTED and the row gate allows
        // this item.
        if (informTreatmentState == InformTreatmentState.REQUESTED && rowFeatureGate.shouldShow(up)) {
            Resources resources = kc.getResources();
            String quantityString = null;
            boolean hasDescription = true;
            if (up.isPhoto()) {
                // The plural form follows the attachment count: for English, 1 photo picks the
                // singular string and 3 photos the plural one.
                quantityString = resources.getQuantityString(R.plurals.download_button_photo_description, up.attachments.size());
            } else {
                VideoAttachmentData data = up.videoAttachment;
                if (data != null) {
                    // For video, the size field is formatted by ByteSizeFormatter and inserted
                    // into the description string.
                    quantityString = TextStyleFactory.formatString(resources, bi.formatSize(data.A06), R.string.download_button_video_description_with_filesize);
                } else {
                    // Neither a photo nor a video: no description is shown
                    hasDescription = false;
                }
            }
            if (hasDescription) {
                Preconditions2.checkNotNull(quantityString);
                BackgroundHost f = ColumnBuilderFactory.create(kc, null, 0);
                f.begin();
                f.setPadding(Alignment4.ALL, 0.0f);
                f.centerHorizontally();
                f.centerVertically();
                ArgsHelper.setResolvedValue(f, kc, DownloadButtonWrapper.class, "DownloadButtonWrapper");
                TextBuilder ba = TextBuilderFactory.create(kc, 0);
                MessageItemState.applyTo(messageItemState, ba);
                ba.setText(quantityString);
                ba.setTextStyleDefault();
                ba.setTextStyleMedium();
                ba.setTextSize(18.0f);
                ba.setTextColorRes(2132541484);
                ba.setTextStyleEnd();
                f.child(ba);
                description = f.container;
            }
        }
        BackgroundHost f2 = ColumnBuilderFactory.create(kc, null, 0);
        f2.addComponent(createWithOptions);
        // description stays null when no text applies; it is still handed to the column.
        f2.addComponent(description);
        ContainerComponent container = f2.container;
        // With neither an empty nor a default component, the plain column is returned as is.
        if (ea == null && ea2 == null) {
            return container;
        }
        // Otherwise the empty component sits above the column, and the default component is
        // applied through applyEventAndGet.
        BackgroundHost f3 = ColumnBuilderFactory.createSimple(kc);
        f3.addComponent(ea);
        f3.addComponent(container);
        return ArgsHelper.applyEventAndGet(f3, ea2);
    }

    @Override
    public void populateState(ComponentContext kc, StateContainer stateContainer) {
        DownloadButtonState state = (DownloadButtonState) stateContainer;
        boolean[] enabledFlags = null;
        ComponentPart[] componentPartArr = null;
        boolean[] zArr = this.flags;
        Preconditions2.checkIndex(kc, 0);
        ServiceLocator.get(66868);
        InformTreatmentState informTreatmentState = InformTreatmentState.CLEARED;
        ComponentSpec z = new ComponentSpec();
        z.componentContext = kc;
        // Null or empty flags leave both flags and parts null, which makes render skip rebinding
        // parts. A flags array of length 3 yields parts with indices 0, 1 and 2.
        if (zArr != null && zArr.length > 0) {
            int length = zArr.length;
            enabledFlags = zArr;
            componentPartArr = new ComponentPart[length];
            int i = 0;
            // A do-while is safe here because the length was checked above zero.
            do {
                componentPartArr[i] = new ComponentPart(kc, i);
                i++;
            } while (i < length);
        }
        state.options = informTreatmentState;
        state.spec = z;
        state.flags = enabledFlags;
        state.parts = componentPartArr;
    }

    @Override
    public final Object[] getProps() {
        return new Object[]{this.buttonSpec, this.userSession, this.flags, this.item, this.theme};
    }

    @Override
    public boolean isCacheable() {
        return true;
    }
}
