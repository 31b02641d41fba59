/*
 * Holds the views of the item_story_component_title_list layout: a CardView root, a RecyclerView
 * and a title text view. Callers inflate the layout or pass an existing root to bind, which looks
 * up rc_view, casts the root and then looks up text_tv. Any lookup that returns null ends the
 * search and becomes a NullPointerException naming that view's id.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ru.obnedor.abiturients.R;

public final class ItemStoryComponentTitleListBinding implements ViewBinding {
    @NotNull
    private final CardView rootView;

    @NotNull
    public final RecyclerView rcView;

    /**
     * rootV and getRoot hand back the same CardView instance.
     */
    @NotNull
    public final CardView rootV;

    @NotNull
    public final TextView textTv;

    private ItemStoryComponentTitleListBinding(@NotNull CardView rootView,
            @NotNull RecyclerView rcView, @NotNull CardView rootV, @NotNull TextView textTv) {
        this.rootView = rootView;
        this.rcView = rcView;
        this.rootV = rootV;
        this.textTv = textTv;
    }

    @Override
    @NotNull
    public CardView getRoot() {
        return rootView;
    }

    @NotNull
    public static ItemStoryComponentTitleListBinding inflate(@NotNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NotNull
    public static ItemStoryComponentTitleListBinding inflate(@NotNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The R.layout id fixes which XML tree is built; bind below expects that tree to contain
        // rc_view and text_tv.
        View root = inflater.inflate(R.layout.item_story_component_title_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NotNull
    public static ItemStoryComponentTitleListBinding bind(@NotNull View rootView) {
        int id;
        missingId: {
            id = R.id.rc_view;
            RecyclerView rcView = ViewBindings.findChildViewById(rootView, id);
            if (rcView == null) {
                break missingId;
            }

            // The root is cast, not looked up; a root of another class throws a ClassCastException
            // here, after rc_view has already been found.
            CardView rootV = (CardView) rootView;

            id = R.id.text_tv;
            TextView textTv = ViewBindings.findChildViewById(rootView, id);
            if (textTv == null) {
                break missingId;
            }

            return new ItemStoryComponentTitleListBinding((CardView) rootView, rcView, rootV,
                    textTv);
        }
        // id here is whichever of rc_view or text_tv was set last before the break, so it always
        // names the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
