// Stand-in for kotlin.jvm.internal.Lambda (a function object with an arity): extends the real one.
package support;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
