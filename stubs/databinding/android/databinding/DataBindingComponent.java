/*
 * Stand-in for the Android data binding runtime (android.databinding, not served by any registry
 * at the versions the app was written against). The app has no binding adapters of its own, so
 * the component carries nothing.
 */
package android.databinding;

public interface DataBindingComponent {
}
