// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo;

import java.util.HashMap;
import java.util.Map;

/**
 * Bind variable values of one view object, by name.
 */
public class VariableValueManager {
    private final Map<String, Object> values = new HashMap<String, Object>();

    public Object getVariableValue(String name) {
        return values.get(name);
    }

    public void setVariableValue(String name, Object value) {
        values.put(name, value);
    }
}
