/*
 * Holds the views of the item_single_button layout so callers reach its text view without repeated
 * lookups. Both inflate overloads end in bind, which finds the button_single child, checks that it
 * exists and builds the holder, or throws a NullPointerException naming the absent id.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.obnedor.abiturients.R;

public final class ItemSingleButtonBinding implements ViewBinding {
    @NotNull
    private final LinearLayout rootView;

    @NotNull
    public final AppCompatTextView buttonSingle;

    @NotNull
    public final LinearLayout rootV;

    private ItemSingleButtonBinding(@NotNull LinearLayout rootView,
            @NotNull AppCompatTextView buttonSingle, @NotNull LinearLayout rootV) {
        this.rootView = rootView;
        this.buttonSingle = buttonSingle;
        // rootV is the very same LinearLayout as rootView, offered publicly under a second name.
        this.rootV = rootV;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemSingleButtonBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemSingleButtonBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving the parent lets the inflater build layout params for it, while false keeps the
        // view detached so attaching is decided on the next line.
        View root = inflater.inflate(R.layout.item_single_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemSingleButtonBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            // id is set before the lookup so that, if the view is absent, the break leaves the
            // failing id for the message below.
            id = R.id.button_single;
            AppCompatTextView buttonSingle = ViewBindings.findChildViewById(rootView, id);
            if (buttonSingle == null) {
                break missingId;
            }

            LinearLayout rootV = (LinearLayout) rootView;

            return new ItemSingleButtonBinding((LinearLayout) rootView, buttonSingle, rootV);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
