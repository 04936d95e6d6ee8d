package app.di;

import android.app.Application;

import com.quameto.app.FingertipApp;

public abstract class BaseApplication extends Application implements i.a.b.b {

    public final i.a.a.c.c.d appComponent = new i.a.a.c.c.d(new i.a.a.c.c.e() {});

    @Override
    public final Object o() {
        return appComponent.o();
    }

    /**
     * o() must return an AppInitializer, or the cast throws. Injection happens before
     * super.onCreate.
     */
    @Override
    public void onCreate() {
        ((AppInitializer)appComponent.o()).initialize((FingertipApp) this);
        super.onCreate();
    }
}
