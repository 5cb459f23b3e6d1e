// Stand-in for kotlin.jvm.functions.Function0 (a function taking no argument).
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
