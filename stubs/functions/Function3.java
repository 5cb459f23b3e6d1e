// Stand-in for kotlin.jvm.functions.Function3 under a readable name; implementors write invoke.
package functions;

public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
