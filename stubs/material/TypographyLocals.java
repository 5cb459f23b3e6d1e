// Stand-in for androidx.compose.material3.TypographyKt's LocalTypography.
package material;

import composition.EqualityPolicy;
import composition.LocalKey;

public final class TypographyLocals {
    public static final LocalKey LocalTypography = new LocalKey(EqualityPolicy.DEFAULT, () -> Typography.DEFAULT);

    private TypographyLocals() {
    }
}
