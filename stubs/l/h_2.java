// Stand-in for androidx.compose.animation.AnimatedContentScope (obfuscated name): the receiver of a
// navigation destination's content.
package l;

public interface h_2 {
}
