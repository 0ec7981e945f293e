/*
 * Renders a note's status line in a thread: a text label chosen by a numeric status, an optional
 * second line carrying a memoized link span, and an optional underlined edit link. These are
 * stacked in a column inside a container whose width comes from the size provider. Two deferred
 * values remembered across renders control the layout. One lifts the two-line limit and switches
 * the second line's label. The other decides whether that second line appears. Styles and colors
 * vary with whether the component sits on media and whether the viewer state reports attached
 * media.
 */
package app.core;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mig.scheme.interfaces.MigColorScheme;

import java.util.List;

/**
 * All inputs are final and assigned once in the constructor, so any change means building a new
 * instance.
 */
public final class ThreadNotesStatusComponent extends Component2 {
    public final MigColorScheme colorScheme;
    public final String noteText;
    public final ComposerState7 viewerState;
    /**
     * Must match one of the `render` branches, or `render` throws. Styles and colors compare it
     * against shared `Integer` constants.
     */
    public final Integer statusType;
    public final SizeProvider binProvider;
    public final UpdateHandler contentProvider;
    public final Component parentComponent;
    public final SessionProvider notesRepository;
    public final boolean showEditAction;
    /**
     * Stored but not read by `render`.
     */
    public final NotesStateHolder notesState;
    public final boolean isOnMedia;
    public final ComponentInput actionHandler;
    public final FbUserSession userSession;
    public final ThreadKey threadKey;

    public ThreadNotesStatusComponent(FbUserSession fbUserSession, Component component, ThreadKey threadKey, MigColorScheme migColorScheme, NotesStateHolder notesStateHolder, UpdateHandler updateHandler, ComposerState7 composerState7, ComponentInput componentInput, SizeProvider sizeProvider, SessionProvider sessionProvider, Integer num, String str, boolean z, boolean z2) {
        LayoutHelpers.checkArgsEleven(num, 10, str);
        this.userSession = fbUserSession;
        this.colorScheme = migColorScheme;
        this.notesRepository = sessionProvider;
        this.binProvider = sizeProvider;
        this.threadKey = threadKey;
        this.contentProvider = updateHandler;
        this.notesState = notesStateHolder;
        this.parentComponent = component;
        this.actionHandler = componentInput;
        this.viewerState = composerState7;
        this.statusType = num;
        this.noteText = str;
        this.showEditAction = z;
        this.isOnMedia = z2;
    }

