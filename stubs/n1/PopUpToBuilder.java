// Stand-in for androidx.navigation.PopUpToBuilder: the receiver of popUpTo(route) { ... }.
package n1;

public final class PopUpToBuilder {
    public boolean inclusive;
}
