package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public class TitleBinding extends TitleTextBinding {

  public TitleBinding(g.l.d bindingComponent, View root) {
    // A one-slot array. Its only view, slot 0, is passed in as titleText.
    super(bindingComponent, root, 0
        , (TextView) ViewDataBinding.n(bindingComponent, root, 1, null, null)[0]
        );
    this.titleText.setTag(null);
    root.setTag(g.l.h.a.dataBinding, this);
    k();
  }

  @Override
  public void k() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    r();
  }

  @Override
  public boolean i() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean o(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void d() {
    // There are no variables, so d() only clears the flag set by k().
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
