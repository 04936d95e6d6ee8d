/*
 * Abstract component type that exposes only Hilt's view-model factories entry point.
 */
package app.di;

public abstract class BaseViewComponent implements dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint, dagger.hilt.internal.GeneratedComponent {
}
