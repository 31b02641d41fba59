/*
 * Holds the views of the item_stories_preview layout: a FrameLayout root, an image view and a
 * title text view. bind runs the image_iv lookup, then the root cast, then the title_tv lookup,
 * and stops at the first failure. A missing view throws a NullPointerException naming its id,
 * while a wrong root type throws a ClassCastException. Both inflate overloads return whatever bind
 * returns.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.obnedor.abiturients.R;

public final class ItemStoriesPreviewBinding implements ViewBinding {
    @NotNull
    private final FrameLayout rootView;

    @NotNull
    public final ImageView imageIv;

    @NotNull
    public final FrameLayout rootVg;

    @NotNull
    public final TextView titleTv;

    private ItemStoriesPreviewBinding(@NotNull FrameLayout rootView, @NotNull ImageView imageIv,
            @NotNull FrameLayout rootVg, @NotNull TextView titleTv) {
        this.rootView = rootView;
        this.imageIv = imageIv;
        this.rootVg = rootVg;
        this.titleTv = titleTv;
    }

    @Override
    @NotNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemStoriesPreviewBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemStoriesPreviewBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_stories_preview, parent, false);
        // Only a true attachToParent adds the view to parent; that case needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemStoriesPreviewBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_iv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a layout missing image_iv reports that id
            // before the root type is ever checked.
            FrameLayout rootVg = (FrameLayout) rootView;

            // Worked case: with image_iv found and title_tv absent, id equals R.id.title_tv at the
            // break, so the message names title_tv.
            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            return new ItemStoriesPreviewBinding((FrameLayout) rootView, imageIv, rootVg, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
