/*
 * Reads one number and sends it through sendAction, with World.roomId as the action and the number
 * as the value.
 */
package unnamed;

/**
 * Pindah Area: asks for the area number, then moves to that area of the current room
 */
final class ChangeAreaAction extends NumberBox {
    ChangeAreaAction() {
        super("Pindah Area", "Nomor area", 1);
    }

    final void send(final int[] numbers) {
        GameConnection.getInstance().sendAction(World.roomId, numbers[0]);
    }
}
