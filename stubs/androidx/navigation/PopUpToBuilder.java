// Stand-in for androidx.navigation.PopUpToBuilder: the receiver of popUpTo(route) { ... }.
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
}
