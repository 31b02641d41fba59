/*
 * Wraps the item_image_text layout in a holder of final references: a LinearLayout root that
 * contains a CardView, an image and two text views. inflate builds the tree and calls bind. bind
 * finds each child by id, casts the root to LinearLayout and throws a NullPointerException naming
 * the first id with no matching descendant. Here rootV is the root itself, while rootVg is a
 * separate child CardView looked up by R.id.root_vg.
 */
package ru.obnedor.abiturients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.obnedor.abiturients.R;

public final class ItemImageTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  public final ImageView imageIv;

  public final LinearLayout rootV;

  public final CardView rootVg;

  public final TextView subtitleTv;

  public final AppCompatTextView titleTv;

  private ItemImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageIv,
      @NonNull LinearLayout rootV, @NonNull CardView rootVg, @NonNull TextView subtitleTv,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.imageIv = imageIv;
    this.rootV = rootV;
    this.rootVg = rootVg;
    this.subtitleTv = subtitleTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_iv;
      ImageView imageIv = ViewBindings.findChildViewById(rootView, id);
      if (imageIv == null) {
        break missingId;
      }

      // The cast runs only after image_iv is found. A root that is not a LinearLayout and also
      // lacks image_iv therefore fails with the NullPointerException rather than a
      // ClassCastException.
      LinearLayout rootV = (LinearLayout) rootView;

      id = R.id.root_vg;
      CardView rootVg = ViewBindings.findChildViewById(rootView, id);
      if (rootVg == null) {
        break missingId;
      }

      id = R.id.subtitle_tv;
      TextView subtitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root is passed twice: once as the value getRoot() returns and once as the public rootV
      // field.
      return new ItemImageTextBinding((LinearLayout) rootView, imageIv, rootV, rootVg, subtitleTv,
          titleTv);
    }
    // getResourceName turns the last id tried into its full package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
