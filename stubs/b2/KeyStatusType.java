// Stand-in for com.google.crypto.tink.proto.KeyStatusType.
package b2;

/**
 * Has no getNumber, unlike Tink's proto enum.
 */
public enum KeyStatusType {
    UNKNOWN_STATUS,
    ENABLED,
    DISABLED,
    DESTROYED,
    UNRECOGNIZED
}
