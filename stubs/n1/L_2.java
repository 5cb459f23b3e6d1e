// Stand-in for androidx.navigation.NavType.Companion (obfuscated name): d is NavType.StringType.
package n1;

public final class L_2 {
    public static final J_2 d = new J_2(true) {
        @Override
        public String getName() {
            return "string";
        }

        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }
    };

    private L_2() {
    }
}
