package androidx.databinding;

/**
 * Holds the binding adapters of a layout; this app binds no adapters, so it has no members.
 */
public interface DataBindingComponent {
}
