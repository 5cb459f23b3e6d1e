/*
 * Wraps a single packed int for keyboard modifier state in its own type. Equality, hashing and
 * text all depend only on packedValue, so two instances with the same value are interchangeable.
 */
package app.pointer;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int packedValue) {
        this.packedValue = packedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = false;
        // A null or any other type fails the instanceof test and returns false.
        if (!(obj instanceof PointerKeyboardModifiers)) {
            return false;
        }
        int i = ((PointerKeyboardModifiers) obj).packedValue;
        if (this.packedValue == i) {
            z = true;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return "PointerKeyboardModifiers(packedValue=" + this.packedValue + ")";
    }
}
