// Stand-in for androidx.compose.runtime.Composer.Empty: the marker a slot holds before anything is
// remembered in it.
package runtime;

public final class EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
