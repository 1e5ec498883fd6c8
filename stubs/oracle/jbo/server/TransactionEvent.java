// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.util.EventObject;

public class TransactionEvent extends EventObject {
    public TransactionEvent(DBTransaction source) {
        super(source);
    }
}
