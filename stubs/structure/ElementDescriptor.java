// Stand-in for kotlinx.serialization.descriptors.SerialDescriptor (the descriptor an element is read
// against): extends the real one.
package structure;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ElementDescriptor extends SerialDescriptor {
}
