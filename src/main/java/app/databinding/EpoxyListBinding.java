/*
 * Plain view binding, with no observable data, for a screen made of a root ConstraintLayout, an
 * inner content layout, an Epoxy recycler view and a circular progress indicator. The constructor
 * stores the references it is given, and getRoot returns the outer layout.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class EpoxyListBinding implements androidx.viewbinding.ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout contentLayout;

  public final EpoxyRecyclerView epoxyRecycler;

  public final CircularProgressIndicator progressBar;

  public EpoxyListBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
      EpoxyRecyclerView epoxyRecycler, CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.epoxyRecycler = epoxyRecycler;
    this.progressBar = progressBar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
