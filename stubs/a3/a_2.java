// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name; real() gives the
// real constant of the same name.
package a3;

import kotlinx.coroutines.channels.BufferOverflow;

public enum a_2 {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public final BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
