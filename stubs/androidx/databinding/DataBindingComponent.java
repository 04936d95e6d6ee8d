// Replaces androidx.databinding:databinding-runtime's DataBindingComponent (not served by the registry).
// The app binds through static adapters only, so the component carries no adapter instances.
package androidx.databinding;

public interface DataBindingComponent {
}
