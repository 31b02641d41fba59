/*
 * Holds the views of the item_title_desc layout: a LinearLayout root and two text views, text_tv
 * and text_tv2. The inflate overloads build the tree and hand it to bind, which needs both views
 * present and searches for text_tv first. No alias field for the root is kept, so getRoot is the
 * only route to it.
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

public final class ItemTitleDescBinding implements ViewBinding {
    @NotNull
    private final LinearLayout rootView;

    @NotNull
    public final AppCompatTextView textTv;

    @NotNull
    public final AppCompatTextView textTv2;

    /**
     * Private so that instances come only from bind, after both text views have been checked.
     */
    private ItemTitleDescBinding(@NotNull LinearLayout rootView, @NotNull AppCompatTextView textTv,
            @NotNull AppCompatTextView textTv2) {
        this.rootView = rootView;
        this.textTv = textTv;
        this.textTv2 = textTv2;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemTitleDescBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemTitleDescBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_title_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Returns bind's result directly, so an inflated tree lacking a view throws here instead
        // of yielding a partial holder.
        return bind(root);
    }

    @NotNull
    public static ItemTitleDescBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            id = R.id.text_tv;
            AppCompatTextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            // Reached only once text_tv is found; if text_tv2 is absent the message names
            // text_tv2, and if both are absent it names text_tv.
            id = R.id.text_tv2;
            AppCompatTextView textTv2 = ViewBindings.findChildViewById(rootView, id);
            if (textTv2 == null) {
                break missingId;
            }

            return new ItemTitleDescBinding((LinearLayout) rootView, textTv, textTv2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
