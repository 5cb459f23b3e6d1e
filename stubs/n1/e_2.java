// Stand-in for androidx.navigation.NamedNavArgument (obfuscated name): an argument with its name;
// the name comes from the destination route's placeholder when the call gives none.
package n1;

public final class e_2 {
    public String name;
    public final f argument;

    public e_2(f argument) {
        this.argument = argument;
    }
}
