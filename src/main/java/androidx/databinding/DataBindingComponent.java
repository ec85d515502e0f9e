package androidx.databinding;

/**
 * Generated per app by the data-binding compiler. The app declares no binding adapters of its own
 * (no instance @BindingAdapter methods), so the component has no getters.
 */
public interface DataBindingComponent {
}
