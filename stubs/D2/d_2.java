// Stand-in for kotlin.coroutines.Continuation under its obfuscated name: extends the real one.
package D2;

import kotlin.coroutines.Continuation;

public interface d_2 extends Continuation<Object> {
}
