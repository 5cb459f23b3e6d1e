// Stand-in for the format that maps a value by a conversion key (used by CallAdapterImpl's converter role).
package mapping;

import convert.ConvertKey;

public interface Mapper {
    Object map(ConvertKey key, Object value);
}
