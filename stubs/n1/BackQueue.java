// Stand-in for NavController's backQueue (an ArrayDeque of entries): j() is lastOrNull(), the
// current back stack entry.
package n1;

import java.util.ArrayList;

public final class BackQueue extends ArrayList<k_2> {
    public Object j() {
        return isEmpty() ? null : get(size() - 1);
    }
}
