/*
 * Binds the profile favorites layout, exposing its sixteen required views as public final fields,
 * from the top bar and back button to a RecyclerView, a CardView and a number of text views and
 * ConstraintLayout groups. Both inflate overloads lead to bind, which resolves the ids one at a
 * time in a fixed order. A binding is created only when all sixteen are found; otherwise a
 * NullPointerException names the first missing id. bind takes any View, so it can also wrap a root
 * inflated elsewhere, provided that root is a ConstraintLayout.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutProfileFavoritesBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Every view field is final and set once in the private constructor, so a binding keeps the
     * views found by the bind call that created it.
     */
    public final TextView alertText;

    public final ConstraintLayout animatorBGLayer;

    public final ImageButton backIv;

    public final ConstraintLayout btnCourse;

    public final ConstraintLayout btnProf;

    public final ConstraintLayout btnProgram;

    public final CardView cardView2;

    public final TextView countCourse;

    public final TextView countProf;

    public final TextView countProg;

    public final RecyclerView recyclerRv;

    public final AppCompatTextView title;

    public final TextView titleCourse;

    public final TextView titleProf;

    public final TextView titleProg;

    public final ConstraintLayout topbarVg;

    /**
     * Parameters follow the order in which bind finds the views and passes them; several share a
     * type, such as the three count text views, so swapping two arguments would still compile but
     * bind the wrong views.
     */
    private LayoutProfileFavoritesBinding(ConstraintLayout rootView, TextView alertText,
            ConstraintLayout animatorBGLayer, ImageButton backIv, ConstraintLayout btnCourse,
            ConstraintLayout btnProf, ConstraintLayout btnProgram, CardView cardView2,
            TextView countCourse, TextView countProf, TextView countProg, RecyclerView recyclerRv,
            AppCompatTextView title, TextView titleCourse, TextView titleProf, TextView titleProg,
            ConstraintLayout topbarVg) {
        this.rootView = rootView;
        this.alertText = alertText;
        this.animatorBGLayer = animatorBGLayer;
        this.backIv = backIv;
        this.btnCourse = btnCourse;
        this.btnProf = btnProf;
        this.btnProgram = btnProgram;
        this.cardView2 = cardView2;
        this.countCourse = countCourse;
        this.countProf = countProf;
        this.countProg = countProg;
        this.recyclerRv = recyclerRv;
        this.title = title;
        this.titleCourse = titleCourse;
        this.titleProf = titleProf;
        this.titleProg = titleProg;
        this.topbarVg = topbarVg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflating with a null parent and false; the root comes back detached.
     */
    public static LayoutProfileFavoritesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutProfileFavoritesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attach stays false so inflate returns the layout root rather than parent; attaching
        // happens through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_profile_favorites, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutProfileFavoritesBinding bind(View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Example: if countProf is missing, the first eight lookups succeed, id becomes
        // R.id.countProf, the break skips the remaining seven and the exception names countProf.
        missingId: {
            id = R.id.alertText;
            TextView alertText = ViewBindings.findChildViewById(rootView, id);
            if (alertText == null) {
                break missingId;
            }

            id = R.id.animatorBGLayer;
            ConstraintLayout animatorBGLayer = ViewBindings.findChildViewById(rootView, id);
            if (animatorBGLayer == null) {
                break missingId;
            }

            id = R.id.back_iv;
            ImageButton backIv = ViewBindings.findChildViewById(rootView, id);
            if (backIv == null) {
                break missingId;
            }

            id = R.id.btnCourse;
            ConstraintLayout btnCourse = ViewBindings.findChildViewById(rootView, id);
            if (btnCourse == null) {
                break missingId;
            }

            id = R.id.btnProf;
            ConstraintLayout btnProf = ViewBindings.findChildViewById(rootView, id);
            if (btnProf == null) {
                break missingId;
            }

            id = R.id.btnProgram;
            ConstraintLayout btnProgram = ViewBindings.findChildViewById(rootView, id);
            if (btnProgram == null) {
                break missingId;
            }

            id = R.id.cardView2;
            // The CardView type comes from the androidx cardview library; a view of another class
            // under cardView2 throws ClassCastException on this assignment instead of taking the
            // missing-id path.
            CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
            if (cardView2 == null) {
                break missingId;
            }

            id = R.id.countCourse;
            TextView countCourse = ViewBindings.findChildViewById(rootView, id);
            if (countCourse == null) {
                break missingId;
            }

            id = R.id.countProf;
            TextView countProf = ViewBindings.findChildViewById(rootView, id);
            if (countProf == null) {
                break missingId;
            }

            id = R.id.countProg;
            TextView countProg = ViewBindings.findChildViewById(rootView, id);
            if (countProg == null) {
                break missingId;
            }

            // recycler_rv is also an id in the course-programs popup layout; the search covers
            // only views under this rootView, so the two never mix.
            id = R.id.recycler_rv;
            RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRv == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.titleCourse;
            TextView titleCourse = ViewBindings.findChildViewById(rootView, id);
            if (titleCourse == null) {
                break missingId;
            }

            id = R.id.titleProf;
            TextView titleProf = ViewBindings.findChildViewById(rootView, id);
            if (titleProf == null) {
                break missingId;
            }

            id = R.id.titleProg;
            TextView titleProg = ViewBindings.findChildViewById(rootView, id);
            if (titleProg == null) {
                break missingId;
            }

            id = R.id.topbar_vg;
            ConstraintLayout topbarVg = ViewBindings.findChildViewById(rootView, id);
            if (topbarVg == null) {
                break missingId;
            }

            // Reached only after all sixteen lookups succeed; the root cast then throws
            // ClassCastException if the root is not a ConstraintLayout.
            return new LayoutProfileFavoritesBinding((ConstraintLayout) rootView, alertText,
                    animatorBGLayer, backIv, btnCourse, btnProf, btnProgram, cardView2,
                    countCourse, countProf, countProg, recyclerRv, title, titleCourse, titleProf, titleProg, topbarVg
            );
        }
        // getResourceName turns the id left by the failed lookup into package:type/entry form, for
        // example ending in id/countProf.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
