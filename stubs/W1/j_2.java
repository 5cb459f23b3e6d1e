// Stand-in for com.google.crypto.tink.internal.MutableSerializationRegistry: b is the global instance,
// a parses a key serialization, falling back to a LegacyProtoKey when no parser knows its type URL.
package W1;

import P1.b_2;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public final class j_2 {
    public static final j_2 b = new j_2();

    public final Map<String, Function<p_2, b_2>> parsers = new ConcurrentHashMap<>();

    /** parseKeyWithLegacyFallback */
    public b_2 a(p_2 serialization) throws GeneralSecurityException {
        Function<p_2, b_2> parser = this.parsers.get(serialization.typeUrl);
        return parser != null ? parser.apply(serialization) : new LegacyProtoKey(serialization);
    }
}
