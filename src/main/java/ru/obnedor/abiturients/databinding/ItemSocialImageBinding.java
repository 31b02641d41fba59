/*
 * Holds the views of the item_social_image layout: a FrameLayout root and its image_iv image view.
 * inflate builds the tree and always passes it to bind, which can also be used on its own for an
 * existing root. bind either returns a holder whose image_iv was found or throws.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.obnedor.abiturients.R;

public final class ItemSocialImageBinding implements ViewBinding {
    @NotNull
    private final FrameLayout rootView;

    @NotNull
    public final ImageView imageIv;

    /**
     * Same object as rootView, published as a public field; getRoot is the only other way to reach
     * it.
     */
    @NotNull
    public final FrameLayout rootVg;

    private ItemSocialImageBinding(@NotNull FrameLayout rootView, @NotNull ImageView imageIv,
            @NotNull FrameLayout rootVg) {
        this.rootView = rootView;
        this.imageIv = imageIv;
        this.rootVg = rootVg;
    }

    @Override
    @NotNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemSocialImageBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemSocialImageBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here, as the one-argument inflate passes; the view is then built
        // without parent layout params.
        View root = inflater.inflate(R.layout.item_social_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemSocialImageBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            id = R.id.image_iv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            FrameLayout rootVg = (FrameLayout) rootView;

            return new ItemSocialImageBinding((FrameLayout) rootView, imageIv, rootVg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
