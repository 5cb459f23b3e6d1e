// Stand-in for com.google.crypto.tink.proto.KeyData.KeyMaterialType.
package b2;

/**
 * Has no getNumber, unlike Tink's proto enum.
 */
public enum KeyMaterialType {
    UNKNOWN_KEYMATERIAL,
    SYMMETRIC,
    ASYMMETRIC_PRIVATE,
    ASYMMETRIC_PUBLIC,
    REMOTE,
    UNRECOGNIZED
}
