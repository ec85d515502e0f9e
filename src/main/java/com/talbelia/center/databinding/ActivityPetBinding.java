/*
 * Exposes the root linear layout, a scroll view and an observations edit text of the activity_pet
 * layout. The static inflate methods create the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one, and a concrete
 * subclass supplies the three views through the protected constructor.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talbelia.center.R;

public abstract class ActivityPetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearPai;

  @NonNull
  public final EditText obsPetEditText;

  @NonNull
  public final ScrollView scrollViewPet;

  /**
   * The views arrive already located by the subclass, which casts them from its slot array.
   */
  protected ActivityPetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearPai, EditText obsPetEditText, ScrollView scrollViewPet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearPai = linearPai;
    this.obsPetEditText = obsPetEditText;
    this.scrollViewPet = scrollViewPet;
  }

  /**
   * With attachToRoot true the new layout is added under root; with false, root only provides
   * layout parameters.
   */
  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPetBinding>inflateInternal(inflater, R.layout.activity_pet, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller attaches the root.
   */
  @NonNull
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPetBinding>inflateInternal(inflater, R.layout.activity_pet, null, false, component);
  }

  public static ActivityPetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from activity_pet, the layout id given to the lookup.
   */
  @Deprecated
  public static ActivityPetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPetBinding)bind(component, view, R.layout.activity_pet);
  }
}
