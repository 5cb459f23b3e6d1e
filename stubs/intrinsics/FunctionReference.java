// Stand-in for kotlin.jvm.internal.FunctionReference under a readable name: a bound function
// reference on the real CallableReference (name, signature, owner, receiver), equal to another
// reference to the same function on the same receiver.
package intrinsics;

import java.util.Objects;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.reflect.KCallable;

public class FunctionReference extends CallableReference implements FunctionBase<Object> {
    private final int arity;
    private final int flags;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.arity = arity;
        this.flags = flags >> 1;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    protected KCallable computeReflected() {
        return this;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof FunctionReference)) {
            return false;
        }
        FunctionReference other = (FunctionReference) obj;
        return Objects.equals(getOwner(), other.getOwner()) && getName().equals(other.getName())
                && getSignature().equals(other.getSignature()) && flags == other.flags && arity == other.arity
                && Objects.equals(getBoundReceiver(), other.getBoundReceiver());
    }

    @Override
    public int hashCode() {
        return ((getOwner() == null ? 0 : getOwner().hashCode() * 31) + getName().hashCode()) * 31 + getSignature().hashCode();
    }

    @Override
    public String toString() {
        return "function " + getName() + " (Kotlin reflection is not available)";
    }
}
