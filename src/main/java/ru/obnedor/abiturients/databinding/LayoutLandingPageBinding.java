/*
 * Gives typed access to the nine views of the landing-page layout, among them a details
 * RecyclerView, several image buttons and a ZoomageView. Both inflate overloads lead to bind,
 * which can also wrap a root inflated elsewhere. bind resolves the ids one at a time and returns a
 * binding only when all nine are present; otherwise it throws a NullPointerException naming the
 * first missing id in lookup order.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import ru.obnedor.abiturients.R;

public final class LayoutLandingPageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton backIv;

    public final View bgGallery;

    public final TextView bottomSendTv;

    public final ImageButton closeIb;

    public final RecyclerView detailsRv;

    public final ImageButton favoriteIv;

    public final ConstraintLayout topbarVg;

    public final FrameLayout zoomageVg;

    public final ZoomageView zoomageView;

    /**
     * Private, so instances come only from bind, which passes every view non-null; the final
     * fields then keep those views for the binding's lifetime.
     */
    private LayoutLandingPageBinding(ConstraintLayout rootView, ImageButton backIv, View bgGallery,
            TextView bottomSendTv, ImageButton closeIb, RecyclerView detailsRv,
            ImageButton favoriteIv, ConstraintLayout topbarVg, FrameLayout zoomageVg,
            ZoomageView zoomageView) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.bgGallery = bgGallery;
        this.bottomSendTv = bottomSendTv;
        this.closeIb = closeIb;
        this.detailsRv = detailsRv;
        this.favoriteIv = favoriteIv;
        this.topbarVg = topbarVg;
        this.zoomageVg = zoomageVg;
        this.zoomageView = zoomageView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as passing a null parent and false: the root comes back detached.
     */
    public static LayoutLandingPageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutLandingPageBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so inflate returns the inflated root, not parent; parent, when given,
        // still supplies layout params, and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.layout_landing_page, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutLandingPageBinding bind(View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Example: if favorite_iv is missing, the first five lookups succeed, id becomes
        // R.id.favorite_iv, the break skips topbar_vg and the rest, and the exception names
        // favorite_iv.
        missingId: {
            id = R.id.back_iv;
            ImageButton backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.bg_gallery;
            View bgGallery = ViewBindings.findChildViewById(rootView, id);
            if (bgGallery == null) {
                break missingId;
            }

            id = R.id.bottom_send_tv;
            TextView bottomSendTv = ViewBindings.findChildViewById(rootView, id);
            if (bottomSendTv == null) {
                break missingId;
            }

            // close_ib and back_iv are ids also bound by other layouts; each lookup searches only
            // under rootView, so the view from this layout is the one bound.
            id = R.id.close_ib;
            ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
            if (closeIb == null) {
                break missingId;
            }

            id = R.id.details_rv;
            RecyclerView detailsRv = ViewBindings.findChildViewById(rootView, id);
            if (detailsRv == null) {
                break missingId;
            }

            id = R.id.favorite_iv;
            ImageButton favoriteIv = ViewBindings.findChildViewById(rootView, id);
            if (favoriteIv == null) {
                break missingId;
            }

            id = R.id.topbar_vg;
            ConstraintLayout topbarVg = ViewBindings.findChildViewById(rootView, id);
            if (topbarVg == null) {
                break missingId;
            }

            id = R.id.zoomage_vg;
            FrameLayout zoomageVg = ViewBindings.findChildViewById(rootView, id);
            if (zoomageVg == null) {
                break missingId;
            }

            id = R.id.zoomage_view;
            // A view of another class under zoomage_view makes this assignment throw
            // ClassCastException rather than reaching the missing-id path.
            ZoomageView zoomageView = ViewBindings.findChildViewById(rootView, id);
            if (zoomageView == null) {
                break missingId;
            }

            return new LayoutLandingPageBinding((ConstraintLayout) rootView, backIv, bgGallery,
                    bottomSendTv, closeIb, detailsRv, favoriteIv, topbarVg, zoomageVg, zoomageView
            );
        }
        // getResourceName gives the package:type/entry form of the id kept by the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
