// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (a serializer's descriptor): extends
// the real one.
package descriptor;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface TypeDescriptor extends SerialDescriptor {
}
