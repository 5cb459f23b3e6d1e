// Stand-in for the selection magnifier's animation defaults (MagnifierSpringSpec): a no-bounce spring
// of medium stiffness that settles within 0.01 px.
package animationdefaults;

import geometry.PackedOffset;

import motion.SpringSpec;

public final class OffsetDefaults {
    public static final PackedOffset displacementThreshold = new PackedOffset(PackedOffset.pack(0.01f, 0.01f));
    public static final SpringSpec defaultSpec = new SpringSpec(1f, 1500f, displacementThreshold);

    private OffsetDefaults() {}
}
