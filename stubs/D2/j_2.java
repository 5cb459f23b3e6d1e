// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: the one instance
// `d`, behaving as the real empty context.
package D2;

import java.io.Serializable;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class j_2 implements CoroutineContext, Serializable {
    public static final j_2 d = new j_2();

    private j_2() {
    }

    @Override
    public final <E extends Element> E get(Key<E> key) {
        return null;
    }

    @Override
    public final <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return initial;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return context;
    }

    @Override
    public final CoroutineContext minusKey(Key<?> key) {
        return this;
    }

    @Override
    public final String toString() {
        return "EmptyCoroutineContext";
    }
}
