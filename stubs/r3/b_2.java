// Stand-in for okhttp3.internal.Util: a_3 is EMPTY_BYTE_ARRAY, g the name used for OkHttp's threads.
package r3;

public final class b_2 {
    public static final byte[] a_3 = new byte[0];
    public static final String g = "OkHttp";

    private b_2() {}
}
