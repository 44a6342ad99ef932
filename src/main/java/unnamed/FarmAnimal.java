/*
 * A farm animal's server state; FarmClient.useItem clears hunger and illnesses and raises health.
 */
package unnamed;

/**
 * An animal of the farm
 */
final class FarmAnimal extends Entity {
    int id;
    int animalType;
    boolean hungry;
    int health;
    // 0 diarrhoea, 1 flu
    boolean[] illnesses = new boolean[2];
    SpeechBubble bubble;
}
