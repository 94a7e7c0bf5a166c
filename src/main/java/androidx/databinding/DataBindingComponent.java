package androidx.databinding;

/**
 * The data-binding compiler writes this interface with a getter for each binding-adapter class
 * that has instance methods; the bindings here call none, so it has no members.
 */
public interface DataBindingComponent {
}
