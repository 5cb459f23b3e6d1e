// Stand-in for androidx.compose.runtime.MutableState (obfuscated name).
package I;

public interface d0_2<T> extends X0_2<T> {
    void setValue(T value);
}
