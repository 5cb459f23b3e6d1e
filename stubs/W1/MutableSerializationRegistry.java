// Stand-in for com.google.crypto.tink.internal.MutableSerializationRegistry: globalInstance is the
// global instance; parseKeyWithLegacyFallback parses a key serialization, falling back to a
// LegacyProtoKey when no parser knows its type URL.
package W1;

import P1.Key;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class MutableSerializationRegistry {
    public static final MutableSerializationRegistry globalInstance = new MutableSerializationRegistry();

    public final Map<String, Function<ProtoKeySerialization, Key>> parsers = new ConcurrentHashMap<>();

    public Key parseKeyWithLegacyFallback(ProtoKeySerialization serialization) throws GeneralSecurityException {
        Function<ProtoKeySerialization, Key> parser = this.parsers.get(serialization.typeUrl);
        return parser != null ? parser.apply(serialization) : new LegacyProtoKey(serialization);
    }
}
