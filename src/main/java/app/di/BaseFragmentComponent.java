/*
 * Abstract component type that combines AppInitializer with Hilt's activity-retained component
 * builder entry point.
 */
package app.di;

public abstract class BaseFragmentComponent implements AppInitializer, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
