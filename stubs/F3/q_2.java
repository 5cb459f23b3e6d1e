// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name: thrown when a
// `when` over a sealed type meets a subtype it does not list.
package F3;

public final class q_2 extends kotlin.NoWhenBranchMatchedException {
    public q_2() {
        super();
    }
}
