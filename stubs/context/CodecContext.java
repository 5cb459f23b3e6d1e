// Stand-in for kotlinx.serialization.modules.SerializersModule (the codec's serializers module): holds
// the real one.
package context;

import kotlinx.serialization.modules.SerializersModule;

public final class CodecContext {
    public final SerializersModule module;

    public CodecContext(SerializersModule module) {
        this.module = module;
    }
}
