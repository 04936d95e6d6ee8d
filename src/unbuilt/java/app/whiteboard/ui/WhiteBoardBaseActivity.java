package app.whiteboard.ui;

import g.b.k.i_2;
import g.t.u0;

public abstract class WhiteBoardBaseActivity extends i_2 implements i.a.b.b {
    public volatile i.a.a.c.c.a componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public WhiteBoardBaseActivity() {
        // Registers the callback that injects this activity once.
        H(new WhiteBoardContextCallback(this));
    }

    @Override
    public u0.b J() {
        return h.f.a.e.j0.i_2.o0(this, super.J());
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
