package app.test.category;

import g.t.u0;
import h.f.a.e.j0.i_2;
import i.a.a.c.c.a;
import i.a.b.b;

public abstract class InteractiveTestPrimingBaseActivity extends g.b.k.i_2 implements b {
    public volatile a componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set by the inject listener, so injection happens at most once per instance.
     */
    public boolean injected = false;

    public InteractiveTestPrimingBaseActivity() {
        H(new InteractiveTestPrimingInjectListener(this));
    }

    @Override
    public u0.b J() {
        return i_2.o0(this, super.J());
    }

    @Override
    public final Object o() {
        // Double-checked locking on a volatile field means only one component manager is ever
        // created, even with concurrent callers.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new a(this);
                }
            }
        }
        return this.componentManager.o();
    }
}
