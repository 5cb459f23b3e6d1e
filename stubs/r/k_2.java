// Stand-in for androidx.compose.foundation.layout.Arrangement (obfuscated name): c is Top.
package r;

import layout.Arrangement;

public final class k_2 {
    public static final Arrangement c = Arrangement.TOP;

    private k_2() {
    }
}
