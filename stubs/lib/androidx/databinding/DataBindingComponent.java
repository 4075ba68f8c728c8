// Stand-in for the interface the data-binding compiler generates into each app (androidx.databinding.DataBindingComponent), named by DataBinderMapper's methods.
package androidx.databinding;

public interface DataBindingComponent {
}
