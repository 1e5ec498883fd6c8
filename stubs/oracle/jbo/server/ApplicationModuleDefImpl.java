// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.sql.Connection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Module definition read from its XML: the module class and its view usages.
 */
public class ApplicationModuleDefImpl {
    private String componentClass;
    private final Map<String, String> viewUsages = new LinkedHashMap<String, String>();

    public static ApplicationModuleDefImpl findDefObject(String name) {
        // Reads and parses the XML again on every call, whereas ADF keeps a definition once it is
        // loaded.
        Element xml = Support.readDefinition(name);
        ApplicationModuleDefImpl definition =
            (ApplicationModuleDefImpl) Support.newInstance(xml.getAttribute("DefClass"), ApplicationModuleDefImpl.class);
        definition.componentClass = xml.getAttribute("ComponentClass");
        for (Element usage : Support.children(xml, "ViewUsage")) {
            definition.viewUsages.put(usage.getAttribute("Name"), usage.getAttribute("ViewObjectName"));
        }
        return definition;
    }

    /**
     * The module on that connection, with a view object for each view usage.
     */
    public ApplicationModuleImpl createInstance(Connection connection) {
        ApplicationModuleImpl module = (ApplicationModuleImpl) Support.newInstance(componentClass, ApplicationModuleImpl.class);
        module.transaction = new DBTransaction(connection, module.viewObjects.values());
        for (Map.Entry<String, String> usage : viewUsages.entrySet()) {
            ViewDefImpl view = ViewDefImpl.findDefObject(usage.getValue());
            module.viewObjects.put(usage.getKey(), view.createViewObject(usage.getKey(), module.transaction));
        }
        return module;
    }
}
