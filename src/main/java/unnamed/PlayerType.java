/*
 * Who controls a seat; Player.isAi treats only CPU as computer-controlled.
 */
package unnamed;

public enum PlayerType {
    HUMAN, CPU
}
