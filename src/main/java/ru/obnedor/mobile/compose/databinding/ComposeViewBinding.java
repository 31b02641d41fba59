/*
 * Wraps a view inflated from the compose_view layout, whose root must be a ComposeView, and gives
 * typed access to it. Both inflate overloads inflate the layout and then pass the root to bind,
 * which rejects null and casts the view.
 */
package ru.obnedor.mobile.compose.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import ru.obnedor.mobile.compose.R;

public final class ComposeViewBinding implements ViewBinding {
    @NonNull
    private final ComposeView rootView;

    private ComposeViewBinding(@NonNull ComposeView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ComposeView getRoot() {
        return rootView;
    }

    @NonNull
    public static ComposeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ComposeViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the inflated root itself, so bind receives
        // the ComposeView; the parent still supplies layout params.
        View root = inflater.inflate(R.layout.compose_view, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ComposeViewBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the given view is not a ComposeView.
        return new ComposeViewBinding((ComposeView) rootView);
    }
}
