// Stand-in for a resolved layout item (the measured form of a specs.ItemSpec).
package resolved;

public class ResolvedItem {
}
