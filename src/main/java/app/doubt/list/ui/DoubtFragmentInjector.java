/*
 * Declares the single member-injection method for DoubtFragment.
 */
package app.doubt.list.ui;

import com.quameto.ui.home.ui.doubts.DoubtFragment;

public interface DoubtFragmentInjector {
  void injectDoubtFragment(DoubtFragment fragment);
}
