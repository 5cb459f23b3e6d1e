// Stand-in for the string-concatenation helper R8 outlines (text followed by a number).
package strings;

public final class Concatenation {
    private Concatenation() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }
}
