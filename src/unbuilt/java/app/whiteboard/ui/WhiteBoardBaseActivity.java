package app.whiteboard.ui;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

public abstract class WhiteBoardBaseActivity extends AppCompatActivity implements i.a.b.b {
    public volatile i.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WhiteBoardBaseActivity() {
        // Registers the callback that injects this activity once.
        addOnContextAvailableListener(new WhiteBoardContextCallback(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return h.f.a.e.j0.i_2.o0(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // i.a.b.b
    public final Object o() {
        // Double-checked locking on the volatile field creates componentManager only once, even
        // with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new i.a.a.c.c.a(this);
                }
            }
        }
        return this.componentManager.o();
    }
}
