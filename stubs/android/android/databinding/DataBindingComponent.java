package android.databinding;

/**
 * Stand-in for the class the data-binding compiler would generate (the build here runs no
 * data-binding compiler). The app declares no instance binding adapters, so it is empty, as the
 * generated one would be.
 */
public interface DataBindingComponent {
}
