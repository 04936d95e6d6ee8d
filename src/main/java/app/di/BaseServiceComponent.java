/*
 * Abstract component type that is itself an ActivityRetainedComponent and also exposes the
 * activity component builder and retained lifecycle entry points.
 */
package app.di;

public abstract class BaseServiceComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
