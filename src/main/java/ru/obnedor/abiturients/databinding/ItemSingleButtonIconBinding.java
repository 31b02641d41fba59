/*
 * Holds the views of the item_single_button_icon layout: a text view, an image view and the root
 * LinearLayout. Both inflate overloads end in bind, which looks up button_single and then icon in
 * that order. The first one not found stops the search, and bind throws a NullPointerException
 * whose message carries that id's resource name.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.obnedor.abiturients.R;

public final class ItemSingleButtonIconBinding implements ViewBinding {
    @NotNull
    private final LinearLayout rootView;

    @NotNull
    public final AppCompatTextView buttonSingle;

    @NotNull
    public final ImageView icon;

    @NotNull
    public final LinearLayout rootV;

    private ItemSingleButtonIconBinding(@NotNull LinearLayout rootView,
            @NotNull AppCompatTextView buttonSingle, @NotNull ImageView icon,
            @NotNull LinearLayout rootV) {
        this.rootView = rootView;
        this.buttonSingle = buttonSingle;
        this.icon = icon;
        this.rootV = rootV;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemSingleButtonIconBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemSingleButtonIconBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand only when attachToParent is true; that
        // path needs a non-null parent, since addView on null throws.
        View root = inflater.inflate(R.layout.item_single_button_icon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemSingleButtonIconBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_single;
            AppCompatTextView buttonSingle = ViewBindings.findChildViewById(rootView, id);
            if (buttonSingle == null) {
                break missingId;
            }

            // Reassigning id before each lookup keeps it pointing at the view currently sought;
            // for example, a layout with button_single but no icon reports icon.
            id = R.id.icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            // The root is cast rather than searched; a root that is not a LinearLayout fails with
            // a ClassCastException, not the missing-id error.
            LinearLayout rootV = (LinearLayout) rootView;

            return new ItemSingleButtonIconBinding((LinearLayout) rootView, buttonSingle, icon,
                    rootV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
