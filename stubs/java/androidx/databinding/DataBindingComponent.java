// Stand-in for the DataBindingComponent interface AGP generates (no binding-adapter instances here).
package androidx.databinding;

public interface DataBindingComponent {
}
