// Stand-in for androidx.navigation.NavController as the lazily built inflater sees it.
package navigation;

public class NavigationController {
}
