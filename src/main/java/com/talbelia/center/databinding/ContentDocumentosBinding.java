/*
 * Binds the content_documentos layout, a ConstraintLayout holding two RecyclerViews, text labels,
 * an image, an edit text, a button, a LinearLayout and a SwipeRefreshLayout. It also holds an
 * included view that is wrapped in its own FabBinding. inflate feeds the root to bind, which
 * resolves ten children in a fixed order and returns the holder only when all are present. The
 * first missing child is reported by resource name in a NullPointerException.
 */
package com.talbelia.center.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.talbelia.center.R;

public final class ContentDocumentosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelarButton;

  @NonNull
  public final RecyclerView categoriasRecyclerView;

  @NonNull
  public final TextView categoriasTextView;

  @NonNull
  public final LinearLayout contentLinearLayout;

  @NonNull
  public final TextView documentosTextView;

  /**
   * Holds a nested binding rather than a view: the child found under fabDoc is passed to
   * FabBinding.bind, and this field keeps the result.
   */
  @NonNull
  public final FabBinding fabDoc;

  @NonNull
  public final ImageView icMenuImageView;

  @NonNull
  public final EditText procurarEditText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ContentDocumentosBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cancelarButton, @NonNull RecyclerView categoriasRecyclerView,
      @NonNull TextView categoriasTextView, @NonNull LinearLayout contentLinearLayout,
      @NonNull TextView documentosTextView, @NonNull FabBinding fabDoc,
      @NonNull ImageView icMenuImageView, @NonNull EditText procurarEditText,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.cancelarButton = cancelarButton;
    this.categoriasRecyclerView = categoriasRecyclerView;
    this.categoriasTextView = categoriasTextView;
    this.contentLinearLayout = contentLinearLayout;
    this.documentosTextView = documentosTextView;
    this.fabDoc = fabDoc;
    this.icMenuImageView = icMenuImageView;
    this.procurarEditText = procurarEditText;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDocumentosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDocumentosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the ConstraintLayout root that bind casts. A true
    // flag then adds that root to the parent, which must be non-null.
    View root = inflater.inflate(R.layout.content_documentos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDocumentosBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labeled block lets each null check break with its id. For example, if icMenuImageView
    // and swipeRefresh are both missing, only icMenuImageView is reported, because it is looked up
    // first.
    missingId: {
      Button cancelarButton = rootView.findViewById(R.id.cancelarButton);
      if (cancelarButton == null) {
        id = R.id.cancelarButton;
        break missingId;
      }
      RecyclerView categoriasRecyclerView = rootView.findViewById(R.id.categoriasRecyclerView);
      if (categoriasRecyclerView == null) {
        id = R.id.categoriasRecyclerView;
        break missingId;
      }
      TextView categoriasTextView = rootView.findViewById(R.id.categoriasTextView);
      if (categoriasTextView == null) {
        id = R.id.categoriasTextView;
        break missingId;
      }
      LinearLayout contentLinearLayout = rootView.findViewById(R.id.contentLinearLayout);
      if (contentLinearLayout == null) {
        id = R.id.contentLinearLayout;
        break missingId;
      }
      TextView documentosTextView = rootView.findViewById(R.id.documentosTextView);
      if (documentosTextView == null) {
        id = R.id.documentosTextView;
        break missingId;
      }
      // Looked up as a plain View and checked for null before FabBinding.bind receives it, so that
      // call never gets null from this path.
      View fabDoc = rootView.findViewById(R.id.fabDoc);
      if (fabDoc == null) {
        id = R.id.fabDoc;
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it throws escapes
      // directly instead of going through the missingId report below.
      FabBinding binding_fabDoc = FabBinding.bind(fabDoc);
      ImageView icMenuImageView = rootView.findViewById(R.id.icMenuImageView);
      if (icMenuImageView == null) {
        id = R.id.icMenuImageView;
        break missingId;
      }
      EditText procurarEditText = rootView.findViewById(R.id.procurarEditText);
      if (procurarEditText == null) {
        id = R.id.procurarEditText;
        break missingId;
      }
      // This id comes from br.com.center.jobautomacao.R rather than com.talbelia.center.R; the
      // layout's RecyclerView must carry that same integer id to be found.
      RecyclerView recyclerView = rootView.findViewById(br.com.center.jobautomacao.R.id.recyclerView);
      // The id recorded for the message comes from the same R class as the lookup, so
      // getResourceName below names the resource that was searched for.
      if (recyclerView == null) {
        id = br.com.center.jobautomacao.R.id.recyclerView;
        break missingId;
      }
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(R.id.swipeRefresh);
      if (swipeRefresh == null) {
        id = R.id.swipeRefresh;
        break missingId;
      }
      // All ten children are non-null here, and the fab slot receives the FabBinding, not the raw
      // view.
      return new ContentDocumentosBinding((ConstraintLayout) rootView, cancelarButton,
          categoriasRecyclerView, categoriasTextView, contentLinearLayout, documentosTextView,
          binding_fabDoc, icMenuImageView, procurarEditText, recyclerView, swipeRefresh);
    }
    // Reached only through a break. getResourceName converts the integer id to a readable name for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
