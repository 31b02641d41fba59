/*
 * Holds the views of the item_single_button_viola layout, keeping only the root LinearLayout and
 * the button_single text view; unlike the sibling holders it has no second public name for the
 * root. inflate produces the view tree and bind checks and wraps it, so a root from any source can
 * also be passed straight to bind.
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

public final class ItemSingleButtonViolaBinding implements ViewBinding {
    @NotNull
    private final LinearLayout rootView;

    @NotNull
    public final AppCompatTextView buttonSingle;

    private ItemSingleButtonViolaBinding(@NotNull LinearLayout rootView,
            @NotNull AppCompatTextView buttonSingle) {
        this.rootView = rootView;
        this.buttonSingle = buttonSingle;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemSingleButtonViolaBinding inflate(@NotNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemSingleButtonViolaBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_single_button_viola, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemSingleButtonViolaBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            id = R.id.button_single;
            AppCompatTextView buttonSingle = ViewBindings.findChildViewById(rootView, id);
            if (buttonSingle == null) {
                break missingId;
            }

            return new ItemSingleButtonViolaBinding((LinearLayout) rootView, buttonSingle);
        }
        // Reached only through the break above; getResourceName turns the numeric id into its
        // resource name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
