// Stand-in for com.google.crypto.tink.internal.LegacyProtoKey: a key known only by its serialization.
package W1;

import P1.b_2;

public final class LegacyProtoKey extends b_2 {
    public final p_2 serialization;

    public LegacyProtoKey(p_2 serialization) {
        this.serialization = serialization;
    }
}