    @Override
    public Component render(ComponentContext5 c) {
        // `i` and `i1` are 0/1 flags from opening the scope. Both are reused as indices, span
        // styles and values compared against the status.
        int i = LayoutHelpers.openScope(c) ? 1 : 0;
        Deferred deferredCreate;
        // The `catch` blocks release only on failure and rethrow. The normal path releases once,
        // after the link span is memoized.
        try {
            deferredCreate = DeferredFactory2.create(c, new DeferredSupplier(15));
        } catch (Throwable th) {
            c.release();
            throw th;
        }
        int i1 = LayoutHelpers.openScopeChecked(c) ? 1 : 0;
        Deferred deferredD;
        try {
            deferredD = DeferredSupplier.remember(c, 14);
        } catch (Throwable th) {
            c.release();
            throw th;
        }
        c.reserveSlots(2);
        LinkSpan linkSpan;
        try {
            Object[] objArr = new Object[i];
            // Memoizing keeps the same link span across renders instead of creating a new one each
            // time.
            linkSpan = (LinkSpan) MemoHooks.memoize(c, TaskLambda.create(deferredCreate, 76), objArr);
        } catch (Throwable th) {
            c.release();
            throw th;
        }
        c.release();
        ComponentWarning noBorder = ComponentStyle.NO_BORDER;
        SizeProvider sizeProvider = this.binProvider;
        ComponentContext2 componentContext = c.componentContext;
        Context context = componentContext.androidContext;
        ComposerState7 composerState7 = this.viewerState;
        // The outer width comes from the size provider for this context and viewer state.
        ComponentStyle componentStyleWithWidth = BackgroundComponent.withWidth(noBorder, sizeProvider.getWidthFor(context, composerState7));
        ComponentTree3 componentTree3CreateEmptyTree = UiHelpers4.createEmptyTree(componentContext);
        ComponentContext2 componentContext2 = componentTree3CreateEmptyTree.context;
        ComponentTree3 componentTree3CreateEmptyTree2 = UiHelpers4.createEmptyTree(componentContext2);
        Component parent;
        if (UiHelpers3.isFlexboxContainerEnabled(this.parentComponent, componentTree3CreateEmptyTree2)) {
            List list = componentTree3CreateEmptyTree2.children;
            parent = new FlexContainerComponent(noBorder, null, null, null, null, null, list, i != 0);
        } else {
            parent = ComponentFactory10.createWith(componentContext2, componentTree3CreateEmptyTree2, noBorder);
        }
        componentTree3CreateEmptyTree.setRoot(parent);
        FbUserSession session = this.userSession;
        int maxLines = 2;
        // When the first deferred value is true the text may use any number of lines. Otherwise it
        // stops at 2.
        if (UiHelpers4.getBooleanValue(deferredCreate)) {
            maxLines = Integer.MAX_VALUE;
        }
        ComposerSize composerSize = ComposerSize.MEDIUM;
        // Both raw values come from the same `MEDIUM` size and feed the column's float attribute.
        long l = LayoutHelpers.toRawBits(composerSize);
        long l1 = LayoutHelpers.toRawBits(composerSize);
        ComponentStyle componentStyleAppendFloatAttribute = AnimBuilder.appendFloatAttribute(null, UiHelpers3.createTypedValueC(i, l), i, l1);
        ComponentTree3 componentTree3CreateEmptyTree3 = UiHelpers4.createEmptyTree(componentContext2);
        ComponentContext2 componentContext22 = componentTree3CreateEmptyTree3.context;
        TextComponentBuilder3 textComponentBuilder3 = ComponentBuilderFactory2.create(componentContext22, i);
        Number number = this.statusType;
        int iIntValue = number.intValue();
        // Status label: fixed text per status, italic unless plain is required, or the note text itself
        CharSequence charSequence;
        if (iIntValue == i) {
            String string = StringResolver2.resolve(componentTree3CreateEmptyTree3, 2131958405);
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
            // `StyleSpan` takes `Typeface` style constants, so `i` = 1 gives bold and 0 gives
            // normal. Flag 33 is `SPAN_EXCLUSIVE_EXCLUSIVE` over the whole string.
            spannableStringBuilder.setSpan(new StyleSpan(i), i, string.length(), 33);
            charSequence = spannableStringBuilder;
        } else if (iIntValue == i1) {
            String string2 = StringResolver2.resolve(componentTree3CreateEmptyTree3, 2131966356);
            SpannableStringBuilder spannableStringBuilder2 = new SpannableStringBuilder(string2);
            // On media the span uses `i`. Off media it uses 2, which is italic.
            spannableStringBuilder2.setSpan(new StyleSpan(this.isOnMedia ? i : 2), i, string2.length(), 33);
            charSequence = spannableStringBuilder2;
        } else if (iIntValue == 2) {
            String string4 = StringResolver2.resolve(componentTree3CreateEmptyTree3, 2131966342);
            SpannableStringBuilder spannableStringBuilder4 = new SpannableStringBuilder(string4);
            spannableStringBuilder4.setSpan(new StyleSpan(this.isOnMedia ? i : 2), i, string4.length(), 33);
            charSequence = spannableStringBuilder4;
        } else if (iIntValue == 3) {
            // This status shows the note text itself, with no added span.
            charSequence = this.noteText;
        } else if (iIntValue == 4) {
            String string3 = StringResolver2.resolve(componentTree3CreateEmptyTree3, 2131966357);
            SpannableStringBuilder spannableStringBuilder3 = new SpannableStringBuilder(string3);
            spannableStringBuilder3.setSpan(new StyleSpan(2), i, string3.length(), 33);
            charSequence = spannableStringBuilder3;
        } else {
            // A status that matches no branch aborts `render` with this exception.
            throw CommonUtil.newZeroedHolder();
        }
        textComponentBuilder3.setText(charSequence);
        MigColorScheme migColorScheme = this.colorScheme;
        textComponentBuilder3.setColorScheme(migColorScheme);
        boolean onMedia = this.isOnMedia;
        // Off media the style is always `LABEL`. On media, `ZERO` gives `BODY_2_EMPHASIZED`, `ONE`
        // or `TWO` gives `BODY_2`, and anything else gives `LABEL`.
        textComponentBuilder3.setTextStyle(onMedia
                ? number == IntegerValues.ZERO ? TextStyle4.BODY_2_EMPHASIZED
                : number != IntegerValues.ONE && number != IntegerValues.TWO ? TextStyle4.LABEL : TextStyle4.BODY_2 : TextStyle4.LABEL);
        MdsColorMapping textColor;
        if (onMedia) {
            // The cast requires `viewerState` to be a `ComposerViewState`. With media attached,
            // statuses matching `i1` or 2, but not `i`, use `SECONDARY_ON_MEDIA` and all others
            // use `PRIMARY_ON_MEDIA`. Without attached media, `i` gives `LINK`, `i1` or 2 gives
            // `SECONDARY`, and the rest give `PRIMARY`.
            boolean mediaAttached = ((ComposerViewState) composerState7).mediaAttached;
            int statusValue = number.intValue();
            textColor = mediaAttached ? statusValue != i && (statusValue == i1 || statusValue == 2) ? ColorToken2.SECONDARY_ON_MEDIA
                    : ColorToken2.PRIMARY_ON_MEDIA
                    : statusValue != i ? statusValue != i1 && statusValue != 2 ? ColorToken2.PRIMARY : ColorToken2.SECONDARY : ColorToken2.LINK;
        } else {
            int spacingFor = sizeProvider.getSpacingFor(componentContext22.androidContext, composerState7);
            // Off media the color object is built from the provider's spacing value, passed for
            // both arguments.
            textColor = new ComponentSize3(spacingFor, spacingFor);
        }
        textComponentBuilder3.setColor(textColor);
        textComponentBuilder3.setMaxLines(maxLines);
        DeferredSupplier deferredSupplier = new DeferredSupplier(13);
        // The note text is the value source's input, and the binder also carries the second
        // deferred value. The source is attached under the key `ZERO`.
        Object[] objArr2 = {this.noteText};
        ViewAttributeBinder viewAttributeBinder = new ViewAttributeBinder(deferredD, 3);
        Integer sourceKeyValue = IntegerValues.ZERO;
        ValueSource valueSource = ValueSourceFactory.create(viewAttributeBinder, objArr2, deferredSupplier);
        BuilderStyler.apply(textComponentBuilder3, UiHelpers3.combineWith(null, new SourceKey(sourceKeyValue, valueSource)));
        // Long clicks go through a handler built from the session and this component with tag 36.
        textComponentBuilder3.setClickHandler(UiHelpers3.createStyleState(ComponentLongClickHandler.create(session, this, 36)));
        CharUtil.attach(componentTree3CreateEmptyTree3, textComponentBuilder3);
        // The second line appears only when the second deferred value is true. Its label flips
        // with the first deferred value, and the memoized span covers the whole text.
        if (UiHelpers4.getBooleanValue(deferredD)) {
            TextComponentBuilder3 textComponentBuilder32 = ComponentBuilderFactory2.create(componentContext22, i);
            String string5 = StringResolver2.resolve(componentTree3CreateEmptyTree3, UiHelpers4.getBooleanValue(deferredCreate) ? 2131966354 : 2131966355);
            SpannableStringBuilder spannableStringBuilder5 = new SpannableStringBuilder(string5);
            spannableStringBuilder5.setSpan(linkSpan, i, spannableStringBuilder5.length(), 33);
            textComponentBuilder32.setText(spannableStringBuilder5);
            textComponentBuilder32.setColorScheme(migColorScheme);
            textComponentBuilder32.setTextStyle(TextStyle4.BODY_2_EMPHASIZED);
            int spacingFor = sizeProvider.getSpacingFor(componentContext22.androidContext, composerState7);
            // The second line takes its color the same way as the off-media label, and it gets an
            // extra-small attribute.
            textComponentBuilder32.setColor(new ComponentSize3(spacingFor, spacingFor));
            BuilderStyler.apply(textComponentBuilder32, MessengerViewHelper.appendSourceDoubleAttrB(null, ComposerSize.XSMALL, i));
            CharUtil.attach(componentTree3CreateEmptyTree3, textComponentBuilder32);
        }
        // The edit link appears only when editing is allowed and the status is the `TWO` or `FOUR`
        // constant. It is styled with `i1` and underlined.
        if (this.showEditAction && (number == IntegerValues.TWO || number == IntegerValues.FOUR)) {
            TextComponentBuilder3 textComponentBuilder33 = ComponentBuilderFactory2.create(componentContext22, i);
            String string6 = StringResolver2.resolve(componentTree3CreateEmptyTree3, 2131966348);
            SpannableStringBuilder spannableStringBuilder6 = new SpannableStringBuilder(string6);
            spannableStringBuilder6.setSpan(new StyleSpan(i1), i, string6.length(), 33);
            textComponentBuilder33.setText(spannableStringBuilder6);
            textComponentBuilder33.setColorScheme(migColorScheme);
            textComponentBuilder33.setUnderlined();
            MdsColorMapping editColor;
            // With media attached the link uses the spacing-based color. Otherwise it uses `LINK`.
            if (((ComposerViewState) composerState7).mediaAttached) {
                int spacingFor2 = sizeProvider.getSpacingFor(componentContext22.androidContext, composerState7);
                editColor = new ComponentSize3(spacingFor2, spacingFor2);
            } else {
                editColor = ColorToken2.LINK;
            }
            textComponentBuilder33.setColor(editColor);
            // Tapping the edit link uses the click handler created with tag 132.
            textComponentBuilder33.setClickHandler(ComponentClickHandler.create(this, 132));
            CharUtil.attach(componentTree3CreateEmptyTree3, textComponentBuilder33);
        }
        Component textColumn;
        // The global flag chooses a flex container over the column's children, or a factory-built
        // column with the `MEDIUM` attribute style.
        if (FeatureFlags2.useKFlexboxContainerComponent) {
            List list = componentTree3CreateEmptyTree3.children;
            textColumn = new FlexContainerComponent2(componentStyleAppendFloatAttribute, null, null, null, null, null, list, i != 0);
        } else {
            textColumn = ComponentFactory10.create(componentContext2, componentTree3CreateEmptyTree3, componentStyleAppendFloatAttribute);
        }
        // The outer result always carries the width style, either as a flex container over the
        // outer tree's children or built by the factory.
        if (UiHelpers3.isFlexboxContainerEnabled(textColumn, componentTree3CreateEmptyTree)) {
            List list = componentTree3CreateEmptyTree.children;
            return new FlexContainerComponent2(componentStyleWithWidth, null, null, null, null, null, list, i != 0);
        }
        return ComponentFactory10.create(componentContext, componentTree3CreateEmptyTree, componentStyleWithWidth);
    }
}
