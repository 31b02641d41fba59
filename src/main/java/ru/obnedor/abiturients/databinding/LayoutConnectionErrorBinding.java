/*
 * Wraps the connection-error layout so callers get its two text views as typed fields instead of
 * looking them up by id. Both inflate overloads end in bind, which either returns a binding
 * holding every view or throws naming the first one it could not find.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class LayoutConnectionErrorBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final AppCompatTextView errorMessage;

    public final AppCompatTextView refreshTv;

    private LayoutConnectionErrorBinding(FrameLayout rootView, AppCompatTextView errorMessage,
            AppCompatTextView refreshTv) {
        this.rootView = rootView;
        this.errorMessage = errorMessage;
        this.refreshTv = refreshTv;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent leaves the inflated root detached and without layout params from its XML
     * attributes, so the caller must place it.
     */
    public static LayoutConnectionErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutConnectionErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false keeps root as the layout's own root, since attaching here
        // would return parent instead; parent still supplies layout params. If attachToParent is
        // true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.layout_connection_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutConnectionErrorBinding bind(View rootView) {
        // The id of the first missing view is kept for the error message.
        int id;
        missingId: {
            id = R.id.errorMessage;
            AppCompatTextView errorMessage = ViewBindings.findChildViewById(rootView, id);
            if (errorMessage == null) {
                break missingId;
            }

            id = R.id.refresh_tv;
            AppCompatTextView refreshTv = ViewBindings.findChildViewById(rootView, id);
            if (refreshTv == null) {
                break missingId;
            }

            // Reached only when both lookups succeed; the cast throws ClassCastException if
            // rootView is not a FrameLayout.
            return new LayoutConnectionErrorBinding((FrameLayout) rootView, errorMessage, refreshTv
            );
        }
        // getResourceName returns the package:type/entry form, so a missing refresh_tv yields a
        // message ending in id/refresh_tv.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
