// Stand-in for the key a converter is asked to convert with (what the value is read as).
package convert;

public interface ConvertKey {
}
