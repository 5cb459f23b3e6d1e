// Stand-in for androidx.compose.foundation.interaction.Interaction: what an interaction source emits.
package q;

public interface Interaction {
}
