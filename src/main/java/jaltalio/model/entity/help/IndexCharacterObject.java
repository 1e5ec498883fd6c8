/*
 * Holds one index letter, fixed at construction; FinCogVOImpl makes one per distinct letter, and
 * the remote client returns the same list.
 */
package jaltalio.model.entity.help;

import java.io.Serializable;

/**
 * One letter of the character index: the upper-cased first letter of group names.
 */
public class IndexCharacterObject implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String character;

    public IndexCharacterObject(String character) {
        this.character = character;
    }

    public String getCharacter() {
        return character;
    }
}
