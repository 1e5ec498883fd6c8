// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo;

import java.io.Serializable;
import java.util.Arrays;

/**
 * Primary key values, compared by position.
 */
public class Key implements Serializable {
    private final Object[] values;

    public Key(Object[] values) {
        this.values = values.clone();
    }

    public Object[] getKeyValues() {
        return values.clone();
    }

    public boolean equals(Object other) {
        return other instanceof Key && Arrays.equals(values, ((Key) other).values);
    }

    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
