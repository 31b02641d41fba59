/*
 * Holds the root and ten child views of the item_video_banner layout, among them an ExoPlayer
 * StyledPlayerView, a progress bar, header and comment texts, and image views. bind looks up the
 * ten children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names it. Only when all ten are found does it build the holder. The
 * inflate overloads build the tree and rely on bind for these checks.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.exoplayer2.ui.StyledPlayerView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.obnedor.abiturients.R;

public final class ItemVideoBannerBinding implements ViewBinding {
    @NotNull
    private final LinearLayout rootView;

    @NotNull
    public final TextView commentTxt;

    @NotNull
    public final StyledPlayerView exoPv;

    @NotNull
    public final TextView headerTxt;

    @NotNull
    public final ImageView imageIv;

    @NotNull
    public final ImageView imagePlay;

    @NotNull
    public final ProgressBar progressBar5;

    /**
     * Unlike the root-alias fields in sibling holders, rootVg here is a CardView found inside the
     * tree, distinct from the LinearLayout root.
     */
    @NotNull
    public final CardView rootVg;

    @NotNull
    public final TextView subCommentTxt;

    @NotNull
    public final AppCompatTextView titleTv;

    @NotNull
    public final FrameLayout videoBox;

    /**
     * Private so holders exist only through bind; the argument order follows the field order,
     * which is also the lookup order in bind.
     */
    private ItemVideoBannerBinding(@NotNull LinearLayout rootView, @NotNull TextView commentTxt,
            @NotNull StyledPlayerView exoPv, @NotNull TextView headerTxt,
            @NotNull ImageView imageIv, @NotNull ImageView imagePlay,
            @NotNull ProgressBar progressBar5, @NotNull CardView rootVg,
            @NotNull TextView subCommentTxt, @NotNull AppCompatTextView titleTv,
            @NotNull FrameLayout videoBox) {
        this.rootView = rootView;
        this.commentTxt = commentTxt;
        this.exoPv = exoPv;
        this.headerTxt = headerTxt;
        this.imageIv = imageIv;
        this.imagePlay = imagePlay;
        this.progressBar5 = progressBar5;
        this.rootVg = rootVg;
        this.subCommentTxt = subCommentTxt;
        this.titleTv = titleTv;
        this.videoBox = videoBox;
    }

    @Override
    @NotNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemVideoBannerBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemVideoBannerBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, parent must be non-null, since the view is added by addView
        // after the inflater returns it unattached.
        View root = inflater.inflate(R.layout.item_video_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemVideoBannerBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            // The lookups run in the order comment_txt, exo_pv, header_txt, image_iv, image_play,
            // progressBar5, root_vg, sub_comment_txt, title_tv, video_box; reordering them changes
            // which id is reported when several are absent.
            id = R.id.comment_txt;
            TextView commentTxt = ViewBindings.findChildViewById(rootView, id);
            if (commentTxt == null) {
                break missingId;
            }

            id = R.id.exo_pv;
            // The generic lookup infers StyledPlayerView from the assignment; a view with this id
            // but of another class fails with a ClassCastException, not the missing-id error.
            StyledPlayerView exoPv = ViewBindings.findChildViewById(rootView, id);
            if (exoPv == null) {
                break missingId;
            }

            id = R.id.header_txt;
            TextView headerTxt = ViewBindings.findChildViewById(rootView, id);
            if (headerTxt == null) {
                break missingId;
            }

            id = R.id.image_iv;
            ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
            if (imageIv == null) {
                break missingId;
            }

            id = R.id.image_play;
            ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
            if (imagePlay == null) {
                break missingId;
            }

            id = R.id.progressBar5;
            ProgressBar progressBar5 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar5 == null) {
                break missingId;
            }

            // root_vg is searched for among the root's descendants rather than taken from the
            // root, so the layout must contain a child with this id.
            id = R.id.root_vg;
            CardView rootVg = ViewBindings.findChildViewById(rootView, id);
            if (rootVg == null) {
                break missingId;
            }

            id = R.id.sub_comment_txt;
            TextView subCommentTxt = ViewBindings.findChildViewById(rootView, id);
            if (subCommentTxt == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.video_box;
            FrameLayout videoBox = ViewBindings.findChildViewById(rootView, id);
            if (videoBox == null) {
                break missingId;
            }

            return new ItemVideoBannerBinding((LinearLayout) rootView, commentTxt, exoPv, headerTxt,
                    imageIv, imagePlay, progressBar5, rootVg, subCommentTxt, titleTv, videoBox);
        }
        // Example: if every view up to image_play exists but progressBar5 does not, id still holds
        // R.id.progressBar5, and the message carries its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
