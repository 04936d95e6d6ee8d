/*
 * Application base that builds its component through ApplicationComponentManager, whose supplier
 * creates an AppComponents.Singleton bound to this application. generatedComponent exposes that
 * component, and onCreate uses it to initialize the app.
 */
package app.di;

import android.app.Application;

import com.quameto.app.FingertipApp;

public abstract class BaseApplication extends Application implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    /**
     * The supplier runs when the manager first needs the component, and later calls reuse the same
     * Singleton.
     */
    public final dagger.hilt.android.internal.managers.ApplicationComponentManager appComponent = new dagger.hilt.android.internal.managers.ApplicationComponentManager(new dagger.hilt.android.internal.managers.ComponentSupplier() {
        @Override
        public Object get() {
            return new AppComponents.Singleton(BaseApplication.this);
        }
    });

    @Override
    public final Object generatedComponent() {
        return appComponent.generatedComponent();
    }

    /**
     * generatedComponent() must return an AppInitializer, or the cast throws. Injection happens before
     * super.onCreate.
     */
    @Override
    public void onCreate() {
        ((AppInitializer)appComponent.generatedComponent()).initialize((FingertipApp) this);
        super.onCreate();
    }
}
