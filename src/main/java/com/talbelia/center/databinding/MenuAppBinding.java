/*
 * Wraps menu_app in typed fields, with no lookup code needed by callers. The LinearLayout root,
 * also exposed as drawer, holds a header layout, two ImageViews, a CircleImageView, four
 * TextViews, two row LinearLayouts and a RecyclerView. Both inflate overloads feed bind. bind
 * looks up these eleven children in a fixed order and calls the private constructor only when
 * every lookup succeeds. The first missing child ends in a NullPointerException naming its
 * resource, so a returned binding holds no null views.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MenuAppBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView. bind assigns it from the root without a lookup.
   */
  @NonNull
  public final LinearLayout drawer;

  @NonNull
  public final LinearLayout headerMenu;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView menuAtalho;

  @NonNull
  public final LinearLayout menuAtalhorLinear;

  @NonNull
  public final CircleImageView menuFotoImageView;

  @NonNull
  public final ImageView menuItemImageView;

  @NonNull
  public final TextView menuNomeResidencial;

  @NonNull
  public final TextView menuNomeUsuarioTextView;

  @NonNull
  public final RecyclerView menuRecyclerView;

  @NonNull
  public final TextView menuSair;

  @NonNull
  public final LinearLayout menuSairLinear;

  /**
   * Stores the references without checking them. Only bind calls it, with views that passed their
   * null checks.
   */
  private MenuAppBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout drawer,
      @NonNull LinearLayout headerMenu, @NonNull ImageView imageView, @NonNull TextView menuAtalho,
      @NonNull LinearLayout menuAtalhorLinear, @NonNull CircleImageView menuFotoImageView,
      @NonNull ImageView menuItemImageView, @NonNull TextView menuNomeResidencial,
      @NonNull TextView menuNomeUsuarioTextView, @NonNull RecyclerView menuRecyclerView,
      @NonNull TextView menuSair, @NonNull LinearLayout menuSairLinear) {
    this.rootView = rootView;
    this.drawer = drawer;
    this.headerMenu = headerMenu;
    this.imageView = imageView;
    this.menuAtalho = menuAtalho;
    this.menuAtalhorLinear = menuAtalhorLinear;
    this.menuFotoImageView = menuFotoImageView;
    this.menuItemImageView = menuItemImageView;
    this.menuNomeResidencial = menuNomeResidencial;
    this.menuNomeUsuarioTextView = menuNomeUsuarioTextView;
    this.menuRecyclerView = menuRecyclerView;
    this.menuSair = menuSair;
    this.menuSairLinear = menuSairLinear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the menu's own LinearLayout root.
    // Attaching, when asked for, is done by addView below.
    View root = inflater.inflate(R.layout.menu_app, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuAppBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Taken from the root itself, so drawer can fail only by ClassCastException and never
      // through the missing-id path.
      LinearLayout drawer = (LinearLayout) rootView;

      // headerMenu's id is taken from com.talbelia.center.R, while the ids that follow come from
      // br.com.center.jobautomacao.R.
      id = R.id.headerMenu;
      LinearLayout headerMenu = (LinearLayout) rootView.findViewById(id);
      if (headerMenu == null) {
        break missingId;
      }

      // From here on, every lookup uses br.com.center.jobautomacao.R ids against a layout inflated
      // from com.talbelia.center.R.layout. Each child is found only if the id value here matches
      // the one stored in the inflated layout.
      id = br.com.center.jobautomacao.R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuAtalho;
      TextView menuAtalho = (TextView) rootView.findViewById(id);
      if (menuAtalho == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuAtalhorLinear;
      LinearLayout menuAtalhorLinear = (LinearLayout) rootView.findViewById(id);
      if (menuAtalhorLinear == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuFotoImageView;
      // menuFotoImageView uses CircleImageView from de.hdodenhof. A view of another class under
      // this id throws ClassCastException rather than the missing-view error.
      CircleImageView menuFotoImageView = (CircleImageView) rootView.findViewById(id);
      if (menuFotoImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuItemImageView;
      ImageView menuItemImageView = (ImageView) rootView.findViewById(id);
      if (menuItemImageView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuNomeResidencial;
      TextView menuNomeResidencial = (TextView) rootView.findViewById(id);
      if (menuNomeResidencial == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuNomeUsuarioTextView;
      TextView menuNomeUsuarioTextView = (TextView) rootView.findViewById(id);
      if (menuNomeUsuarioTextView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuRecyclerView;
      // RecyclerView comes from androidx. The binding only finds it by id and sets up no adapter
      // or layout manager here.
      RecyclerView menuRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (menuRecyclerView == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuSair;
      TextView menuSair = (TextView) rootView.findViewById(id);
      if (menuSair == null) {
        break missingId;
      }

      id = br.com.center.jobautomacao.R.id.menuSairLinear;
      LinearLayout menuSairLinear = (LinearLayout) rootView.findViewById(id);
      if (menuSairLinear == null) {
        break missingId;
      }

      // The root is cast to LinearLayout a second time here and the result is stored as rootView;
      // drawer already holds the same object.
      return new MenuAppBinding((LinearLayout) rootView, drawer, headerMenu, imageView, menuAtalho,
          menuAtalhorLinear, menuFotoImageView, menuItemImageView, menuNomeResidencial,
          menuNomeUsuarioTextView, menuRecyclerView, menuSair, menuSairLinear);
    }
    // Example: if headerMenu and imageView are found but menuAtalho is not, id was last set to
    // menuAtalho's id. That is the name reported, even when later views such as menuSair are also
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
