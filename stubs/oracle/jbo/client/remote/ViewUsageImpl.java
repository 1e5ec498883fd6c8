// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.client.remote;

import oracle.jbo.Row;
import oracle.jbo.ViewObject;

/**
 * Client-side view object: forwards to the module's view object of its name.
 */
public class ViewUsageImpl implements ViewObject {
    ApplicationModuleProxy proxy;
    String name;

    public ApplicationModuleProxy getApplicationModuleProxy() {
        return proxy;
    }

    private ViewObject target() {
        return proxy.module.findViewObject(name);
    }

    public String getName() {
        return name;
    }

    public Row createRow() {
        return target().createRow();
    }

    public void insertRow(Row row) {
        target().insertRow(row);
    }

    public void executeQuery() {
        target().executeQuery();
    }

    public Row first() {
        return target().first();
    }

    public Row next() {
        return target().next();
    }

    public boolean hasNext() {
        return target().hasNext();
    }

    public int getRowCount() {
        return target().getRowCount();
    }
}
