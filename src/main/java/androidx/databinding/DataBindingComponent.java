package androidx.databinding;

/**
 * The binding component, as the data-binding compiler of a Gradle build would generate it. The
 * app declares no instance binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
