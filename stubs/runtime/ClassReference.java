// Stand-in for kotlin.jvm.internal.ClassReference (a KClass over a Java class); hands on to the real
// KClass for its names.
package runtime;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassReference {
    public final Class jClass;

    public ClassReference(Class jClass) {
        this.jClass = jClass;
    }

    public final Class getJClass() {
        return jClass;
    }

    public final KClass getKotlinClass() {
        return JvmClassMappingKt.getKotlinClass(jClass);
    }

    public final String getQualifiedName() {
        return getKotlinClass().getQualifiedName();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClassReference && jClass.equals(((ClassReference) other).jClass);
    }

    @Override
    public final int hashCode() {
        return jClass.hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
