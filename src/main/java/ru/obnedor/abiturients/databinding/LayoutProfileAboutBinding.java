/*
 * Binds the profile about layout, giving typed fields for its five views under a ConstraintLayout
 * root. The inflate overloads hand the inflated root to bind, which checks the five ids in a fixed
 * order and either builds the binding or throws with the resource name of the first id it could
 * not find.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutProfileAboutBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, which returns it typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final ImageButton backIv;

    public final ImageView logoIv;

    public final AppCompatTextView title;

    public final ConstraintLayout topbarVg;

    public final AppCompatTextView versionTv;

    private LayoutProfileAboutBinding(ConstraintLayout rootView, ImageButton backIv, ImageView logoIv,
            AppCompatTextView title, ConstraintLayout topbarVg, AppCompatTextView versionTv) {
        this.rootView = rootView;
        this.backIv = backIv;
        this.logoIv = logoIv;
        this.title = title;
        this.topbarVg = topbarVg;
        this.versionTv = versionTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root is returned detached for the caller to place.
     */
    public static LayoutProfileAboutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProfileAboutBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to addView so inflate returns the layout root; with attachToParent
        // true, a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_profile_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProfileAboutBinding bind(View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Example: with logo_iv absent, back_iv is found, id is set to R.id.logo_iv, the break
        // skips the other three lookups and the message names logo_iv.
        missingId: {
            id = R.id.back_iv;
            ImageButton backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.logo_iv;
            ImageView logoIv = ViewBindings.findChildViewById(rootView, id);
            if (logoIv == null) {
                break missingId;
            }

            id = R.id.title;
            // The found view is cast to AppCompatTextView on assignment, so a view of another
            // class under title throws ClassCastException here.
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.topbar_vg;
            ConstraintLayout topbarVg = ViewBindings.findChildViewById(rootView, id);
            if (topbarVg == null) {
                break missingId;
            }

            id = R.id.version_tv;
            AppCompatTextView versionTv = ViewBindings.findChildViewById(rootView, id);
            if (versionTv == null) {
                break missingId;
            }

            // Reached only after all five lookups succeed; the root cast fails if the layout's
            // root is not a ConstraintLayout.
            return new LayoutProfileAboutBinding((ConstraintLayout) rootView, backIv, logoIv, title,
                    topbarVg, versionTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
