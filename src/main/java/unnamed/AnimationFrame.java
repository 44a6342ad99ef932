/*
 * The arrays run in parallel: entry k places part partIds[k] at offsetsX[k], offsetsY[k].
 */
package unnamed;

/**
 * One frame: which parts are drawn, each at its offset
 */
final class AnimationFrame {
    byte[] partIds;
    byte[] offsetsX;
    byte[] offsetsY;
}
