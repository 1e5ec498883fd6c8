// Stand-in for the ADF Business Components runtime (Oracle ADF is served by no registry): only the
// members that this project, its example and its tests call.
package oracle.jbo.server;

import java.util.LinkedHashMap;
import java.util.Map;

import oracle.jbo.JboException;

import org.w3c.dom.Element;

/**
 * One attribute of an entity or view object definition. An accessor attribute names another
 * definition ({@link #target}) and maps attributes of this row to that definition's attributes
 * (entity association) or bind variables (view accessor).
 */
public class AttributeDefImpl {
    final String name;
    final int index;
    final String columnName;
    final boolean primaryKey;
    final boolean queriable;
    final AttributeDefImpl entityAttr;
    final String target;
    final boolean many;
    final Map<String, String> links = new LinkedHashMap<String, String>();
    Class<?> type;

    AttributeDefImpl(Element xml, int index, EntityDefImpl entity) {
        this.name = xml.getAttribute("Name");
        this.index = index;
        columnName = xml.getAttribute("ColumnName");
        primaryKey = "true".equals(xml.getAttribute("PrimaryKey"));
        queriable = !"false".equals(xml.getAttribute("IsQueriable"));
        entityAttr = entity == null || xml.getAttribute("EntityAttrName").isEmpty() ? null
            : entity.findAttributeDef(xml.getAttribute("EntityAttrName"));
        target = xml.getAttribute("Entity") + xml.getAttribute("ViewObjectName");
        many = "oracle.jbo.RowIterator".equals(xml.getAttribute("Type"));
        for (Element link : Support.children(xml, "AttrMap")) {
            links.put(link.getAttribute("Source"), link.getAttribute("Destination"));
        }
        for (Element map : Support.children(xml, "ParameterMap")) {
            for (Element pi : Support.children(map, "PIMap")) {
                Element expression = Support.children(pi, "TransientExpression").get(0);
                links.put(pi.getAttribute("Variable"), expression.getTextContent().trim());
            }
        }
        try {
            type = entityAttr != null ? entityAttr.type
                : isAccessor() || xml.getAttribute("Type").isEmpty() ? Object.class : Class.forName(xml.getAttribute("Type"));
        } catch (ClassNotFoundException e) {
            throw new JboException(e);
        }
    }

    boolean isAccessor() {
        return !target.isEmpty();
    }
}
