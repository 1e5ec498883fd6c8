// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import org.w3c.dom.Element;

/**
 * View object definition read from its XML: classes, query, entity usage, attributes and
 * accessors.
 */
public class ViewDefImpl {
    private static final Map<String, ViewDefImpl> definitions = new HashMap<String, ViewDefImpl>();

    final String componentClass;
    final String rowClass;
    final String clientProxyName;
    final String query;
    final EntityDefImpl entity;
    final List<AttributeDefImpl> attributes = new ArrayList<AttributeDefImpl>();

    private ViewDefImpl(Element xml) {
        componentClass = xml.getAttribute("ComponentClass");
        rowClass = xml.getAttribute("RowClass");
        clientProxyName = xml.getAttribute("ClientProxyName");
        query = Support.children(xml, "SQLQuery").get(0).getTextContent();
        List<Element> usages = Support.children(xml, "EntityUsage");
        // Only the first EntityUsage is read, so a view here has at most one entity, whereas ADF
        // view objects can combine several entity usages.
        entity = usages.isEmpty() ? null : EntityDefImpl.findDefObject(usages.get(0).getAttribute("Entity"));
        for (Element attribute : Support.children(xml, "ViewAttribute", "ViewAccessor")) {
            attributes.add(new AttributeDefImpl(attribute, attributes.size(), entity));
        }
    }

    public static synchronized ViewDefImpl findDefObject(String name) {
        ViewDefImpl definition = definitions.get(name);
        if (definition == null) {
            definition = new ViewDefImpl(Support.readDefinition(name));
            definitions.put(name, definition);
        }
        return definition;
    }

    public String getClientProxyName() {
        return clientProxyName;
    }

    ViewObjectImpl createViewObject(String name, DBTransaction transaction) {
        ViewObjectImpl viewObject = (ViewObjectImpl) Support.newInstance(componentClass, ViewObjectImpl.class);
        viewObject.name = name;
        viewObject.definition = this;
        viewObject.transaction = transaction;
        return viewObject;
    }

    AttributeDefImpl findAttributeDef(String name) {
        return Support.find(attributes, name);
    }
}
