// Stand-in for a layout item's spec (a lazy grid/staggered item description), resolved into ResolvedItem.
package specs;

public class ItemSpec {
}
