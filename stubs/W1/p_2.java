// Stand-in for com.google.crypto.tink.internal.ProtoKeySerialization: a key in its proto form.
package W1;

import b2.KeyMaterialType;
import b2.r0_2;

import java.security.GeneralSecurityException;

public final class p_2 {
    public final String typeUrl;
    public final byte[] value;
    public final KeyMaterialType keyMaterialType;
    public final r0_2 outputPrefixType;
    public final Integer idRequirement;

    private p_2(String typeUrl, byte[] value, KeyMaterialType keyMaterialType, r0_2 outputPrefixType, Integer idRequirement) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
        this.outputPrefixType = outputPrefixType;
        this.idRequirement = idRequirement;
    }

    /** create: RAW keys carry no id requirement, all others must. */
    public static p_2 c(String typeUrl, byte[] value, KeyMaterialType keyMaterialType, r0_2 outputPrefixType, Integer idRequirement) throws GeneralSecurityException {
        if (outputPrefixType == r0_2.RAW) {
            if (idRequirement != null) {
                throw new GeneralSecurityException("Keys with output prefix type raw should not have an id requirement.");
            }
        } else if (idRequirement == null) {
            throw new GeneralSecurityException("Keys with output prefix type different from raw should have an id requirement.");
        }
        return new p_2(typeUrl, value, keyMaterialType, outputPrefixType, idRequirement);
    }
}
