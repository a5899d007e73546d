package androidx.databinding;

/**
 * Binding component of the app. No binding adapter is an instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
