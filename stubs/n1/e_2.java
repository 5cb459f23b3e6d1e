// Stand-in for androidx.navigation.NamedNavArgument (obfuscated name): an argument with its name.
package n1;

public final class e_2 {
    public final String name;
    public final f argument;

    public e_2(String name, f argument) {
        this.name = name;
        this.argument = argument;
    }
}
