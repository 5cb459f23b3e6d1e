// Stand-in for androidx.activity.result.contract.ActivityResultContracts, chosen by kind; kind 2 is
// RequestPermission, whose result is whether the permission was granted.
package contracts;

import android.content.pm.PackageManager;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** The raw result of a permission request is its grant results. */
    public final Object parseResult(Object rawResult) {
        if (this.kind == 2) {
            int[] grantResults = (int[]) rawResult;
            // The library reads these grant results from the result Intent.
            return grantResults != null && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        return rawResult;
    }

    @Override
    public final String toString() {
        return this.kind == 2 ? "RequestPermission" : "ActivityResultContract(" + this.kind + ")";
    }
}
