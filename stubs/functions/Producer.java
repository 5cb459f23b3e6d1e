// Stand-in for kotlin.jvm.functions.Function0 (a default-value factory).
package functions;

import kotlin.jvm.functions.Function0;

public interface Producer extends Function0<Object> {
}
