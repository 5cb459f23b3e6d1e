// Stand-in for androidx.compose.runtime.State (obfuscated name).
package I;

import runtime.State;

public interface X0_2<T> extends State<T> {
}
