// Stand-in for com.google.crypto.tink.internal.LegacyProtoKey: a key known only by its serialization.
package W1;

import P1.Key;

public final class LegacyProtoKey extends Key {
    public final ProtoKeySerialization serialization;

    public LegacyProtoKey(ProtoKeySerialization serialization) {
        this.serialization = serialization;
    }
}
