// Stand-in for kotlin.jvm.internal.Lambda under the name SwitchTask extends: a function object with
// its arity.
package lambdas;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
