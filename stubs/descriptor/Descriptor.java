// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (a structure's descriptor): extends
// the real one.
package descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface Descriptor extends SerialDescriptor {
}
