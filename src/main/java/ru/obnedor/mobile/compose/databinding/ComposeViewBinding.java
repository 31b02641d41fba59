package ru.obnedor.mobile.compose.databinding;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

public final class ComposeViewBinding implements ViewBinding {
    @NonNull
    private ComposeView rootView;

    @Override
    @NonNull
    public ComposeView getRoot() {
        // Returns the ComposeView field as the binding root; nothing here assigns it, so it may be
        // null.
        return rootView;
    }
}
