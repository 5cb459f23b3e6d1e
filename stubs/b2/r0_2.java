// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (the ordinals matter: callers switch on them).
package b2;

public enum r0_2 {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    UNRECOGNIZED
}
