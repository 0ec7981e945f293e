/*
 * Builds or rebinds the Android row views for a contact picker list, with one visitor method for
 * each item model: group threads, message search hits, thread search hits, platform search
 * results, a loading-more row, section headers and contacts. Each method takes the model and a
 * view that may be recycled. When the view is null, the method constructs the row, sets its layout
 * and caches its child views in fields, then binds the model's data. Services come from a
 * session-keyed locator or from lazy providers. The message and thread search rows skip rebinding
 * when the same model instance is already bound.
 */
package app.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.contacts.picker.ContactPickerSingleTapActionButton;
import com.facebook.messaging.business.search.model.PlatformSearchData;
import com.facebook.messaging.business.search.model.PlatformSearchUserData;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.messaging.search.data.model.MessageSearchMatchRangesModel;
import com.facebook.messaging.ui.name.ThreadNameView;
import com.facebook.mig.scheme.interfaces.MigColorScheme;
import com.facebook.user.model.PicSquare;
import com.facebook.user.tiles.UserTileView;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.workchat.R;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableCollection;

import java.util.Iterator;

public final class ContactPickerRowFactory implements ModelVisitor {
    public final Context context;
    public final FbUserSession session;
    /**
     * Supplies the MigColorScheme whose secondary color is used for section header titles on every
     * bind.
     */
    public final Provider3 colorSchemeProvider;
    /**
     * Tint for contact rows, read from a color resource in the constructor. visitStepSeven
     * compares it with each row's stored tint, so a row is re-tinted only when the two differ.
     */
    public int defaultColor;

    public ContactPickerRowFactory(FbUserSession session, Context context) {
        this.context = context;
        this.session = session;
        this.colorSchemeProvider = LayoutHelpers.createSizedPool();
        ServiceLocator5.load(164451);
        Preconditions4.checkIndex(context, 0);
        // Resolved only once here. If this field changes, each contact row picks up the new value
        // at its next bind.
        this.defaultColor = context.getColor(2132279897);
    }

