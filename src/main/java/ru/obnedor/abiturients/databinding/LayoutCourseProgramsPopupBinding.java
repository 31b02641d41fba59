/*
 * Binds the course-programs popup layout, giving typed access to its close button, list and title
 * under a ConstraintLayout root. The inflate overloads inflate the layout and pass its root to
 * bind, which resolves the three ids in a fixed order and builds the binding only when all are
 * present.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutCourseProgramsPopupBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageButton closeIb;

    public final RecyclerView recyclerRv;

    public final AppCompatTextView titleTv;

    private LayoutCourseProgramsPopupBinding(ConstraintLayout rootView, ImageButton closeIb,
            RecyclerView recyclerRv, AppCompatTextView titleTv) {
        this.rootView = rootView;
        this.closeIb = closeIb;
        this.recyclerRv = recyclerRv;
        this.titleTv = titleTv;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutCourseProgramsPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutCourseProgramsPopupBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attach stays false so inflate returns the layout root rather than parent; attaching is
        // done afterwards with addView, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_course_programs_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutCourseProgramsPopupBinding bind(View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        // Example: if only title_tv is absent, the first two lookups pass, id ends as
        // R.id.title_tv and the exception names title_tv.
        missingId: {
            id = R.id.close_ib;
            ImageButton closeIb = ViewBindings.findChildViewById(rootView, id);
            if (closeIb == null) {
                break missingId;
            }

            id = R.id.recycler_rv;
            RecyclerView recyclerRv = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root is not a ConstraintLayout.
            return new LayoutCourseProgramsPopupBinding((ConstraintLayout) rootView, closeIb,
                    recyclerRv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
