// Stand-in for kotlin.jvm.functions.Function1 (Resources -> Boolean, the system bar dark-mode check).
package functions;

import kotlin.jvm.functions.Function1;

public interface DarkModeDetector extends Function1<Object, Object> {
}