    @Override
    public Object visitStepOne(GroupItem model, Object view) {
        // The recycled view is cast to GroupRowView, so a view built for another row type would
        // throw ClassCastException. Views must be paired by the type RowViewTypeFactory gives,
        // which is GROUP_ROW for a GroupItem.
        GroupRowView row = (GroupRowView) ((android.view.View) view);
        // A null view means nothing can be recycled. Build the row, set its layout and cache its
        // children, so later binds only have to set data.
        if (row == null) {
            Context ctx = this.context;
            row = new GroupRowView(ctx, null, R.attr.contactPickerItemStyle);
            row.checkMarkProvider = ObjectUtils3.newIntHolder(164993);
            row.setLayout(2132739164);
            // Horizontal padding is zeroed, while the vertical padding from the style is kept.
            row.setPadding(0, row.getPaddingTop(), 0, row.getPaddingBottom());
            row.setId(R.id.contact_group_row);
            row.nameView = (ThreadNameView) ViewFinder.requireView(row, R.id.group_name);
            // Saved so that a name can go back to its default color when a row that showed a
            // selected item is reused for an unselected one.
            row.defaultNameColor = row.nameView.getTextColor();
            row.descriptionView = (ThreadNameView) ViewFinder.requireView(row, R.id.group_description);
            row.tileView = (ThreadTileView) ViewFinder.requireView(row, R.id.contact_group_tile_image);
            row.menuAnchor = (ImageView) ViewFinder.requireView(row, R.id.popup_menu_anchor);
            Context rowContext = row.getContext();
            // Theme accent color, falling back to the same color resource that selected names use.
            int accentColor = ThemeAttrs.resolveColor(rowContext, R.attr.colorAccent, rowContext.getColor(2132279897));
            CheckBox checkbox = (CheckBox) ViewFinder.requireView(row, R.id.is_picked_checkbox);
            row.checkBox = checkbox;
            Provider3 localHolder = row.checkMarkProvider;
            Preconditions.checkNotNull(localHolder);
            localHolder.get();
            // The checkbox's check-mark drawable is built with the accent color resolved above.
            checkbox.setButtonDrawable(new CheckMarkDrawableFactory(rowContext).create(Integer.valueOf(accentColor), null));
            row.disabledOverlayStub = (ViewStub) ViewFinder.requireView(row, R.id.disabled_overlay_view_stub);
            // The single-tap button is kept as a stub holder; at bind time either getView or hide
            // is called on it.
            row.singleTapButtonStub = UiHelpers4.inflateViewStub(row, R.id.single_tap_send_undo_button_stub);
        }
        FbUserSession fbSession = this.session;
        // Everything below runs on every call, even when this model is already bound, unlike the
        // two search row types.
        row.item = model;
        ThreadSummary threadSummary = model.threadSummary;
        ThreadSummaryResolver resolver = (ThreadSummaryResolver) ServiceLocator9.get(fbSession, 65545);
        // One resolved entry feeds both the name and, for group threads, the description line.
        ThreadSummaryEntry entry = resolver.resolve(threadSummary);
        row.nameView.setData(entry);
        row.nameView.setVisibility(View.VISIBLE);
        PaymentRequestFactory2 factory = (PaymentRequestFactory2) ServiceLocator9.get(fbSession, 65630);
        row.tileView.setTileModel(factory.createTileModel(threadSummary));
        row.tileView.setVisibility(View.VISIBLE);
        // Only group threads show a description. For other threads it is set to GONE so it takes
        // no space.
        boolean isGroup = ThreadSummaryChecks.isGroupThread(threadSummary);
        ThreadNameView descView = row.descriptionView;
        if (isGroup) {
            descView.setData(entry);
            row.descriptionView.setVisibility(View.VISIBLE);
        } else {
            descView.setVisibility(View.GONE);
        }
        // The popup menu anchor is always hidden in these rows.
        row.menuAnchor.setVisibility(View.GONE);
        // The checkbox is shown only for pickable items, and then it mirrors the item's selected
        // flag.
        boolean isPickable = ((PickableItem) row.item).pickable;
        CheckBox checkbox = row.checkBox;
        if (isPickable) {
            checkbox.setVisibility(View.VISIBLE);
            row.checkBox.setChecked(row.item.selected);
        } else {
            checkbox.setVisibility(View.GONE);
        }
        boolean isSelected = row.item.selected;
        // Selected items draw the name in the highlight color, and others get back the color saved
        // when the row was built.
        row.nameView.setTextColor(isSelected ? row.getContext().getColor(2132279897) : row.defaultNameColor);
        boolean hasButton = row.item.singleTapEnabled;
        CustomKeyboardHolder buttonHolder = row.singleTapButtonStub;
        // The button is bound and shown only when single tap is enabled. Otherwise the stub is
        // hidden, so a recycled row does not keep showing the previous item's button.
        if (hasButton) {
            ContactPickerSingleTapActionButton button = (ContactPickerSingleTapActionButton) buttonHolder.getView();
            button.setVisibility(View.VISIBLE);
            button.bind(row.item);
            return row;
        }
        buttonHolder.hide();
        return row;
    }

