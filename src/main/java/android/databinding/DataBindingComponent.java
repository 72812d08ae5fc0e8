package android.databinding;

/**
 * The component that the binding classes hand on. The app's binding adapters are static, so the
 * component has no adapter getters.
 */
public interface DataBindingComponent {
}
