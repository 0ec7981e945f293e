/*
 * Bottom sheet that presents one notes nux chosen by type. onCreate must run first: it reads the
 * NuxType from the arg_nux_type argument, obtains a NuxContentFactory and resolves the
 * NotesNuxDefinition, storing all three in fields. getNuxData2 then turns that definition into
 * NuxContent. It picks the primary and secondary buttons by style and attaches actions that carry
 * the type in a result bundle. A missing field in either method ends in an exception path that
 * receives the field's name.
 */
package com.facebook.presence.note.ui.nux.launcher;

import app.core.BooleanUtils;
import X.CharUtil;
import X.ClickActionWrapper;
import app.core.CollectionFactory;
import app.core.CollectionUtils2;
import app.core.DimensionInfoFactory;
import X.ExceptionFactory2;
import X.FontWeight;
import X.NotesNuxDefinition;
import X.NuxActionLambda;
import X.NuxButtonSpec;
import app.core.NuxButtons;
import X.NuxContent;
import X.NuxContentFactory;
import X.NuxSheetLambda;
import X.NuxType;
import app.core.Preconditions4;
import X.SheetActionLambda;
import X.StringPool;

import android.os.Bundle;

import com.facebook.mig.nux.MigNuxBottomSheet;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class NotesMigNuxBottomSheet extends MigNuxBottomSheet {
    /**
     * Set in onCreate from the arguments; also put into the result bundle shared by both button
     * actions.
     */
    public NuxType nuxType;
    public NuxContentFactory contentFactory;
    /**
     * Resolved definition for nuxType; getNuxData2 reads the title, icon, subtitle and buttons
     * from it.
     */
    public NotesNuxDefinition nuxContent;

    public NotesMigNuxBottomSheet() {
    }

    @Override
    public NuxContent getNuxData2() {
        NotesNuxDefinition definition = nuxContent;
        String missingField = "nuxContent";
        if (definition != null) {
            String title = definition.getTitle(requireContext());
            NotesNuxDefinition definition1 = nuxContent;
            if (definition1 != null) {
                DimensionInfoFactory icon = definition1.getIcon();
                NotesNuxDefinition definition2 = nuxContent;
                if (definition2 != null) {
                    String subtitle = definition2.getSubtitle(requireContext());
                    NotesNuxDefinition definition3 = nuxContent;
                    ClickActionWrapper secondaryAction = null;
                    if (definition3 != null) {
                        // Primary is the first button with style FontWeight.ZERO and secondary the
                        // first with FontWeight.ONE, compared by reference; either may be absent,
                        // and buttons with other styles are ignored.
                        List buttons = definition3.getButtons(requireContext(), NuxSheetLambda.create(82), NuxSheetLambda.create(83));
                        Iterator iterator = buttons.iterator();
                        Object candidate;
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((NuxButtonSpec) candidate).style != FontWeight.ZERO);
                        NuxButtonSpec primary = (NuxButtonSpec) candidate;
                        Iterator iterator1 = buttons.iterator();
                        Object candidate1;
                        do {
                            if (!iterator1.hasNext()) {
                                candidate1 = null;
                                break;
                            }
                            candidate1 = iterator1.next();
                        } while (((NuxButtonSpec) candidate1).style != FontWeight.ONE);
                        NuxButtonSpec secondary = (NuxButtonSpec) candidate1;
                        Bundle bundle = CollectionUtils2.newBundle();
                        NuxType type = nuxType;
                        if (type != null) {
                            bundle.putSerializable("notes_nux_result_type", type);
                            String primaryText;
                            // Without a primary button, or with null primary text, the label falls
                            // back to the empty string while the primary action is still attached.
                            if (primary == null || (primaryText = primary.text) == null) {
                                primaryText = "";
                            }
                            SheetActionLambda primaryAction = new SheetActionLambda(bundle, this, 26);
                            String secondaryText;
                            // A missing secondary button leaves both its text and its action null.
                            if (secondary != null) {
                                secondaryText = secondary.text;
                                secondaryAction = ClickActionWrapper.wrap(NuxActionLambda.create(this, bundle, 44), 110);
                            } else {
                                secondaryText = null;
                            }
                            // Both actions share one bundle holding the type under
                            // notes_nux_result_type, the same key the inline path in
                            // NotesNuxController uses.
                            NuxButtons nuxButtons = new NuxButtons(primaryAction, secondaryAction, primaryText, secondaryText, true);
                            return new NuxContent(nuxButtons, icon, subtitle, null, title, null, true);
                        }
                        missingField = "nuxType";
                    }
                }
            }
        }
        Preconditions4.throwIfNull(missingField);
        throw ExceptionFactory2.createAndThrow();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The factory is looked up through the fragment's context, which is why it is resolved
        // here rather than at construction.
        this.contentFactory = (NuxContentFactory) BooleanUtils.getInstance(CharUtil.contextOf(this), 131486);
        // The type comes from arg_nux_type, which NotesNuxController sets before showing the
        // sheet; an absent value fails the checkNotNull.
        Serializable serializable = requireArguments().getSerializable("arg_nux_type");
        Preconditions4.checkNotNull(serializable, StringPool.getString(398));
        NuxType type = (NuxType) serializable;
        this.nuxType = type;
        NuxContentFactory contentFactory2 = this.contentFactory;
        String missingField;
        if (contentFactory2 == null) {
            missingField = "contentFactory";
        } else {
            if (type != null) {
                NotesNuxDefinition definition = contentFactory2.create(type);
                // A type the factory cannot describe fails here with "NuxType not supported"
                // rather than producing a sheet without content.
                if (definition == null) {
                    throw CollectionFactory.newException("NuxType not supported");
                }
                this.nuxContent = definition;
                return;
            }
            missingField = "nuxType";
        }
        Preconditions4.throwIfNull(missingField);
        throw ExceptionFactory2.createAndThrow();
    }

    /**
     * The int argument is ignored; NotesNuxController creates the sheet through this constructor.
     */
    public NotesMigNuxBottomSheet(int i) {
    }
}