    @Override
    public Object visitStepTwo(MessageSearchResultItem model, Object view) {
        MessageSearchResultRowView row = (MessageSearchResultRowView) ((android.view.View) view);
        if (row == null) {
            Context ctx = this.context;
            row = new MessageSearchResultRowView(ctx, null, R.attr.contactPickerItemStyle);
            // The text formatter is created lazily and is fetched on each bind, for both the title
            // and the message.
            row.textFormatterProvider = LazyIntValue.of(114762);
            row.setLayout(2132738331);
            Context rowContext = row.getContext();
            // Minimum row height comes from a theme attribute and defaults to 0 when the attribute
            // is absent.
            int minHeight = ThemeAttrs.resolveDimension(rowContext, R.attr.contactPickerRowHeight, 0);
            row.setMinimumHeight(minHeight);
            row.tileView = (UserTileView) ViewFinder.requireView(row, R.id.message_search_result_tile_image);
            row.titleView = (TextView) ViewFinder.requireView(row, R.id.message_search_result_title);
            row.messageView = (TextView) ViewFinder.requireView(row, R.id.message_search_result_message);
            row.timestampView = (TextView) ViewFinder.requireView(row, R.id.message_search_result_timestamp);
        }
        // This compares references: binding the same model instance again does nothing, so changes
        // made to an already bound model object are not redrawn.
        if (row.item != model) {
            row.item = model;
            Preconditions.checkNotNull(model);
            row.tileView.setParams(row.item.tileParams);
            TextView titleView = row.titleView;
            // When the item has no title, null is set and the title view is cleared.
            CharSequence title = null;
            if (row.item.title != null) {
                Provider3 holder = row.textFormatterProvider;
                Preconditions.checkNotNull(holder);
                ColorPickerModel cpm = (ColorPickerModel) holder.get();
                float textSize = row.titleView.getTextSize();
                title = cpm.formatText(row.item.title, textSize);
            }
            titleView.setText(title);
            row.timestampView.setText(row.item.timestamp);
            Preconditions.checkNotNull(row.item);
            String preview = row.item.messageText;
            // Each match range is styled bold and colored on a copy of the message text. For
            // example, offset 4 with length 5 styles characters 4 through 8, since the end of 9 is
            // exclusive. A range that runs past the text makes setSpan throw
            // IndexOutOfBoundsException.
            SpannableStringBuilder builder = new SpannableStringBuilder(preview);
            ImmutableCollection ranges = row.item.matchRanges;
            if (ranges != null) {
                Iterator rangeIter = ranges.iterator();
                while (rangeIter.hasNext()) {
                    MessageSearchMatchRangesModel range = (MessageSearchMatchRangesModel) rangeIter.next();
                    StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                    int start = range.offset;
                    int end = start + range.length;
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps the style from spreading to text inserted at
                    // either edge of the range.
                    builder.setSpan(boldSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    Context rowContext = row.getContext();
                    int color = rowContext.getColor(2132279830);
                    builder.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            TextView msgView = row.messageView;
            Provider3 holder = row.textFormatterProvider;
            Preconditions.checkNotNull(holder);
            ColorPickerModel model2 = (ColorPickerModel) holder.get();
            float msgTextSize = row.messageView.getTextSize();
            msgView.setText(model2.formatText(builder, msgTextSize));
            // Collapsed items show at most three lines, and expanded items have no limit.
            int maxLines = row.item.expanded ? Integer.MAX_VALUE : 3;
            row.messageView.setMaxLines(maxLines);
            // Highlighted items get a background color. Other items clear it, so a recycled row
            // does not keep the previous highlight.
            if (row.item.highlighted) {
                Context rowContext = row.getContext();
                int bgColor = rowContext.getColor(2132279470);
                row.setBackgroundColor(bgColor);
            } else {
                row.setBackground(null);
            }
        }
        return row;
    }

    @Override
    public Object visitStepThree(ThreadSearchResultItem model, Object view) {
        ThreadSearchResultRowView row = (ThreadSearchResultRowView) ((android.view.View) view);
        if (row == null) {
            Context ctx = this.context;
            row = new ThreadSearchResultRowView(ctx, null, R.attr.contactPickerItemStyle);
            // Lazy text formatter for the title, fetched on each rebind.
            row.textFormatterProvider = LazyIntValue.of(114762);
            row.setLayout(2132738332);
            Context rowContext = row.getContext();
            int minHeight = ThemeAttrs.resolveDimension(rowContext, R.attr.contactPickerRowHeight, 0);
            row.setMinimumHeight(minHeight);
            row.titleView = (TextView) ViewFinder.requireView(row, R.id.message_search_result_title);
            row.tileView = (ThreadTileView) ViewFinder.requireView(row, R.id.message_search_result_tile_image);
            row.subtitleView = (TextView) ViewFinder.requireView(row, R.id.message_search_result_subtitle);
        }
        FbUserSession fbSession = this.session;
        // As with message results, rebinding is skipped when the same model instance is already
        // bound.
        if (row.item != model) {
            row.item = model;
            Preconditions.checkNotNull(model);
            TextView titleView = row.titleView;
            Provider3 holder = row.textFormatterProvider;
            Preconditions.checkNotNull(holder);
            ColorPickerModel cpm = (ColorPickerModel) holder.get();
            float textSize = row.titleView.getTextSize();
            CharSequence title = cpm.formatText(row.item.title, textSize);
            titleView.setText(title);
            PaymentRequestFactory2 factory = (PaymentRequestFactory2) ServiceLocator9.get(fbSession, 65630);
            row.tileView.setTileModel(factory.createTileModel(row.item.threadSummary));
            Resources resources = row.getResources();
            Integer count = Integer.valueOf(row.item.messageCount);
            // The subtitle is a formatted string resource that takes the thread's message count as
            // its argument.
            String text = MapUtils.formatString(resources, count, 2131958601);
            row.subtitleView.setText(text);
        }
        return row;
    }

    @Override
    public Object visitStepFour(PlatformSearchItem model, Object view) {
        PlatformSearchRowView row = (PlatformSearchRowView) ((android.view.View) view);
        if (row == null) {
            Context ctx = this.context;
            row = new PlatformSearchRowView(ctx, null, R.attr.contactPickerItemStyle);
            row.badgeResolverProvider = LazyIntValue.of(82877);
            row.setLayout(2132739167);
            // The row's content lives in a stub that is shown at each bind.
            row.contentStub = UiHelpers4.inflateViewStub(row, R.id.normal_view);
        }
        FbUserSession fbSession = this.session;
        // Rebinds on every call, and the search data must be non-null or the check throws.
        row.item = model;
        Preconditions.checkNotNull(model);
        Object searchUnit = row.item.searchData;
        Preconditions.checkNotNull(searchUnit);
        // The stub is shown first, and only then are the content views looked up by id in the row.
        row.contentStub.show();
        UserTileView tile = (UserTileView) ViewFinder.requireView(row, R.id.normal_search_user_tile);
        AlignedTextView nameView = (AlignedTextView) ViewFinder.requireView(row, R.id.normal_search_contact_name);
        TextView subtitleView = (TextView) ViewFinder.requireView(row, R.id.normal_search_subtitle_text);
        View platformBtn = ViewFinder.requireView(row, R.id.normal_search_result_cta);
        PicSquare pic = ((PlatformSearchData) row.item.searchData).picSquare;
        // Without a profile picture the key stays null, and the tile is given null params.
        ProfileImageKey key = null;
        if (pic != null) {
            Provider3 holder = row.badgeResolverProvider;
            SearchBadgeResolver badgeHelper = (SearchBadgeResolver) holder.get();
            PlatformSearchData unit = row.item.searchData;
            // The badge type is resolved from the session and the search data, then carried in the
            // tile's image key.
            BadgeType badgeType = badgeHelper.resolve(fbSession, unit);
            ImageSourceKind kind = ImageSourceKind.PIC_SQUARE;
            key = new ProfileImageKey(null, null, pic, kind, null, badgeType, null, 0);
        }
        tile.setParams(key);
        String displayName = ((PlatformSearchData) row.item.searchData).user.displayName;
        // A missing display name is shown as an empty string.
        if (displayName == null) {
            displayName = "";
        }
        nameView.setDisplayName(displayName);
        Provider3 contextHolder = row.badgeResolverProvider;
        contextHolder.get();
        PlatformSearchData unit = row.item.searchData;
        boolean isUser = unit instanceof PlatformSearchUserData;
        String subtitle = null;
        // Only user results can have a subtitle: their subtitle text, when non-empty, with a
        // string resource in front of it.
        if (isUser) {
            PlatformSearchUserData userData = (PlatformSearchUserData) unit;
            String workEmail = userData.subtitleText;
            if (!Platform.stringIsNullOrEmpty(workEmail)) {
                Resources resources = (Resources) ChatHelpers.getResources();
                String prefix = resources.getString(2131966122);
                subtitle = prefix.concat(workEmail);
            }
        }
        // Android visibility values: 0 is VISIBLE and 8 is GONE, so a null or empty subtitle hides
        // the view.
        int subtitleVisibility = 0;
        if (!Platform.stringIsNullOrEmpty(subtitle)) {
            subtitleView.setText(subtitle);
        } else {
            subtitleVisibility = 8;
        }
        subtitleView.setVisibility(subtitleVisibility);
        contextHolder.get();
        // The call-to-action button is always hidden for these rows.
        platformBtn.setVisibility(View.GONE);
        return row;
    }

    @Override
    public Object visitStepFive(Listener listener, Object view) {
        Listener defaultListener = DefaultListenerHolder.DEFAULT_LISTENER;
        // A loading-more row is built only for the default listener, compared by identity. Any
        // other listener gets null, matching RowViewTypeFactory, which returns a null type in that
        // case.
        if (listener != defaultListener) {
            return null;
        }
        // A recycled view is returned as it is, because this row has no data to bind.
        if (view == null) {
            Context ctx = this.context;
            ContentViewLayout progressRow = new LoadingMoreRowView(ctx, null, 0);
            progressRow.setContentView(2132739169);
            return progressRow;
        }
        return view;
    }

    @Override
    public Object visitStepSix(SectionHeaderItem model, Object view) {
        SectionHeaderRowView row = (SectionHeaderRowView) ((android.view.View) view);
        if (row == null) {
            Context ctx = this.context;
            Preconditions4.checkIndex(ctx, 0);
            row = new SectionHeaderRowView(ctx, null, 0);
            row.setContentView(2132739133);
            Button actionButton = (Button) ViewFinder.requireView(row, R.id.orca_actionable_section_header_action_button);
            row.actionButton = actionButton;
            TextView titleView = (TextView) ViewFinder.requireView(row, R.id.orca_actionable_section_header_text);
            row.titleView = titleView;
            titleView.setAccessibilityHeading(true);
            // The button's click listener is attached once, here at construction. Each bind only
            // swaps the listener stored on the row.
            actionButton.setOnClickListener(ClickDispatcher2.create(row, 0x26));
            // Saved so the branch without an action can restore the button's original text color.
            row.defaultButtonColor = actionButton.getCurrentTextColor();
        }
        String title = model.title;
        Preconditions4.checkIndex(title, 0);
        row.titleView.setText(title);
        int secondaryColor = ((MigColorScheme) this.colorSchemeProvider.get()).getSecondaryColor();
        row.setTextColor(secondaryColor);
        String actionText = model.actionText;
        // The action button is shown only when the model has both non-empty action text and a
        // listener. Otherwise the code falls through, clears the text, hides the button and
        // restores its saved color.
        if (!Platform.stringIsNullOrEmpty(actionText)) {
            View.OnClickListener actionListener = model.actionListener;
            if (actionListener != null) {
                Button actionBtn = row.actionButton;
                actionBtn.setText(actionText);
                int btnVisibility = 0;
                if (actionText == null || actionText.length() == 0) {
                    btnVisibility = 8;
                }
                actionBtn.setVisibility(btnVisibility);
                // The listener is kept on the row rather than set on the button, whose click
                // listener was attached once at construction.
                row.actionListener = actionListener;
                Context factoryContext = this.context;
                // The button takes the theme's primary color, falling back to the highlight color
                // resource.
                int primaryColor = ThemeAttrs.resolveColor(factoryContext, R.attr.msgrColorPrimary, factoryContext.getColor(2132279897));
                row.actionButton.setTextColor(primaryColor);
                return row;
            }
        }
        Button actionBtn = row.actionButton;
        actionBtn.setText((CharSequence) null);
        actionBtn.setVisibility(View.GONE);
        int savedColor = row.defaultButtonColor;
        row.actionButton.setTextColor(savedColor);
        return row;
    }

    @Override
    public Object visitStepSeven(ContactItem model, Object view) {
        ContactRowView row = (ContactRowView) ((android.view.View) view);
        if (row == null) {
            Context ctx = this.context;
            FbUserSession fbSession = this.session;
            // Contact rows take the session when they are constructed, unlike the other row types.
            row = new ContactRowView(fbSession, ctx);
        }
        FbUserSession fbSession = this.session;
        row.item = model;
        // Binding the contact data is handed to ContactRowView together with the session.
        ContactRowView.bind(fbSession, row);
        int oldColor = row.tintColor;
        int newColor = this.defaultColor;
        // The tint is reapplied and the row refreshed only when the stored tint differs from
        // defaultColor, so rows that already match skip that work.
        if (oldColor != newColor) {
            row.tintColor = newColor;
            ContactRowView.applyTintColor(row);
            ContactRowView.refresh(row);
        }
        return row;
    }
}
