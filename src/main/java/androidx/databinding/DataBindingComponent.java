package androidx.databinding;

/** The data-binding compiler would generate this; the project's binding adapters are static, so it declares nothing. */
public interface DataBindingComponent {
}
