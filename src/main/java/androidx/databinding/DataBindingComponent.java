package androidx.databinding;

// Written by hand in place of the interface the data-binding compiler would generate.

/**
 * Empty: no layout of the app uses binding adapters that need a component.
 */
public interface DataBindingComponent {
}
