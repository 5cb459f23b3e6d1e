// Stand-in for kotlin.text.StringsKt (obfuscated name): forwards to the real stdlib.
package V2;

public final class k_2 {
    private k_2() {
    }

    /** CharSequence.isBlank(). */
    public static boolean D0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
