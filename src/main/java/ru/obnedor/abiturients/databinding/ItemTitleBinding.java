/*
 * Holds the views of the item_title layout: a LinearLayout root and one text view. bind differs
 * from its siblings in casting the root before any lookup; it then finds text_tv or throws a
 * NullPointerException naming it. The inflate overloads only build the tree and defer to bind.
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

public final class ItemTitleBinding implements ViewBinding {
    @NotNull
    private final LinearLayout rootView;

    @NotNull
    public final LinearLayout rootV;

    @NotNull
    public final AppCompatTextView textTv;

    /**
     * Receives the root twice, once as rootView and once as rootV, and bind passes the same object
     * for both.
     */
    private ItemTitleBinding(@NotNull LinearLayout rootView, @NotNull LinearLayout rootV,
            @NotNull AppCompatTextView textTv) {
        this.rootView = rootView;
        this.rootV = rootV;
        this.textTv = textTv;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemTitleBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemTitleBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemTitleBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            // Because this cast comes first, a root of the wrong class fails with a
            // ClassCastException before id is ever assigned.
            LinearLayout rootV = (LinearLayout) rootView;

            id = R.id.text_tv;
            AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            return new ItemTitleBinding((LinearLayout) rootView, rootV, textTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though the cause is an absent view, so
        // callers catching by type must expect it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
