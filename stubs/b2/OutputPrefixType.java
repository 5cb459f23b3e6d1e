// Stand-in for com.google.crypto.tink.proto.OutputPrefixType (the ordinals matter: callers switch on them).
package b2;

public enum OutputPrefixType {
    UNKNOWN_PREFIX,
    TINK,
    LEGACY,
    RAW,
    CRUNCHY,
    UNRECOGNIZED
}
