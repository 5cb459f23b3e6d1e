// Stand-in for a converter interface (the serialization converter role that CallAdapterImpl plays).
package convert;

public interface ValueConverter {
    Object convert(ConvertKey key, Object value);
}
