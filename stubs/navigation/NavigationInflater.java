// Stand-in for androidx.navigation.NavInflater: builds navigation graphs.
package navigation;

public class NavigationInflater {
}
