// Stand-in for the JsonBuilder lambdas of Json { ... } blocks, chosen by kind; kind 5 is the API's
// Json: unknown keys in answers are ignored.
package config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.json.JsonBuilder;

public final class ConfigBlock implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public ConfigBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        if (kind == 5) {
            builder.setIgnoreUnknownKeys(true);
        }
        return Unit.INSTANCE;
    }
}
