// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name: the body is a().
package M2;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
